/*
 * Declares the goods and shipment endpoints as Retrofit calls. OutStockOrder/ paths return
 * dedicated result types, while the lowercase commodity/ paths ending in a slash return the
 * BaseModelListPy wrapper around a typed payload. Each method only builds a Call, and the request
 * goes out when the caller executes or enqueues it, resolved against the Retrofit base URL exactly
 * as the path is written.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsListPy;
import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.GoodsDeliveryDetailsResult;
import com.alvolor.brm.model.bean.GoodsDeliveryResult;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.SearchGoodsAllResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface GoodsApi {

    /**
     * 发货单
     */
    @POST("OutStockOrder/GetOutStockList")
    Call<GoodsDeliveryResult> getOutStockList(@Body Map<String, String> map);

    /**
     * 发货单详情
     */
    @POST("OutStockOrder/GetOutStockDetails")
    Call<GoodsDeliveryDetailsResult> getOutStockDetails(@Body Map<String, String> map);

    /**
     * 添加发货单
     */
    @POST("OutStockOrder/AddOutStockOrder")
    Call<TrueOrFalseResult> addOutStockOrder(@Body Map<String, Object> map);

    //商品主页
    @POST("commodity/productlist/")
    Call<BaseModelListPy<GoodsMainResultPy>> getProductList(@Body Map<String, Object> map);

    //买家商品首页
    @POST("commodity/productlistBuyer/")
    Call<BaseModelListPy<GoodsMainResultPy>> getBuyerProductList(@Body Map<String, Object> map);

    //商品添加之获取分类
    @POST("commodity/productcate/")
    Call<BaseModelListPy<AddGoodsListPy>> getProductCategories(@Body Map<String, Object> map);
    //商品添加之获取规格
    @POST("commodity/speclist/")
    Call<BaseModelListPy<NormListPy>> getSpecList(@Body Map<String, String> map);
    //商品添加之获取品种
    @POST("commodity/varietylist/")
    Call<BaseModelListPy<String>> getVarietyList(@Body Map<String, String> map);
    //商品添加之获取单位
    @POST("commodity/newSubUnitList/")
    Call<BaseModelListPy<JsUnitListRes>> getSubUnitList(@Body Map<String, Object> map);

    //销售商品搜索
    @POST("commodity/searchproduct/")
    Call<BaseModelListPy<SearchGoodsResultPy>> searchProduct(@Body Map<String, Object> map);
    //商品添加之检查分类重复
    @POST("commodity/productCateRepeat/")
    Call<BaseModelListPy<SearchGoodsAllResult>> checkCategoryRepeat(@Body Map<String, String> map);
    //商品添加之检查commodity重复
    @POST("commodity/productrepeat/")
    Call<BaseModelListPy<IsThreeNameExistPy>> checkProductRepeat(@Body Map<String, Object> map);
    //添加商品接口
    @Multipart
    @POST("commodity/addproduct/")
    Call<BaseModelListPy<AddGoodsResultPy>> addProduct(@PartMap Map<String, okhttp3.RequestBody> map);
    //添加商品库存
    @Multipart
    @POST("commodity/addproductstock/")
    Call<BaseModelListPy<String>> addProductStock(@PartMap Map<String, okhttp3.RequestBody> map);
    //获取收货单的商品
    @POST("commodity/purchasebasketlist/")
    Call<BaseModelListPy<BasketZyPy>> getPurchaseBasketList(@Body Map<String, String> map);
    //获取自营单的商品
    @POST("commodity/addownbasket/")
    Call<BaseModelListPy<BasketZyPy>> addOwnBasket(@Body Map<String, String> map);
}
