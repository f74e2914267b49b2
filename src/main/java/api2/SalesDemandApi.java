/*
 * Retrofit calls around sales demands and new sales: file upload, starting a sale, license plates,
 * demand lists in two versions, a cost-setting check, past sales and a new-sale-back load. Replies
 * parse directly into their result types, and RemindCostSettingResult comes from app.presenter2
 * rather than the bean package.
 */
package api2;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.HistorySalesModel;
import com.alvolor.brm.model.bean.SalesDemandResult;
import com.alvolor.brm.model.bean.SalesDemandV4Result;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import app.presenter2.RemindCostSettingResult;

import okhttp3.MultipartBody;

public interface SalesDemandApi {


    @Multipart
    @POST
    Call<UploadResult> uploadFile(@Part MultipartBody.Part body,@Url String url);

    /**
     * 发起交易
     * @param map
     * @return
     */
    @POST("Order/SaveNewSale")
    Call<TrueOrFalseResult> saveNewSale(@Body Map<String,Object> map);

    @POST("Order/GetLicensePlateByUserId")
    Call<CarNumResult> getLicensePlateByUserId(@Body Map<String,Object> map);

    /**
     * 加载需求列表
     * @param map
     * @return
     */
    @POST("Order/DemandList_Load_v3")
    Call<SalesDemandResult> loadDemandListV3 (@Body Map<String,String> map);


    /**
     * 判断是否设置了提成
     * @param map
     * @return
     */
    @POST("Order/GetIfHaveSetUserCost")
    Call<RemindCostSettingResult> getIfHaveSetUserCost(@Body Map<String,String> map);


    /**
     * 加载历史销售信息
     * @param map
     * @return
     */
    @POST("Order/PastSale_Load")
    Call<HistorySalesModel> loadPastSale(@Body Map<String,String> map);

    /**
     * Version 4 of the demand list parses into SalesDemandV4Result, not the SalesDemandResult used
     * by loadDemandListV3, so the two replies need separate handling.
     */
    @POST("Order/DemandList_Load_v4")
    Call<SalesDemandV4Result> loadDemandListV4(@Body Map<String,String> map);


    @POST("Order/NewSaleBack_Load")
    Call<CopyHistorySalesModel> loadNewSaleBack(@Body Map<String,String> map);


}
