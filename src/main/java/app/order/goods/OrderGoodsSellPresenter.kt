/*
 * Loads paged order lists for the view from six OrderManagementApi endpoints. The six loaders
 * differ only in the endpoint they call and in which type key, if any, they add to a request map
 * of user id, time range, status and paging values. Every call is asynchronous: on success the
 * response goes through dispatchResult, which turns it into a numbered result for the view, and
 * only then is the shared pageNo updated. REFRESH starts over at page 1, MORE asks for the page
 * after pageNo, and RESUME fetches every page loaded so far as one larger page. Failures reach the
 * view's error callbacks and leave pageNo as it was, and because all six loaders share pageNo, a
 * MORE after switching loaders continues from the other loader's count.
 */
package app.order.goods

import base.BaseModelListPy

import com.alvolor.brm.model.bean.OrderGoodsSell

import app.transfer.OrderPresenter

import app.net.ApiCallback

import api2.OrderManagementApi

import app.util2.SpStore

import app.refresh.LoadType

class OrderGoodsSellPresenter : OrderPresenter() {
    /**
     * Number of the last page loaded. It starts at 1, is reset to 1 by a successful REFRESH and
     * raised by one after a successful MORE. RESUME and failed calls leave it unchanged.
     */
    private var pageNo = 1
    /**
     * Rows per page. RESUME multiplies it by pageNo, so after three pages loaded it asks for 30
     * rows starting at page 1.
     */
    private val pageSize2 = 10


    /**
     * Built from retrofit on first use, then reused by every loader in this presenter.
     */
    private val apiService2: OrderManagementApi by lazy {
        retrofit.create(OrderManagementApi::class.java)
    }

    // Result codes: 0 = refresh/resume data, 1 = next page data, 2 = next page empty or unreadable
    private fun dispatchResult(type: LoadType, model: BaseModelListPy<OrderGoodsSell>?) {
        // Refresh and resume pass the first data element, or null when model or data is null or
        // data is empty, even if its order list is empty.
        if (type == LoadType.REFRESH || type == LoadType.RESUME) {
            view?.onResult(0, model?.data?.firstOrNull())
        } else {
            // Every type other than REFRESH and RESUME lands here, which in practice means MORE.
            try {
                // data[0] throws on an empty list, and the catch below turns that into code 2, the
                // same as an empty order list.
                val orderDetails = if (model?.data != null) model.data[0] else null
                // Code 1 requires a first element whose orderList is non-null and non-empty. A
                // null model, null data or an empty orderList all give code 2.
                if (orderDetails != null && !orderDetails.orderList.isNullOrEmpty()) {
                    view?.onResult(1, orderDetails)
                } else {
                    // Any() is only a non-null payload for code 2 and carries no order data.
                    view?.onResult(2, Any())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // The catch also covers an exception thrown by view?.onResult(1, ...) itself. In
                // that case the view receives code 2 after its code 1 handler failed.
                view?.onResult(2, Any())
            }
        }
    }


    /**
     * Sends saleStyle as returnType through unIxdeVelBuyManagement. For example, with pageNo at 2:
     * MORE sends pageindex 3 and pagesize 10, REFRESH sends 1 and 10, and RESUME sends 1 and 20,
     * reloading both pages in one call.
     */
    fun loadSaleOrders(
        loadingMode: LoadType,
        saleStyle: Int,
        orderState: Int?,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        // MORE asks for the page after the last one loaded. REFRESH and RESUME both start from
        // page 1.
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        // Only RESUME widens the page, so one request covers everything already shown.
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        // A LinkedHashMap keeps the keys in the order they are added. Its value type allows null
        // because orderState may be null.
        val orderNoPaymentMainJson = LinkedHashMap<String, Any?>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        orderNoPaymentMainJson["returnType"] = saleStyle
        // A null orderState is stored as a null value rather than being left out.
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount
        // The cast only changes the static type and is not checked at run time, so a null
        // orderStatus stays in the map that is sent.
        apiService2.unIxdeVelBuyManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                // Neither failure path touches pageNo, so a MORE after a failure asks for the same
                // page again.
                override fun onFailure(code: Int, msg: String?) {
                    // A null message is passed to the view as an empty string.
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                // The result is dispatched before pageNo changes. RESUME does not change pageNo
                // because it only refetched pages already counted.
                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Same paging as loadSaleOrders; orderStyle is sent as buyOrderType through
     * unOrderBuyManagement.
     */
    fun loadBuyOrders(
        loadingMode: LoadType,
        orderStyle: Int,
        orderState: Int?,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        val orderNoPaymentMainJson = LinkedHashMap<String, Any?>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        // The type value goes under buyOrderType here, while the sale and return loaders put
        // theirs under returnType.
        orderNoPaymentMainJson["buyOrderType"] = orderStyle
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount

        apiService2.unOrderBuyManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                // Paging updates follow the same rule as in loadSaleOrders.
                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Sends only user, time range, status and paging through unOrderSellManagement, with no type
     * key. orderState is non-null here, so the map can be typed with non-null values.
     */
    fun loadOrdersByStatus(
        loadingMode: LoadType,
        orderState: Int,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        // The value type is non-null Any, so the cast before sending matches the map's own type.
        val orderNoPaymentMainJson = LinkedHashMap<String, Any>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount

        apiService2.unOrderSellManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Sends buyOrderType under the returnType key through ixdeVelBuyManagement. Paging and
     * callbacks match loadSaleOrders.
     */
    fun loadSaleOrdersByReturn(
        loadingMode: LoadType,
        buyOrderType: Int,
        orderState: Int?,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        val orderNoPaymentMainJson = LinkedHashMap<String, Any?>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        orderNoPaymentMainJson["returnType"] = buyOrderType
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount
        // Only the endpoint differs from loadSaleOrders; the map holds the same keys.
        apiService2.ixdeVelBuyManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Same as loadSaleOrdersByReturn except the request goes through ixdeVelManagement.
     */
    fun loadBuyOrdersByReturn(
        loadingMode: LoadType,
        buyOrderType: Int,
        orderState: Int?,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        val orderNoPaymentMainJson = LinkedHashMap<String, Any?>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        // As in loadSaleOrdersByReturn, buyOrderType is sent under the returnType key.
        orderNoPaymentMainJson["returnType"] = buyOrderType
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount

        apiService2.ixdeVelManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                // A successful REFRESH resets pageNo to 1 and a successful MORE advances it, as in
                // every other loader.
                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Same paging and fields as loadOrdersByStatus, sent through orderBuyManagement.
     */
    fun loadOrdersByStatusOnly(
        loadingMode: LoadType,
        orderState: Int,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        // No nullable values reach this map, so it is typed with non-null values like the one in
        // loadOrdersByStatus.
        val orderNoPaymentMainJson = LinkedHashMap<String, Any>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount

        apiService2.orderBuyManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }

    /**
     * Same paging and fields as loadOrdersByStatus, sent through orderSellManagement; the range
     * is only startTime to endTime.
     */
    fun loadOrdersByStatusRange(
        loadingMode: LoadType,
        orderState: Int,
        startTime: String = "0",
        endTime: String = "0"
    ) {
        val pageIndex = if (loadingMode == LoadType.MORE) pageNo + 1 else 1
        val pageCount = if (loadingMode == LoadType.RESUME) pageSize2 * pageNo else pageSize2
        // The value type allows null, but orderState is a non-null Int here, so every value added
        // is non-null.
        val orderNoPaymentMainJson = LinkedHashMap<String, Any?>()
        orderNoPaymentMainJson["userId"] = SpStore.getUserId()
        orderNoPaymentMainJson["startTime"] = startTime
        orderNoPaymentMainJson["endTime"] = endTime
        orderNoPaymentMainJson["orderStatus"] = orderState
        orderNoPaymentMainJson["pageindex"] = pageIndex
        orderNoPaymentMainJson["pagesize"] = pageCount

        apiService2.orderSellManagement(orderNoPaymentMainJson as Map<String, Any>)
            .enqueue(object : ApiCallback<BaseModelListPy<OrderGoodsSell>>() {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg?:"")
                }

                override fun onError(tr: Throwable?) {
                    view?.handleError(tr)
                }

                override fun onSuccess(model: BaseModelListPy<OrderGoodsSell>?) {
                    dispatchResult(loadingMode, model)
                    if (loadingMode == LoadType.REFRESH) {
                        pageNo = 1
                    } else if (loadingMode == LoadType.MORE) {
                        pageNo++
                    }
                }
            })
    }


}
