package api2;

import com.alvolor.brm.model.bean.MyDemandBaseResult;
import com.alvolor.brm.model.bean.MyDemandDetailResult;
import com.alvolor.brm.model.bean.MyDemandDetailResult2;
import com.alvolor.brm.model.bean.MyDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 采购需求
 */
public interface DemandApi3 {
    //采购单 - 加载
    @POST("User/MyDemand_Load")
    Call<MyDemandResult> loadMyDemand(@Body Map<String, String> map);

    /**
     * 查询货源 - 货品明细（点击货品）
     */
    @POST("Tools/MessageToUserInSelectProduct")
    Call<TrueOrFalseResult> sendMessageInSelectProduct(@Body Map<String, Object> body);

    //增加采购单
    @POST("User/AddMyDemand")
    Call<TrueOrFalseResult> addMyDemand(@Body Map<String, String> map);

    //添加采购草稿单 [AddInDemandDraf]
    @POST("Order/AddInDemandDraf")
    Call<TrueOrFalseResult> addDemandDraft(@Body Map<String, Object> map);

    //修改采购单
    @POST("User/UpdateMyDemand")
    Call<TrueOrFalseResult> updateMyDemand(@Body Map<String, Object> map);

    //采购单- 我的采购单（打开采购单界面时请求）
    @POST("Order/GetMyDemandBase_load_v2")
    Call<MyDemandBaseResult> loadMyDemandBase(@Body Map<String, String> map);

    //采购单- 我的采购单的详细数据（滚动刷新或刷新时请求）
    @POST("Order/GetMyDemandDetails_load")
    Call<MyDemandDetailResult> loadMyDemandDetails(@Body Map<String, String> map);

    //采购单- 我的采购单的详细数据（滚动刷新或刷新时请求） v2版
    @POST("Order/GetMyDemandDetails_load_v2")
    Call<MyDemandDetailResult2> loadMyDemandDetailsV2(@Body Map<String, String> map);

    //删除采购单
    @POST("User/RemoveMyDemand")
    Call<TrueOrFalseResult> removeMyDemand(@Body Map<String, String> map);

}
