/*
 * Retrofit endpoints for sell-order drafts: list them, load a draft's sell info and editing data,
 * and delete one, plus basket and single-product lookups. Each call posts the map as the body and
 * parses a BaseModelListPy of the named bean.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.EditSaleInformationResult;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.model.bean.SeeSaleDraftsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * batchGetBasket and getOneProductInfo use the same paths, map types and result beans as the
 * same-named methods in ProductApi, so both services reach identical endpoints. The misspelled
 * getOederDraftProduct path must stay as written to match the request path.
 */
public interface SellDraftApi {

    /**
     * 获取销售草稿列表
     * @param map
     * @return
     */
    @POST("order/sellOrderDraftList/")
    Call<BaseModelListPy<SeeSaleDraftsResult>> loadSellDraftList(@Body Map<String, Object> map);

    /**
     * 批量获取购物篮
     * @param map
     * @return
     */
    @POST("commodity/batchgetbasket/")
    Call<BaseModelListPy<BatchGetBasketResult>> batchGetBasket(@Body Map<String,Object> map);

    /**
     * 获取草稿销售详情
     * @param map
     * @return
     */
    @POST("order/getorderdraftsellinfo/")
    Call<BaseModelListPy<SaleDraftsDetailsResult>> getOrderDraftSellInfo(@Body Map<String,Object> map);

    /**
     * 删除销售草稿
     * @param map
     * @return
     */
    @POST("order/deleteSellOrderdraft/")
    Call<BaseModelListPy<String>> deleteSellOrderDraft(@Body Map<String,Object> map);


    /**
     * 获得编辑销售的所有基本信息
     * @param map
     * @return
     */
    @POST("order/getOederDraftProduct/")
    Call<BaseModelListPy<EditSaleInformationResult>> getOrderDraftProduct(@Body Map<String,Object> map);

    /**
     * 获取商品单品信息
     * @param map
     * @return
     */
    @POST("commodity/oneproductinfo/")
    Call<BaseModelListPy<SelectProductListPy>> getOneProductInfo(@Body Map<String, String> map);


}
