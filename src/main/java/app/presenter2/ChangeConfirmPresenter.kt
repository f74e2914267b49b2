/*
 * Drives a screen that shows a delivery order and submits changes to it. initAdapter builds a
 * four-section ChangeConfirmAdapter from the order detail given to setOrderDetail. updateData and
 * a successful loadOrderDetail push details into that adapter, so initAdapter must run first.
 * submitChange turns the held detail into an AlterDeliveryBean, adds the user id and a token, and
 * sends it as multipart parts. Results reach the view with request code 0 for a loaded detail and
 * code 1 for a saved order id.
 */
package app.presenter2

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.GsonUtils
import app.util2.MultipartBuilder
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.kotlin.AlterDeliveryBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean
import com.alvolor.brm.model.bean.kotlin.NewBasket
import com.alvolor.brm.model.bean.kotlin.NewProductInfo
import com.alvolor.brm.ui.adapter.ChangeConfirmAdapter

class ChangeConfirmPresenter : BaseApiPresenter() {

    private var orderDetail: DeliveryOrderDetailBean? = null
    /**
     * Set only in initAdapter. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ChangeConfirmAdapter

    private val serviceLazy = lazy { retrofit.create(DeliveryApi::class.java) }
    private val service: DeliveryApi get() = serviceLazy.value

    fun initAdapter(mRecyclerView: RecyclerView, billType: Int, onReady: () -> Unit) {
        // The four sections are keyed 0 to 3 in list order: delivery point, product info, amount
        // statistics and remark. Each section has its own item layout.
        val multiLayoutItems = mutableListOf(
            MultiLayoutItem(0, R.layout.item_delivery_point_detail, "配送点"                  //配送点
            ),
            MultiLayoutItem(
                1, R.layout.item_change_delivery_info,
                "配送商品信息"                  //配送商品信息
            ),
            MultiLayoutItem(2, R.layout.item_change_delivery_statistics, "配送金额"),        //配送金额
            MultiLayoutItem(3, R.layout.item_change_delivery_order_remark, "备注")          //备注

        )
        mAdapter = ChangeConfirmAdapter(MultiLayoutBean(multiLayoutItems, data = orderDetail, billType = billType))
        mRecyclerView.adapter = mAdapter

        // When no detail has been set yet, the adapter starts without data and onReady is not
        // called here.
        if (orderDetail != null) {
            onReady()
        }
    }

    fun setOrderDetail(orderDetail: DeliveryOrderDetailBean?) {
        this.orderDetail = orderDetail
    }

    /**
     * Only the adapter receives this detail. orderDetail stays as it was, so submitChange is
     * unaffected.
     */
    fun updateData(orderDetailBean: DeliveryOrderDetailBean) {
        mAdapter.addData(orderDetailBean)
    }

    fun submitChange() {
        val jsonData = buildAlterBean()
        // The bean is built now from the current orderDetail. The token callback sets userId and
        // token on it and sends it; the saved order id reaches the view with request code 1.
        fetchToken("updateDeliveryOrder") { token ->
            fillUserAndToken(jsonData, token)
            // Round-trips the bean through JSON into a map of its fields, which MultipartBuilder
            // turns into request parts.
            val parts = MultipartBuilder.createParts(GsonUtils.fromJsonToObjectMap(GsonUtils.toJson(jsonData)))
            service.updateDeliveryOrder(parts).enqueue(object : ApiCallback<BaseModelListPy<Int>>() {
                override fun onFailure(code: Int, message: String?) {
                    view?.onError(code, message ?: "")
                }

                override fun onException(t: Throwable?) {
                    view?.handleError(t)
                }

                override fun onSuccess(result: BaseModelListPy<Int>?) {
                    // Only the first id in the data list is reported. An empty or missing list
                    // gives null.
                    view?.onResult(1, result?.getData()?.getOrNull(0))
                }
            })
        }
    }

    private fun buildAlterBean(): AlterDeliveryBean {
        val newProductInfos = ArrayList<NewProductInfo>()
        val detail = orderDetail
        detail?.showdatas?.forEach { pi ->
            if (!pi.isDelete) {
                val basketList = ArrayList<NewBasket>()
                var basketPrice = if (TextUtils.isEmpty(pi.basketPrice)) 0.00
                else pi.basketPrice.toDouble()
                pi.basketList.forEach { bi ->
                    basketPrice += if (TextUtils.isEmpty(bi.sumStr)) 0.00
                    else bi.sumStr.toDouble()
                    val newBasket = NewBasket(
                        bi.userBasketId,
                        bi.basketColor,
                        bi.basketName,
                        bi.newUserSellBasketCount.toInt(),
                        bi.newUserVacateBasketCount.toInt(),
                        bi.newBasketPrice.toDouble()
                    )
                    basketList.add(newBasket)
                }

                newProductInfos.add(
                    NewProductInfo(
                        pi.productId,
                        pi.regionName,
                        pi.spec,
                        pi.subUnit,
                        subUnitWeight = pi.subUnitWeight,
                        newProductCount = pi.newProductCount.toDouble(),
                        variety = pi.variety,
                        other = pi.other ?: "",
                        pieceUnit = pi.pieceUnit,
                        regionId = pi.regionId,
                        newProductPieceCount = pi.newProductPieceCount.toInt(),
                        classifyId = pi.classifyId.toInt(),
                        productName = pi.productName,
                        productTotalPriceAfter = basketPrice,
                        productCostPrice = pi.productCostPrice,
                        newProductPrice = pi.newProductPrice.toDouble(),
                        newBasketList = basketList
                    )
                )
            }
        }

        return AlterDeliveryBean(
            orderId = detail?.orderId.toString(),
            deliveryState = detail!!.userDeliveryId,
            productTotalPriceAfter = detail.productTotalPriceAfter,
            basketTotalPriceAfter = detail.basketTotalPriceAfter,
            newKind = detail.newKind,
            orderTotalPriceAfter = detail.orderTotalPriceAfter,
            orderRemark = (detail.remarkAfter ?: (detail.remark.getOrNull(0) as RemarkBean?)?.remark?.getOrNull(0)) ?: "",
            newProductInfo = newProductInfos
        )
    }

    private fun fillUserAndToken(jsonData: AlterDeliveryBean, token: String) {
        jsonData.userId = SpStore.getUserId()
        jsonData.token = token
    }

    fun loadOrderDetail(orderId: String) {
        // An empty id sends no request and reports nothing to the view.
        if (TextUtils.isEmpty(orderId)) return
        val params = mapOf("userId" to SpStore.getUserId(), "orderId" to orderId)
        service.updateDeliveryOrderInfo(params).enqueue(
            object :
                ApiCallback<BaseModelListPy<DeliveryOrderDetailBean>>() {
                override fun onFailure(code: Int, message: String?) {
                    view?.onError(code, message ?: "")
                }

                override fun onException(t: Throwable?) {
                    view?.handleError(t)
                }

                override fun onSuccess(result: BaseModelListPy<DeliveryOrderDetailBean>) {
                    // Only the first detail is used. When it is missing, neither the adapter nor
                    // the view hears of the response. The loaded detail does not replace
                    // orderDetail, so submitChange keeps building from the value given to
                    // setOrderDetail.
                    val data = result.getData()?.getOrNull(0)
                    data?.let {
                        mAdapter.addData(it)
                        view?.onResult(0, it)
                    }
                }
            }
        )
    }
}
