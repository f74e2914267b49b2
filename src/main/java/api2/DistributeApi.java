package api2;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.GetPeiSongListResult;
import com.alvolor.brm.model.bean.PeiSongManageMainResult;
import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;
import com.alvolor.brm.model.bean.PeiSongOrderMainResult;
import com.alvolor.brm.model.bean.SortProductModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.presenter2.RemindCostSettingResult;

/**
 * Distribution point and order routes. Keys are case-sensitive and differ between calls:
 * PersonPhone starts with an uppercase letter, and both currentUserID and currentUserId appear, so
 * each map must use the spelling of its own route. updateDistributePoint needs distributePointId
 * and isFroBasket on top of the add fields. The two product loaders take the same keys but call
 * different Stock routes, the list route and the out route, and they return ChooseProductModel and
 * SortProductModel respectively. createDisOrder takes Object values, so proArr need not be a
 * string. getIfHaveSetUserCost returns RemindCostSettingResult from the presenter package.
 */
public interface DistributeApi {
    /**
     * 是否已设置过配置
     * @param maps {currentMarketID,currentUserID}
     * @return 成功失败
     */
    @POST("Order/GetIfHaveSetUserCost")
    Call<RemindCostSettingResult> getIfHaveSetUserCost(@Body Map<String, String> maps);

    /**
     * 添加配送网点
     * @param maps {currentMarketID,currentUserID,userName,costName,detailAddress,responsePerson,PersonPhone}
     * @return 成功失败
     */
    @POST("Distribute/AddDistributePoint")
    Call<TrueOrFalseResult> addDistributePoint(@Body Map<String, String> maps);

    /**
     * 修改配送网点
     * @param maps {currentMarketID,currentUserID,userName,costName,detailAddress,responsePerson,PersonPhone,isFroBasket,distributePointId}
     * @return 成功失败
     */
    @POST("Distribute/UpdateDistributePoint")
    Call<TrueOrFalseResult> updateDistributePoint(@Body Map<String, String> maps);

    /**
     * 删除配送网点
     * @param maps {currentMarketID,currentUserID,distributePointId}
     * @return 成功失败
     */
    @POST("Distribute/RemoveDistributePoint")
    Call<TrueOrFalseResult> removeDistributePoint(@Body Map<String, String> maps);

    /**
     * 获取配送网点管理页面
     * @param maps {currentMarketID,currentUserID,pageindex,pagesize}
     * @return result
     */
    @POST("Distribute/GetDistributePointPage")
    Call<PeiSongManageMainResult> loadDistributePoints(@Body Map<String, String> maps);

    /**
     * 根据当前单据获取配送网点
     * @param maps {currentMarketID,currentUserID,orderId,operateWay}
     * @return result
     */
    @POST("Distribute/GetDistributePointPage_toOrderList")
    Call<PeiSongOrderMainResult> loadDistributePointOrders(@Body Map<String, String> maps);

    /**
     * 加载所有可选货物
     * @param maps {currentUserId,currentMarketID}
     * @return
     */
    @POST("Stock/AllTypeProductList_Load_Last")
    Call<ChooseProductModel> loadAllProductsForOrder(@Body Map<String, Object> maps);

    /**
     * 加载所有可选货物
     * @param maps {currentUserId,currentMarketID}
     * @return
     */
    @POST("Stock/AllTypeProductOut_Load_Last")
    Call<SortProductModel> loadAllProductsOut(@Body Map<String, Object> maps);

    /**
     * 新建配送单据
     * @param maps {currentMarketID,currentUserID,distributePointId,proArr,driver,updateCustomerCost,customerCostId}
     * @return 成功失败
     */
    @POST("Distribute/CreateDisOrder")
    Call<TrueOrFalseResult> createDisOrder(@Body Map<String, Object> maps);

    /**
     * 获取配送单据
     * @param maps {currentUserId,currentMarketID,orderDispatchId}
     * @return result
     */
    @POST("Distribute/GetDistributeOrder")
    Call<PeiSongOrderDetailResult> getDistributeOrder(@Body Map<String, String> maps);

    /**
     * 获取配送选项用于设置
     * @param maps {fistId,userName}
     * @return result
     */
    @POST("Distribute/GetDistributePointByUserId")
    Call<GetPeiSongListResult> getDistributePointsByUser(@Body Map<String, String> maps);
}
