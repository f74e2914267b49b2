/*
 * Declares Retrofit endpoints under delivery/ for delivery orders, delivery points, and settlement
 * and payment queries. Every call returns a BaseModelListPy wrapper. Most send a body built from a
 * map, but the two order writes send multipart parts instead.
 */
package api2

import base.BaseModelListPy

import okhttp3.RequestBody

import com.alvolor.brm.model.bean.CheckoutInfoBean
import com.alvolor.brm.model.bean.DeliveryFinancialDetail
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.NewDeliveryPoint
import com.alvolor.brm.model.bean.ReceiptAndPaymentBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface DeliveryApi {

    /**
     * Multipart means each map entry becomes one form part named by its key, so callers must wrap
     * every value, text included, in a RequestBody.
     */
    @POST("delivery/newDeliveryOrder/")
    @Multipart
    fun createDeliveryOrder(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<BaseModelListPy<Int>>

    @POST("delivery/getUserDeliveryOrderDetails/")
    fun getUserDeliveryOrderDetails(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<DeliveryOrderDetailBean>>
    @POST("delivery/updateDeliveryOrderInfo/")
    fun updateDeliveryOrderInfo(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<DeliveryOrderDetailBean>>
    @POST("delivery/deliveryDetail/")
    fun findDeliveryDetails(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<DeliveryPoint>>

    /**
     * This method and packedGoodsToDistribution post the same free-form map shape to separate
     * remove and add paths.
     */
    @POST("delivery/businessRemoveUserDelivery/")
    fun unboxinDeliveryToBasket(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<Any>>
    @POST("delivery/deliveryfinancialDetails/")
    fun getDeliveryFinancialDetails(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<DeliveryFinancialDetail>>
    @POST("delivery/businessAddUserDelivery/")
    fun packedGoodsToDistribution(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<Any>>
    /**
     * The body is a typed NewDeliveryPoint parameterized with DeliveryPoint rather than a map, and
     * the response holds strings.
     */
    @POST("delivery/newDelivery/")
    fun newDelivery(
        @Body params: NewDeliveryPoint<DeliveryPoint>
    ): Call<BaseModelListPy<String>>
    /**
     * The parameter is a MutableMap, so a caller holding a read-only Map has to convert it first.
     */
    @POST("delivery/deleteDelivery/")
    fun deleteDelivery(
        @Body params:  MutableMap<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<Any>>
    @POST("delivery/reviseDistributionPoint/")
    fun reviseDistributionPoint(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<Any>>
    /**
     * This search and serachUserBusiness both send a string map and get back Int values, not
     * beans.
     */
    @POST("delivery/serachBusiness/")
    fun serachBusiness(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<Int>>
    /**
     * A multipart write like createDeliveryOrder; the annotation order differs, but Retrofit
     * treats the two alike.
     */
    @Multipart
    @POST("delivery/updateDeliveryOrder/")
    fun updateDeliveryOrder(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<BaseModelListPy<Int>>
    @POST("delivery/deliveryUnpay/")
    fun getDeliveryUnpay(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<ReceiptAndPaymentBean>>
    /**
     * Overloaded with the next method on the same path: this one sends a free-form map and the
     * other a typed CheckoutInfoBean, so the argument type picks the body shape.
     */
    @POST("delivery/deployClearingForm/")
    fun setDeployClearingForm(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<Any>>
    @POST("delivery/deployClearingForm/")
    fun setDeployClearingForm(
        @Body params: CheckoutInfoBean,
    ): Call<BaseModelListPy<Any>>
    @POST("delivery/allUserDelivery/")
    fun allUserDelivery(
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseModelListPy<DeliveryPoint>>
    @POST("delivery/selectUserBusiness/")
    fun selectUserBusiness(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<CheckoutInfoBean>>
    @POST("delivery/serachUserBusiness/")
    fun serachUserBusiness(
        @Body params: Map<String, String>
    ): Call<BaseModelListPy<Int>>

}
