/*
 * Retrofit endpoints for products, batches, baskets, units and sell orders under commodity/ and
 * order/. Most methods send the map as one request body and parse a BaseModelListPy of the named
 * bean. addSellDraft, addProduct and addSell are multipart instead: each map entry becomes one
 * form part, named by its key and carrying the content type of its RequestBody. The returned Call
 * sends nothing until executed or enqueued.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NewSalesOrderSuccessResult;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.SelectProductListPy2;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import okhttp3.RequestBody;

/**
 * Multipart methods need RequestBody values, so plain strings must be wrapped, for example with
 * RequestBody.create and a text media type, before going into the map, and a file body can sit in
 * the same map. getOneProductInfo and getOneProductInfoDetailed post to the same
 * commodity/oneproductinfo/ path. The first sends a String map and parses SelectProductListPy; the
 * second sends an Object map and parses SelectProductListPy2. SellDraftApi also declares
 * batchGetBasket and getOneProductInfo with identical paths. removeBatch, loadDamagedProduct and
 * loadOverflowProduct return only strings.
 */
public interface ProductApi {



    /**
     * 添加销售草稿
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("order/addselldraft/")
    Call<BaseModelListPy<String>> addSellDraft(@PartMap Map<String, RequestBody> map);


    /**
     * 批量获取购物篮
     *
     * @param map
     * @return
     */
    @POST("commodity/batchgetbasket/")
    Call<BaseModelListPy<BatchGetBasketResult>> batchGetBasket(@Body Map<String, Object> map);

    /**
     * 添加自有篮子
     *
     * @return
     */
    @POST("commodity/addownbasket/")
    Call<BaseModelListPy<BasketZyPy>> addOwnBasket(@Body Map<String, String> map);


    /**
     * 获取销售订单详细信息(新)
     *
     * @param map
     * @return
     */
    @POST("order/getordersellinfo/")
    Call<BaseModelListPy<OrderDetailResultPy>> getOrderSellInfo(@Body Map<String, Object> map);


    /**
     * 获得普通商品超出库存的篮子列表
     *
     * @param map
     * @return
     */
    @POST("commodity/overFlowBasketList/")
    Call<BaseModelListPy<BasketZyPy>> loadOverFlowBasketList(@Body Map<String, String> map);

    /**
     * 获取商品规格列表
     *
     * @param map
     * @return
     */
    @POST("commodity/speclist/")
    Call<BaseModelListPy<NormListPy>> loadSpecList(@Body Map<String, String> map);


    /**
     * 获取销售商品的篮子信息(库存超出)
     *
     * @param map
     * @return
     */
    @POST("commodity/damagedproduct/")
    Call<BaseModelListPy<String>> loadDamagedProduct(@Body Map<String, Object> map);


    /**
     * 新增商品
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("commodity/addproduct/")
    Call<BaseModelListPy<AddGoodsResultPy>> addProduct(@PartMap Map<String, RequestBody> map);


    /**
     * 获取超出库存的商品信息
     *
     * @param map
     * @return
     */
    @POST("commodity/overflowproduct/")
    Call<BaseModelListPy<String>> loadOverflowProduct(@Body Map<String, Object> map);


    /**
     * 获取商品单品信息
     *
     * @param map
     * @return
     */
    @POST("commodity/oneproductinfo/")
    Call<BaseModelListPy<SelectProductListPy>> getOneProductInfo(@Body Map<String, String> map);


    /**
     * 创建销售订单
     * @param map
     * @return
     */
    @Multipart
    @POST("order/addsell/")
    Call<BaseModelListPy<NewSalesOrderSuccessResult>> addSell(@PartMap Map<String, RequestBody> map);


    /**
     *获取批次详细信息
     * @param map
     * @return
     */
    @POST("commodity/batchdetail/")
    Call<BaseModelListPy<BatchDetailsResult>> loadBatchDetail(@Body Map<String,String> map);


    /**
     * 获取当前库存
     * @param map
     * @return
     */
    @POST("commodity/inventory/")
    Call<BaseModelListPy<CurrentInventoryResult>> loadInventory(@Body Map<String,Object> map);

    /**
     * 获得计算子单位的单位切换列表
     * @param map
     * @return
     */
    @POST("commodity/newSubUnitList/")
    Call<BaseModelListPy<JsUnitListRes>> loadNewSubUnitList(@Body Map<String,String> map);


    /**
     * 删除过期批次
     * @param map
     * @return
     */
    @POST("commodity/removebatch/")
    Call<BaseModelListPy<String>> removeBatch(@Body Map<String,Object> map);

    /**
     * 将商品添加到销售购物篮中
     * @param map
     * @return
     */
    @POST("order/addsellbasket/")
    Call<BaseModelListPy<BasketZyPy>> addSellBasket(@Body Map<String,String> map);


    /**
     * 获取商品信息，含排在前的批次信息
     * @param map
     * @return
     */
    @POST("commodity/oneproductinfo/")
    Call<BaseModelListPy<SelectProductListPy2>> getOneProductInfoDetailed(@Body Map<String, Object> map);
}
