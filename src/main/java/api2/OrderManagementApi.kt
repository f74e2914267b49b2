package api2

import base.BaseModelListPy

import com.alvolor.brm.model.bean.OrderGoodsSell

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This interface extends BrmApi, so one service instance also exposes those endpoints. Most paths
 * sit under orderManagement/, but ixdeVelManagement posts to basket/, so a shared prefix
 * cannot be factored out. Every method takes a free-form map and returns OrderGoodsSell rows.
 */
interface OrderManagementApi:BrmApi {


    /**
     *订单采购管理
     */
    @POST("orderManagement/orderBuyManagement/")
    fun orderBuyManagement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>
    /**
     * 订单销售管理
     */
    @POST("orderManagement/orderSellManagement/")
    fun orderSellManagement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>

    /**撤销采购的商品列表**/
    @POST("orderManagement/ixdeVelBuyManagement/")
    fun ixdeVelBuyManagement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>
    /**
     * 撤销销售商品列表
     */
    @POST("basket/ixdeVelManagement/")
    fun ixdeVelManagement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>
    /**
     * 订单采购管理
     */
    @POST("orderManagement/unOrderBuyManagement/")
    fun unOrderBuyManagement(
        @Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>
    /**
     * 订单销售管理
     */
    @POST("orderManagement/unOrderSellManagement/")
    fun unOrderSellManagement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<OrderGoodsSell>>

    /**
     * 订单退货管理
     */
    @POST("orderManagement/unIxdeVelBuyManagement/")
    fun unIxdeVelBuyManagement(
        @Body params: Map<String, @JvmSuppressWildcards Any>):  Call<BaseModelListPy<OrderGoodsSell>>

}
