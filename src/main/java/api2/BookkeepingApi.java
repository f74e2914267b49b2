package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountingDetailsResult;
import com.alvolor.brm.model.bean.BookkeepingEmissionResult;
import com.alvolor.brm.model.bean.FinanceBookkeepingResult;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Transfer-note bookkeeping. addTransferNote is multipart, so each map entry becomes its own named
 * part, while the other routes send a single body map. loadTransferNoteForm returns
 * FinanceBookkeepingActivity.TransferNoteItem rows, so changing that nested class changes this
 * reply shape. token is optional for confirmTransferNote, and getCodeType is optional for the bind
 * dropdown.
 */
public interface BookkeepingApi {
    /**
     * 加载转账通知
     * @param maps 参数
     * @return 数据
     */
    @POST("financial/transferNoteList/")
    Call<BaseModelListPy<BookkeepingEmissionResult>> loadTransferNoteList(@Body Map<String, Object> maps);

    /**
     * 添加转账通知
     * @param map 表单部分
     * @return 数据
     */
    @Multipart
    @POST("financial/addTransferNote/")
    Call<BaseModelListPy<FinanceBookkeepingResult>> addTransferNote(@PartMap Map<String, okhttp3.RequestBody> map);

    /**
     * 添加单据绑定下拉菜单
     * @param maps {buyUserId,getCodeType?}
     * @return 下拉菜单
     */
    @POST("financial/addTransferNoteBind/")
    Call<BaseModelListPy<LoanData>> addTransferNoteBind(@Body Map<String, Object> maps);

    /**
     * 加载转账通知详情
     * @param maps 参数
     * @return 数据
     */
    @POST("financial/transferNoteInfo/")
    Call<BaseModelListPy<AccountingDetailsResult>> loadTransferNoteInfo(@Body Map<String, Object> maps);

    /**
     * 加载单据(转账通知单)
     * @param maps {buyUserId,id,userType}
     * @return values
     */
    @POST("financial/transferNoteLoad/")
    Call<BaseModelListPy<FinanceBookkeepingActivity.TransferNoteItem>> loadTransferNoteForm(@Body Map<String, Object> maps);

    /**
     * 修改单据(提交修改）
     * @param maps 参数
     * @return result
     */
    @POST("financial/reviseTransferNoteInfo/")
    Call<BaseModelListPy<String>> reviseTransferNoteInfo(@Body Map<String, Object> maps);

    /**
     * 确认单据(审批通过)
     * @param maps {id,auditUserId,token?}
     * @return result
     */
    @POST("financial/confirmTransferNote/")
    Call<BaseModelListPy<String>> confirmTransferNote(@Body Map<String, Object> maps);
}
