/*
 * Declares the Retrofit service for basket endpoints. Each method maps to one POST: the Retrofit
 * converter builds the request body from the caller's map, and the response is parsed into a
 * BaseModelListPy wrapping the named bean type. Nothing is sent until the returned Call is
 * executed or enqueued. A Call runs only once, so a retry needs clone() or a fresh call. The
 * interface holds no state and imposes no order of calls.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketMainResult;
import com.alvolor.brm.model.bean.BasketManageOrderListPy;
import com.alvolor.brm.model.bean.BasketSearchResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;
import com.alvolor.brm.model.bean.EmptyBasketResult;
import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.basket.BasketBuyOrderResult;
import com.alvolor.brm.model.bean.basket.BasketOrderManagementResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path, and the
 * trailing slash is part of each request path. Every endpoint sits under basket/ except
 * loadUnPlatformList (commodity/) and loadCustomers (order/). loadBasketList is the only method
 * whose body is typed Map<String, String>; the rest take Map<String, Object>, so numbers or nested
 * values can go there. loadBuyOrder and loadBasketManagement both parse into KzManagementResult,
 * loadCurrentBasket and loadCurrentWisdomBasket both parse into CurrentStockResult, and the scrap
 * and empty calls return only a list of strings.
 */
public interface BasketApi2 {

    /**
     * 查询对面购物篮订单信息
     *
     * @param map
     * @return
     */
    @POST("basket/buyorder/")
    Call<BaseModelListPy<KzManagementResult>> loadBuyOrder(@Body Map<String, Object> map);


    /**
     * 查询智慧购物篮买入订单
     *
     * @param map
     * @return
     */
    @POST("basket/buyOrderManagement/")
    Call<BaseModelListPy<BasketBuyOrderResult>> loadBuyOrderManagement(@Body Map<String, Object> map);


    /**
     * 智慧篮批次号统计
     *
     * @param map
     * @return
     */
    @POST("basket/wisdomBasketScrap/")
    Call<BaseModelListPy<String>> scrapWisdomBasket(@Body Map<String, Object> map);


    /**
     * 获取提醒销毁篮子
     *
     * @param map
     * @return
     */
    @POST("basket/currentbasket/")
    Call<BaseModelListPy<CurrentStockResult>> loadCurrentBasket(@Body Map<String, Object> map);


    /**
     * 清空过期批次购物篮
     *
     * @param map
     * @return
     */
    @POST("basket/goodsbatchapp/")
    Call<BaseModelListPy<EmptyBasketBatchResult>> loadGoodsBatchApp(@Body Map<String, Object> map);


    /**
     * 选择篮子列表
     *
     * @param map
     * @return
     */
    @POST("basket/choosebasketlist/")
    Call<BaseModelListPy<NewSellOrderBasketListPy>> loadChooseBasketList(@Body Map<String, Object> map);


    /**
     * 智慧篮定时清空
     *
     * @param map
     * @return
     */
    @POST("basket/emptyWisdomBasket/")
    Call<BaseModelListPy<String>> emptyWisdomBasket(@Body Map<String, Object> map);

    /**
     * 单个清空提醒
     *
     * @param map
     * @return
     */
    @POST("basket/emptyBasket/")
    Call<BaseModelListPy<String>> emptyBasket(@Body Map<String, Object> map);


    /**
     * 查找篮子
     *
     * @param map
     * @return
     */
    @POST("basket/searchbasket/")
    Call<BaseModelListPy<BasketSearchResult>> searchBasket(@Body Map<String, Object> map);


    /**
     * 云端篮子客户
     *
     * @param map
     * @return
     */
    @POST("commodity/unplatformlist/")
    Call<BaseModelListPy<ChooseFptCustomerPy>> loadUnPlatformList(@Body Map<String, Object> map);

    /**
     * 同步客户
     *
     * @param map
     * @return
     */
    @POST("order/getcustomer/")
    Call<BaseModelListPy<ChooseCustomerResult>> loadCustomers(@Body Map<String, Object> map);

    /**
     * 查询篮子管理-销售订单
     *
     * @param map
     * @return
     */
    @POST("basket/sellOrderManagement/")
    Call<BaseModelListPy<BasketOrderManagementResult>> loadSellOrderManagement(@Body Map<String, Object> map);


    /**
     * 获取提醒销毁详情(订单借贷信息)
     *
     * @param map
     * @return
     */
    @POST("basket/basketorderinfo/")
    Call<BaseModelListPy<BasketManageOrderListPy>> loadBasketOrderInfo(@Body Map<String, Object> map);


    /**
     * 获取解卷空提醒查询详情
     *
     * @param map
     * @return
     */
    @POST("basket/basketDetail/")
    Call<BaseModelListPy<EmptyBasketResult>> loadBasketDetail(@Body Map<String, Object> map);


    /**
     * 篮子属性列表
     *
     * @param map
     * @return
     */
    @POST("basket/basketlist/")
    Call<BaseModelListPy<BasketMainResult>> loadBasketList(@Body Map<String, String> map);


    /**
     * 获取提醒销毁列表(普通篮子)
     *
     * @param map
     * @return
     */
    @POST("basket/basketScrap/")
    Call<BaseModelListPy<String>> scrapBasket(@Body Map<String, Object> map);

    /**
     * 云端智慧购物篮(未录入)
     *
     * @param map
     * @return
     */
    @POST("basket/currentWisdomBasket/")
    Call<BaseModelListPy<CurrentStockResult>> loadCurrentWisdomBasket(@Body Map<String, Object> map);

    /**
     * 获取风琴折页（类别详情）
     *
     * @param map
     * @return
     */
    @POST("basket/management/")
    Call<BaseModelListPy<KzManagementResult>> loadBasketManagement(@Body Map<String, Object> map);
}
