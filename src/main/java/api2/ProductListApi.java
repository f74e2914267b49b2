package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AllProductPyResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.NiuBiBean;
import com.alvolor.brm.model.bean.SortProductModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商品列表相关接口
 */
public interface ProductListApi {

    /**
     * 根据类别获取商品列表
     * commodity/productListForCategory/
     */
    @POST("commodity/productListForCategory/")
    Call<BaseModelListPy<AllProductPyResult>> getProductListForCategory(@Body Map<String, Object> params);


    /**
     * 选择产品列表 (the product tree; the same request as SellDraftApi/ProductApi.getOneProductInfo)
     * commodity/oneproductinfo/
     */
    @POST("commodity/oneproductinfo/")
    Call<BaseModelListPy<SelectProductListPy>> getSelectProducts(@Body Map<String, String> params);

    /**
     * 选择商品时发送消息
     * Tools/MessageToUserInSelectProduct
     */
    @POST("Tools/MessageToUserInSelectProduct")
    Call<TrueOrFalseResult> sendMessageInSelectProduct(@Body Map<String, Object> params);


    /**
     * 获取商品列表
     * commodity/productchecklist/
     */
    @POST("commodity/productchecklist/")
    Call<BaseModelListPy<AllProductPyResult>> getProductCheckList(@Body Map<String, Object> params);

    /**
     * 出筐搜索
     * Stock/AllTypeProductOut_Load_Last
     * @return SortProductModel
     */
    @POST("Stock/AllTypeProductOut_Load_Last")
    Call<SortProductModel> getAllTypeProductOutLast(@Body Map<String, Object> params);

    /**
     * 出筐扫码(旧)
     * Stock/AllTypeProductList_Load
     * @return ChooseProductModel
     */
    @POST("Stock/AllTypeProductList_Load")
    Call<ChooseProductModel> getAllTypeProductList(@Body Map<String, Object> params);

    /**
     * 获取配送司机商品列表
     * delivery/deliveryProductList/
     */
    @POST("delivery/deliveryProductList/")
    Call<BaseModelListPy<NiuBiBean>> getDeliveryProductList(@Body Map<String, Object> params);

    /**
     * 出筐扫码
     * Stock/AllTypeProductList_Load_Last
     * @return ChooseProductModel
     */
    @POST("Stock/AllTypeProductList_Load_Last")
    Call<ChooseProductModel> getAllTypeProductListLast(@Body Map<String, Object> params);

    /**
     * 出筐搜索
     * Stock/AllTypeProduct_Load
     * @return SortProductModel
     */
    @POST("Stock/AllTypeProduct_Load")
    Call<SortProductModel> getAllTypeProduct(@Body Map<String, Object> params);

    /**
     * 批量移除商品
     * commodity/removebatch/
     */
    @POST("commodity/removebatch/")
    Call<BaseModelListPy<String>> removeBatch(@Body Map<String, Object> params);

    /**
     * 选择商品：发消息
     * order/reminAddScope/
     */
    @POST("order/reminAddScope/")
    Call<BaseModelListPy<String>> remindAddScope(@Body Map<String, Object> params);

}
