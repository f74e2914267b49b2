/*
 * Sends order, basket, refund and payment requests through a lazily built Retrofit service and
 * reports each outcome to the attached view as an integer result code plus a payload. Each loader
 * builds a parameter map, almost always with the stored user id, and enqueues the call. On success
 * it either forwards the first element of data directly, or hands a page to one of three shared
 * page handlers, which choose code 0, 1 or 9 from the page number and the content. Refusals and
 * return submissions go through RefuseOrderApi or OrderApi instead of the service. A few calls
 * report to a view or block passed in by the caller, through the nested callback classes, rather
 * than to the presenter's view.
 */
package app.transfer

import android.content.Context
import api.RefuseOrderApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.OrderApi
import app.util2.SpStore
import app.util3.copyTextToClipboard
import app.view.NewRefundProductView
import app.view.RefundableListView
import base.BaseModelListPy
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData
import com.alvolor.brm.model.bean.DeliveryAccount
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.model.bean.Remark
import com.alvolor.brm.model.bean.ReposeBasketBack
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail
import com.alvolor.brm.model.bean.TodoBackBean
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen
import com.alvolor.brm.model.bean.TodoOrderPyResult
import com.alvolor.brm.model.bean.TodoPurchasePyResult
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult
import com.alvolor.brm.model.bean.UcBasketBean
import com.alvolor.brm.model.bean.UnclearedBean
import com.alvolor.brm.model.bean.UnclearedDetail
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import f10.PayType

/**
 * Open so it can be subclassed; queryReturnProductList is its one open method. Every callback
 * aimed at the presenter's view uses a safe call, so a callback that arrives while view is null
 * does nothing. Result codes are shared between requests (5, 7 and 2 each come from several
 * calls), so a view has to know which request it made to read a code correctly.
 */
open class OrderPresenter : BaseApiPresenter() {

    /**
     * Built from the base class's retrofit on the first read of api and reused by every later
     * request, so no service object exists until the first call. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single instance.
     */
    private val apiService: Lazy<PayType> = lazy {
        retrofit.create(PayType::class.java)
    }

    /**
     * Sent as pagesize with every paged request. For example, loading page 3 sends pageindex 3 and
     * pagesize 10. The unpaged calls, such as loadBasketPage or loadTipBackList, do not send it.
     */
    private val pageSize = 10

    /**
     * Reading this getter is what triggers creation of the lazy service.
     */
    private val api: PayType
        get() = apiService.value

    /**
     * Loads one page of one of three order lists, chosen by type. Types 1 and 2 use different
     * endpoints with the same paging map, and type 3 uses the shared getOrderTypeList query. Every
     * success goes through handleOrderList with the page number. Any type outside 1 to 3 sends
     * nothing and produces no callback.
     */
    fun loadSellOrderPage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getOrderPageSimple(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    // The page number, not the type, decides the result code inside
                    // handleOrderList.
                    override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                        handleOrderList(page, response)
                    }

                    // List failures in this method always report code 0 and drop the server's
                    // errorCode; only the message reaches the view, with null turned into an empty
                    // string.
                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    // Thrown errors, as opposed to server-reported failures, are passed unchanged
                    // to the view's handleError throughout this class.
                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }

            2 -> {
                api.getSellOrderPage(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>) {
                        handleOrderList(page, response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }

            3 -> {
                // getOrderTypeList is shared by four loaders that differ only in the orderType
                // they send: 1 here, 0 in loadOrderTodoPage, 3 in loadTodoRefundPage and 2 in
                // loadTodoOrderPage.
                api.getOrderTypeList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "orderType" to 1,
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                        handleOrderList(page, response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }
        }
    }

    /**
     * Same shape as loadSellOrderPage with its own endpoints for types 1 and 2. Type 3 is the
     * orderType 0 query. Unknown types are ignored in the same way.
     */
    fun loadOrderTodoPage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getOrderPageDefault(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            2 -> {
                api.getOrderPageAlt(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                        handleOrderList(page, response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }

            3 -> {
                api.getOrderTypeList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "orderType" to 0,
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * Type 1 is a single unpaged request whose result goes out under code 5, and the page argument
     * is ignored for it. Types 2 and 3 are paged and pass through handleOrderList. Type 3 is the
     * orderType 3 query.
     */
    fun loadTodoRefundPage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getUnclearedRefundList(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                        override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                            // Only the first element of `data` is forwarded. A null response,
                            // null data or an empty list gives a null payload.
                            view?.onResult(5,response?.data?.getOrNull(0))
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            2 -> {
                api.getTodoRefundPage(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            3 -> {
                api.getOrderTypeList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "orderType" to 3,
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * Loads one of three unpaged basket summaries, each reported as the first data element or
     * null. Type 1 reports under code 7, type 3 under code 8, and type 2 delegates to
     * loadTipBackList with tip 4. That also reports under 7, so types 1 and 2 cannot be told apart
     * by code alone.
     */
    fun loadBasketPage(type: Int) {
        when (type) {
            1 -> {
                api.getConfirmedIxdeVel(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    )).enqueue(object : ApiCallback<BaseModelListPy<ConfirmedIxdeVelData>>() {
                    override fun onSuccess(response: BaseModelListPy<ConfirmedIxdeVelData>?) {
                        // An empty list, null data and a null body all reach the view as a null
                        // payload.
                        view?.onResult(7,response?.data?.getOrNull(0))
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }

            2 -> {
                // tip 4 pairs with result code 7.
                loadTipBackList(4, 7)
            }

            3 -> {
                api.getUcBasketList(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<UcBasketBean>>() {
                        override fun onSuccess(response: BaseModelListPy<UcBasketBean>?) {
                            // Code 8 is used by no other request in this class.
                            view?.onResult(8,response?.data?.getOrNull(0))
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * Type 1 is a paged order list handled by handleOrderList. Type 2 is the tip 1 back list,
     * reported under code 4. Type 3 is a paged purchase list handled by handlePurchaseList, which
     * applies the same 0, 1 and 9 rule to purchase rows.
     */
    fun loadPurchasePage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getOrderTodoList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                        handleOrderList(page, response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }

            2 -> {
                loadTipBackList(1, 4)
            }

            3 -> {
                api.getPurchaseOrderList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<TodoPurchasePyResult>>() {
                    override fun onSuccess(response: BaseModelListPy<TodoPurchasePyResult>?) {
                        handlePurchaseList(page, response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        view?.onError(0, errorMsg.orEmpty())
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
            }
        }
    }

    /**
     * Takes no page: all three branches are unpaged and report only the first data element. Type 1
     * reports under code 5, type 2 under code 6 through loadTipBackList, and type 3 under code 2.
     */
    fun loadRefundOrderPage(type: Int) {
        when (type) {
            1 -> {
                api.getTodoRefundList(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoRefundOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoRefundOrderPyResult>?) {
                            // Code 5 is also used by loadTodoRefundPage type 1, loadTodoOrderPage
                            // type 1 and the tip 2 back list.
                            view?.onResult(5, response?.data?.getOrNull(0))
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            view?.onError(0, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            2 -> {
                loadTipBackList(3, 6)
            }

            3 -> {
                api.getReposeBasketBack(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<ReposeBasketBack>>() {
                        override fun onSuccess(response: BaseModelListPy<ReposeBasketBack>?) {
                            // Code 2 is also what the uncleared loaders report for every page
                            // after the first.
                            view?.onResult(2, response?.data?.getOrNull(0))
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            // Unlike the other branches of this method, failure passes the
                            // server's errorCode through rather than a fixed code.
                            view?.onError(errorCode, errorMsg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * Shared by four loaders, and each passes a result code equal to its tip plus 3: tip 1 gives
     * 4, tip 2 gives 5, tip 3 gives 6 and tip 4 gives 7. Success forwards the first element or
     * null under that code. Failure forwards the server's errorCode instead, so these errors do
     * not arrive under resultCode.
     */
    private fun loadTipBackList(tip: Int, resultCode: Int) {
        api.getTipBackList(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<TodoBackBean>>() {
                override fun onSuccess(response: BaseModelListPy<TodoBackBean>?) {
                    view?.onResult(resultCode, response?.data?.getOrNull(0))
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    view?.onError(errorCode, errorMsg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Passes a caller-built map straight through. The caller must therefore supply every
     * parameter, including the user id. Results arrive under code 32, the same as for
     * queryUnclearedOrderList.
     */
    fun addIxdeVel(map: Map<String, @JvmSuppressWildcards Any>) {
        submitIxdeVel(map)
    }

    /**
     * Builds the map from the stored user id, the bean's orderId and the given type, then sends it
     * through the same request as addIxdeVel.
     */
    fun queryUnclearedOrderList(bean: UnclearedDetail, type: Int) {
        submitIxdeVel(
            mapOf(
                "userId" to SpStore.getUserId(),
                "orderId" to bean.orderId,
                "orderType" to type
            )
        )
    }

    /**
     * Both outcomes use code 32, so the view separates them only by whether onResult or onError
     * was called.
     */
    private fun submitIxdeVel(map: Map<String, @JvmSuppressWildcards Any>) {
        api.postIxdeVel(map).enqueue(object : ApiCallback<BaseModelListPy<IxdeVelAddResult>>() {
            override fun onSuccess(response: BaseModelListPy<IxdeVelAddResult>?) {
                view?.onResult(32, response?.data?.getOrNull(0))
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                view?.onError(32, errorMsg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * remark defaults to null and goes into the map as a null value. Success forwards the whole
     * response object under code 40, not its first element, and failures also use 40.
     */
    fun getCancelIxdeVel(number: String, type: Int, remark: String? = null) {
        api.getCancelIxdeVel(
            mapOf(
                "userId" to SpStore.getUserId(),
                "orderId" to number,
                "type" to type,
                "remark" to remark
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onSuccess(response: BaseModelListPy<String>?) {
                    view?.onResult(40, response)
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(40, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    // 拒绝订单并处理
    fun refusedOrder(type: Int, orderPayId: String, remark: String, typeName: String = "") {
        // The request is built and enqueued only inside the block given to fetchToken, using the
        // token that block receives, so nothing is sent unless that block runs. Type 3 puts the
        // literal text payLoad in the payLoad field; every other type sends an empty string.
        // Success reports code 12 with a fixed string and discards the response body.
        fetchToken("refusedOrder") { token ->
            api.submitPayLoad(
                mapOf(
                    "userId" to SpStore.getUserId(),
                    "token" to token,
                    "orderPayId" to orderPayId,
                    "type" to type,
                    "remark" to Remark(typeName, remark),
                    "payLoad" to if(type == 3) "payLoad" else "",
                )
            ).enqueue(object : ApiCallback<BaseModelListPy<NewPayLoadResult>>() {
                override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                    view?.onResult(12, "成功")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(12, msg ?: "")
                }
            })
        }
    }

    /**
     * Follows the same token-first pattern as refusedOrder. Success and failure both use code 11,
     * and the response body is not forwarded. A null orderId is sent as a null map value.
     */
    fun cancelOrderReturn(type: Int, orderId: String?) {
        fetchToken("cancelOrderReturn") { token ->
            api.cancelReturnOrder(
                mapOf(
                    "userId" to SpStore.getUserId(),
                    "orderId" to orderId,
                    "type" to type,
                    "token" to token
                ))
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(response: BaseModelListPy<String>?) {
                        view?.onResult(11, "成功")
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        view?.onError(11, msg ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
        }
    }

    fun cancelOrderBasket(orderBasketId: String?) {
        // Passes cancellationOrderBasket to fetchToken and sends the basket id, user id and token
        // inside the block. Both outcomes report under code 11, as in cancelOrderReturn.
        fetchToken("cancellationOrderBasket") { token ->
            api.cancelBasketOrder(
                mapOf(
                    "userId" to SpStore.getUserId(),
                    "orderBasketId" to orderBasketId,
                    "token" to token
                ))
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(response: BaseModelListPy<String>?) {
                        view?.onResult(11, "成功")
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        view?.onError(11, msg ?: "")
                    }

                    override fun onException(e: Throwable?) {
                        view?.handleError(e)
                    }
                })
        }
    }

    /**
     * No token is fetched here: the request is enqueued at once. It still reports under code 11,
     * so the view cannot tell from the code which cancel call finished.
     */
    fun cancelOrderByOrderId(orderId: String?) {
        api.cancelOrderById(
            mapOf(
                "userId" to SpStore.getUserId(),
                "orderId" to orderId
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onSuccess(response: BaseModelListPy<String>?) {
                    view?.onResult(11, "成功")
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(11, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Works like cancelOrderByOrderId but identifies the order by uid, with the same code 11
     * reporting.
     */
    fun cancelOrderByUid(uid: String) {
        api.cancelOrderByUid(
            mapOf(
                "userId" to SpStore.getUserId(),
                "uid" to uid
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onSuccess(response: BaseModelListPy<String>?) {
                    view?.onResult(11, "成功")
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(11, msg ?: "")
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Goes through RefuseOrderApi rather than the service, with TYPE_SHOP and an empty fourth
     * argument. context must be a non-null BaseActivity, or the cast in the argument list throws
     * before refuseOrderWithContext is ever called.
     */
    fun cancelOrderPayment(orderPayId: String, reason: String, context: Context?) {
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId,
            RefuseOrderApi.TYPE_SHOP,
            reason,
            "",
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                    // Success and failure both use 12, the same code as refusedOrder,
                    // cancelOrderPaymentTypePayLoad and submitPayment.
                    view?.onResult(12,"成功")
                }

                override fun onError(msg: String?) {
                    view?.onError(12, msg ?: "")
                }

                override fun handleError(e: Throwable) {
                    view?.handleError(e)
                }
            },
            context as BaseActivity
        )
    }

    /**
     * Identical to cancelOrderPayment except that the refusal type is TYPE_UNSPECIFIED instead of
     * TYPE_SHOP.
     */
    fun cancelOrderPaymentTypePayLoad(orderPayId: String, reason: String, context: Context?) {
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId,
            RefuseOrderApi.TYPE_UNSPECIFIED,
            reason,
            "",
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                    view?.onResult(12,"成功")
                }

                override fun onError(msg: String?) {
                    view?.onError(12, msg ?: "")
                }

                override fun handleError(e: Throwable) {
                    view?.handleError(e)
                }
            },
            context as BaseActivity
        )
    }

    /**
     * This is the only request here that takes the user id from userId2 rather than
     * SpStore.userId. The whole response is forwarded under code 100.
     */
    fun loadOrderDetail(orderId: String) {
        api.getOrderDetail(
            mapOf(
                "orderId" to orderId,
                "userId" to userId2
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<OrderDetailResultPy>>() {
                override fun onSuccess(response: BaseModelListPy<OrderDetailResultPy>) {
                    view?.onResult(100, response)
                }

                // Failure also uses code 100, so onResult versus onError is the only thing that
                // separates the two outcomes here.
                override fun onFailure(code: Int, msg: String) {
                    view?.onError(100, msg)
                }

                override fun onException(e: Throwable) {
                    view?.handleError(e)
                }
            })
    }

    // 第一页直接返回首项；其余页为空时返回 9
    private fun handleBuyBasketList(type: Int, response: BaseModelListPy<TodoBuyBasketDaiQueRen>?) {
        // `type` is the page number. Page 1 forwards the first element without checking it, so an
        // empty first page reaches the view as code 0 with whatever that element holds, or null.
        when (type) {
            1 -> {
                view?.onResult(0, response?.data?.getOrNull(0))
            }

            else -> {
                // With the response present, data.get(0) throws on an empty list, and the catch
                // turns that into code 9, the same result as null data or an empty modelList.
                try {
                    val resultList = response?.data?.get(0)
                    if (resultList == null || resultList.modelList.isNullOrEmpty()) {
                        view?.onResult(9, Any())
                        return
                    }
                    view?.onResult(1, resultList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    view?.onResult(9, Any())
                }
            }
        }
    }

    /**
     * Shared by most paged order loaders, with type carrying the page number. Example: page 1
     * reports code 0 with the first element, even when that element is null or its rows are empty.
     * Page 2 with a non-empty modelList reports code 1 with that element. Page 2 with an empty
     * modelList, null data or an empty data list reports code 9 with a new Any().
     */
    private fun handleOrderList(type: Int, response: BaseModelListPy<TodoOrderPyResult>?) {
        when (type) {
            1 -> {
                view?.onResult(0, response?.data?.getOrNull(0))
            }

            else -> {
                try {
                    // get(0) rather than getOrNull: on an empty data list it throws and the catch
                    // below reports 9. A null response or null data yields null, which the check
                    // below turns into 9.
                    val resultList = response?.data?.get(0)
                    if (resultList == null || resultList.modelList.isNullOrEmpty()) {
                        view?.onResult(9, Any())
                        return
                    }
                    view?.onResult(1, resultList)
                } catch (e: Exception) {
                    // Any other exception raised in this block also ends as code 9, after its
                    // stack trace is printed.
                    e.printStackTrace()
                    view?.onResult(9, Any())
                }
            }
        }
    }

    /**
     * Applies the same page rule as handleOrderList to purchase rows. It is used by type 3 of
     * loadPurchasePage and type 3 of loadPurchaseTodoPage.
     */
    private fun handlePurchaseList(type: Int, response: BaseModelListPy<TodoPurchasePyResult>?) {
        when (type) {
            1 -> {
                view?.onResult(0, response?.data?.getOrNull(0))
            }

            else -> {
                try {
                    val resultList = response?.data?.get(0)
                    if (resultList == null || resultList.modelList.isNullOrEmpty()) {
                        view?.onResult(9, Any())
                        return
                    }
                    view?.onResult(1, resultList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    view?.onResult(9, Any())
                }
            }
        }
    }

    /**
     * There is no empty check here. A later page always reports code 2, even when it holds no
     * rows; an empty `data` list hands on null.
     */
    fun loadUnclearedPage(tip: Int, lastPageIndex: Int) {
        api.getUnclearedTipPage(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip,
                "pageindex" to lastPageIndex,
                "pagesize" to pageSize
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                    // Example: lastPageIndex 1 reports code 0, and lastPageIndex 4 reports code 2.
                    val resultCode = when (lastPageIndex) {
                        1 -> 0
                        else -> 2
                    }
                    view?.onResult(resultCode, response?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Failures pass the server's code through, as in the other three uncleared
                    // loaders.
                    view?.onError(code, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Uses the same request shape and reporting as loadUnclearedPage against a different endpoint.
     * Page 1 gives code 0 and any later page gives code 2, with the first data element or null and
     * no empty check.
     */
    fun loadUnclearedByTip(tip: Int, lastPageIndex: Int) {
        api.getUnclearedByTip(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip,
                "pageindex" to lastPageIndex,
                "pagesize" to pageSize
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                    val resultCode = when (lastPageIndex) {
                        1 -> 0
                        else -> 2
                    }
                    view?.onResult(resultCode, response?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Identical in parameters and reporting to loadUnclearedByTip, but calls a different endpoint.
     */
    fun loadUnclearedByTipAlt(tip: Int, lastPageIndex: Int) {
        api.getUnclearedByTipAlt(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip,
                "pageindex" to lastPageIndex,
                "pagesize" to pageSize
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                    val resultCode = when (lastPageIndex) {
                        1 -> 0
                        else -> 2
                    }
                    view?.onResult(resultCode, response?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Identical in parameters and reporting to loadUnclearedByTip, but calls a different endpoint.
     */
    fun loadUnclearedByTipSecond(tip: Int, lastPageIndex: Int) {
        api.getUnclearedByTipSecond(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip,
                "pageindex" to lastPageIndex,
                "pagesize" to pageSize
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                    val resultCode = when (lastPageIndex) {
                        1 -> 0
                        else -> 2
                    }
                    view?.onResult(resultCode, response?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Unpaged. Success and failure both use code 0, which is also the first-page code of the paged
     * loaders.
     */
    fun loadDeliveryAccount(tip: Int) {
        api.getDeliveryAccount(
            mapOf(
                "userId" to SpStore.getUserId(),
                "tip" to tip
            ))
            .enqueue(object : ApiCallback<BaseModelListPy<DeliveryAccount>>() {
                override fun onSuccess(response: BaseModelListPy<DeliveryAccount>?) {
                    view?.onResult(0, response?.data?.getOrNull(0))
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(0, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
    }

    /**
     * Type 1 ignores page and reports the first uncleared element under code 5. Types 2 and 3 are
     * paged through handleOrderList, type 3 being the orderType 2 query. Every failure in this
     * method reports code 0.
     */
    fun loadTodoOrderPage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getUnclearedOrderList(
                    mapOf(
                        "userId" to SpStore.getUserId()
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<UnclearedBean>>() {
                        override fun onSuccess(response: BaseModelListPy<UnclearedBean>?) {
                            view?.onResult(5, response?.data?.getOrNull(0))
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            view?.onError(0, msg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            2 -> {
                api.getTodoOrderPage(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            view?.onError(0, msg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            3 -> {
                api.getOrderTypeList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "orderType" to 2,
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoOrderPyResult>?) {
                            handleOrderList(page, response)
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            view?.onError(0, msg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * Type 1 is the only caller of handleBuyBasketList, and its failures report code 0. Type 2
     * asks for tip 2 and reports under 5. Type 3 goes through handlePurchaseList and, on failure,
     * passes the server's code rather than 0.
     */
    fun loadPurchaseTodoPage(type: Int, page: Int) {
        when (type) {
            1 -> {
                api.getBuyBasketTodoList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoBuyBasketDaiQueRen>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoBuyBasketDaiQueRen>?) {
                            handleBuyBasketList(page, response)
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            view?.onError(0, msg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }

            2 -> {
                loadTipBackList(2, 5)
            }

            3 -> {
                api.getPurchaseTodoList(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "pageindex" to page,
                        "pagesize" to pageSize
                    ))
                    .enqueue(object : ApiCallback<BaseModelListPy<TodoPurchasePyResult>>() {
                        override fun onSuccess(response: BaseModelListPy<TodoPurchasePyResult>?) {
                            handlePurchaseList(page, response)
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            view?.onError(code, msg.orEmpty())
                        }

                        override fun onException(e: Throwable?) {
                            view?.handleError(e)
                        }
                    })
            }
        }
    }

    /**
     * custmorId is the sender's name and phone joined by a comma; for example, name N and phone P
     * give N,P. If either part is null, the string template writes the text null in its place. The
     * request goes through queryRefundProducts, so the result arrives under code 31.
     */
    fun queryunclearedDetail(bean: UnclearedDetail, type: Int) {
        queryRefundProducts(mapOf(
            "userId" to SpStore.getUserId(),
            "custmorId" to "${bean.fromUserName},${bean.fromUserPhone}",
            "sellOrderId" to bean.orderId,
            "type" to type
        ))
    }

    /**
     * Needs toUserId to be non-null and modelList to have at least one entry. Otherwise the !! or
     * the [0] index throws while the map is built, before any request. Only the first model's
     * orderId is sent.
     */
    fun queryBackedDetail(bean: BackedDetail, type: Int) {
        queryRefundProducts(mapOf(
            "userId" to SpStore.getUserId(),
            "custmorId" to bean.toUserId!!,
            "sellOrderId" to bean.modelList[0].orderId,
            "type" to type
        ))
    }

    /**
     * Forwards the whole data list, not its first element, under code 31, and failures also use
     * 31. It is called by the two builders above or directly with a caller-built map.
     */
    fun queryRefundProducts(map: Map<String, @JvmSuppressWildcards Any>) {
        api.getRefundProductDetail(map).enqueue(object : ApiCallback<BaseModelListPy<NewRefundProductDetailResult>>() {
            override fun onSuccess(response: BaseModelListPy<NewRefundProductDetailResult>?) {
                view?.onResult(31, response?.data)
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(31, msg.orEmpty())
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * Reports straight to the given NewRefundProductView through ReturnProductListCallback and
     * never to the presenter's view. Both ids default to null but are asserted with !! while the
     * map is built, so leaving either one out throws before the request is sent.
     */
    open fun queryReturnProductList(
        sellOrderId: String? = null,
        custmorId: String? = null,
        type: Int,
        returnProductListCallBack: NewRefundProductView
    ) {
        val map = hashMapOf(
            "userId" to SpStore.getUserId(),
            "sellOrderId" to sellOrderId!!,
            "custmorId" to custmorId!!,
            "type" to type
        )
        // A new callback is made for each request, holding only the caller's view.
        api.getRefundProductDetail(map).enqueue(ReturnProductListCallback(returnProductListCallBack))
    }

    /**
     * Delegates to OrderApi.submitOrderReturn. Success reports code 19 with a new Any(), because
     * this callback carries no data. Failure reports 19 with the message, or an empty string when
     * the message is null.
     */
    fun queryOrderType(orderPayId: String?, orderId: String, orderType: OrderApi.OrderType) {
        OrderApi.submitOrderReturn(
            orderPayId,
            orderId,
            orderType,
            object : OrderApi.OrderCallback {
                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(19, msg ?: "")
                }

                override fun handleError(e: Throwable) {
                    view?.handleError(e)
                }

                override fun onSuccess() {
                    view?.onResult(19, Any())
                }
            })
    }

    /**
     * Refuses with TYPE_SELLER. Passing data switches both outcomes to code 14 and makes data the
     * success payload; without it, code 13 with a new Any() is used. The callback reads view
     * through the captured presenter when it fires, so it sees whatever view is attached at that
     * moment. context must be a non-null BaseActivity or the cast throws.
     */
    fun refuseCancel(orderPayId: String, reason: String, context: Context?, data: BackedDetail? = null) {
        val presenter = this
        val callback: RefuseOrderApi.RefuseOrderCallback = object : RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                // Example: with data given, success calls onResult(14, data); without data, it
                // calls onResult(13, Any()).
                presenter.view?.onResult(if (data != null) 14 else 13, data ?: Any())
            }

            override fun onError(msg: String?) {
                presenter.view?.onError(if (data != null) 14 else 13, msg.orEmpty())
            }

            override fun handleError(e: Throwable) {
                presenter.view?.handleError(e)
            }
        }
        RefuseOrderApi.refuseOrderWithContext(orderPayId, RefuseOrderApi.TYPE_SELLER, reason, "", callback, context as BaseActivity)
    }

    /**
     * Uses the same refusal type and the same 13 and 14 codes as refuseCancel, but takes an
     * OrderManagerGoods as the optional payload.
     */
    fun refuseCancel2(
        orderPayId: String,
        reason: String,
        context: Context?,
        data: OrderManagerGoods? = null
    ) {
        RefuseOrderApi.refuseOrderWithContext(orderPayId, RefuseOrderApi.TYPE_SELLER, reason, "", object : RefuseOrderApi.RefuseOrderCallback {
            override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                // data decides the code on both paths, so success and failure for the same call
                // always carry the same code.
                if (data != null) {
                    view?.onResult(14, data)
                } else {
                    view?.onResult(13, Any())
                }
            }

            override fun onError(msg: String?) {
                if (data != null) {
                    view?.onError(14, msg.orEmpty())
                } else {
                    view?.onError(13, msg.orEmpty())
                }
            }

            override fun handleError(e: Throwable) {
                view?.handleError(e)
            }
        }, context as BaseActivity)
    }

    /**
     * The result goes to block, not to the view. block receives the first detail element, or null
     * when data is empty or missing.
     */
    fun querySellOrderDetail(orderId: String, type: Int, block: (SellOrBuyOrderDetail?) -> Unit) {
        api.getSellOrderDetail(
            mapOf(
                "userId" to SpStore.getUserId(),
                "orderId" to orderId,
                "type" to type
            ))
            .enqueue(SellOrBuyDetailCallback(block, this))
    }

    /**
     * An error message is copied to the clipboard and also sent to the view, so a failed
     * submission gets an onError callback under code 12.
     */
    fun submitPayment(activity: BaseActivity, orderPayId: String?, type: Int, remark: String, typeName: String) {
        // type and typeName are passed through unchanged. activity is already typed as
        // BaseActivity, so no cast is involved here.
        RefuseOrderApi.refuseOrderWithContext(
            orderPayId,
            type,
            remark,
            typeName,
            object : RefuseOrderApi.RefuseOrderCallback {
                override fun onSuccess(response: BaseModelListPy<NewPayLoadResult>?) {
                    view?.onResult(12, "成功")
                }

                override fun onError(msg: String?) {
                    if (msg != null) {
                        msg.copyTextToClipboard()
                    }
                    view?.onError(12, msg.orEmpty())
                }

                override fun handleError(e: Throwable) {
                    view?.handleError(e)
                }
            },
            activity
        )
    }

    /**
     * Calls block only on success. A failure copies a non-null message to the clipboard and
     * informs neither block nor the view. An exception goes to the presenter's view, read through
     * the presenter passed in.
     */
    class SellOrBuyDetailCallback(
        private val block: (SellOrBuyOrderDetail?) -> Unit,
        private val presenter: OrderPresenter
    ) : ApiCallback<BaseModelListPy<SellOrBuyOrderDetail>>() {
        override fun onSuccess(response: BaseModelListPy<SellOrBuyOrderDetail>?) {
            block(response?.data?.getOrNull(0))
        }

        override fun onFailure(code: Int, msg: String?) {
            if (msg != null) {
                msg.copyTextToClipboard()
            }
        }

        override fun onException(e: Throwable?) {
            presenter.view?.handleError(e)
        }
    }

    /**
     * Hands the whole response to the list view, including a null one. With a null listView, every
     * outcome is silently dropped.
     */
    class RefundableListCallback(
        private val listView: RefundableListView?
    ) : ApiCallback<BaseModelListPy<SeeRefundableList>>() {
        override fun onSuccess(response: BaseModelListPy<SeeRefundableList>?) {
            listView?.showRefundableList(response)
        }

        override fun onFailure(code: Int, msg: String) {
            listView?.showError(msg)
        }

        override fun onException(e: Throwable) {
            listView?.handleError(e)
        }
    }

    /**
     * Sends all three outcomes to the caller's view. Success passes the whole response rather than
     * its first element.
     */
    class ReturnProductListCallback(
        private val callback: NewRefundProductView
    ) : ApiCallback<BaseModelListPy<NewRefundProductDetailResult>>() {
        override fun onSuccess(response: BaseModelListPy<NewRefundProductDetailResult>?) {
            callback.showNewRefundProductDetails(response)
        }

        override fun onFailure(code: Int, msg: String) {
            callback.showRefundProductError(msg)
        }

        override fun onException(e: Throwable) {
            callback.handleError(e)
        }
    }

    /**
     * Reports to the listView passed in, through RefundableListCallback, never to the presenter's
     * view. orderType and type are sent exactly as given, alongside the stored user id.
     */
    fun loadRefundableList(orderId: String, orderType: Int, type: Int, listView: RefundableListView?) {
        val param = hashMapOf(
            "userId" to SpStore.getUserId(),
            "orderId" to orderId,
            "orderType" to orderType,
            "type" to type
        )
        api.getRefundableList(param).enqueue(RefundableListCallback(listView))
    }
}
