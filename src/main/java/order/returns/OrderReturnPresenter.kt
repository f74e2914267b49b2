/*
 * Fetches order, refund and detail records through Retrofit service interfaces and passes each
 * outcome to the attached OrderReturnView. Each load method builds a parameter map that always
 * carries the stored user id, enqueues the call, and sends success, failure message and exception
 * to separate view callbacks. Callbacks read the view field only when they fire, so attachView
 * must be called before loading for results to arrive, and once detachView runs the results are
 * dropped. Each service instance is created on first use and then reused.
 */
package order.returns

import api2.BasketApi3
import api2.BrmApi
import api2.OrderApi
import api2.ReturnApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.presenter2.SellOrderDetailPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.model.bean.RefundDetailData
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult

class OrderReturnPresenter : TokenRequester<OrderReturnView>() {
    // 先把所有对象用lazy包起来（按需初始化）
    private val detailApiLazy = lazy {
        RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderApi::class.java)
    }
    private val refundApiLazy = lazy {
        RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi::class.java)
    }
    private val basketApiLazy = lazy {
        RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi::class.java)
    }
    private val orderApiLazy = lazy {
        RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3::class.java)
    }

    // 通过属性代理，每次用到 detailApi 时，都会检查：如果还没初始化，就去 lazy 里要；如果已经初始化了，就直接返回缓存
    private val detailApi: OrderApi by detailApiLazy
    private val orderApi: BasketApi3 by orderApiLazy
    private val refundApi: BrmApi by refundApiLazy
    private val basketApi: ReturnApi by basketApiLazy

    /**
     * Nullable so that callbacks arriving after detachView do nothing instead of reaching a
     * released view.
     */
    private var view: OrderReturnView?=null
    fun loadIxdeVelDetail(orderIxdeVelId: String, tip: String) {
        basketApi.getIxdeVelDetail(
            mapOf(
                "userId" to SpStore.getUserId(),
                "orderIxdeVelId" to orderIxdeVelId,
                "tip" to tip
            )
        ).enqueue(object:ApiCallback<BaseModelListPy<IxdeVelDetailResult>>(){
            override fun onSuccess(data: BaseModelListPy<IxdeVelDetailResult>?) {
                view?.let {
                    // Only the first element of the returned list is passed on; an empty or null
                    // list gives null, and the second argument is always 0.
                    val entity: IxdeVelDetailResult? = data?.getData()?.getOrNull(0)
                    it.onDetailLoaded(entity, 0)
                }
            }

            override fun onFail(code: Int, msg: String?) {
                // A null server message becomes an empty string, so the view always receives
                // non-null text.
                view?.onDetailMessage(msg ?: "")
            }

            override fun onException(error: Throwable?) {
                view?.handleError(error)
            }
        })
    }

    /** 交给 SellOrderDetailPresenter 加载买卖单明细 */
    fun openOrderRecord(orderId: String, type: Int) {
        // A new presenter is created on every call and given this presenter's current view, which
        // it accepts because OrderReturnView also implements the sell/buy order view callbacks.
        val eb = SellOrderDetailPresenter()
        eb.attachView(view)
        eb.loadSellOrBuyOrder(orderId, type)
    }

    /** 订单退货明细  */
    fun loadRefundDetail(orderReturnId: String) {
        refundApi.loadReturnOrderDetail(mapOf(
            "userId" to SpStore.getUserId(),
            "orderReturnId" to orderReturnId
        )).enqueue(object:ApiCallback<BaseModelListPy<RefundDetailData>>(){
            override fun onSuccess(data: BaseModelListPy<RefundDetailData>?) {
                // The whole response wrapper is forwarded unchanged, possibly null, with the code
                // fixed at 0.
                view?.displayRefundDetailList(data,0)
            }

            override fun onFail(code: Int, msg: String?) {
                view?.displayRefundDetailHint(msg ?: "")
            }

            override fun onException(error: Throwable?) {
                view?.handleError(error)
            }
        })
    }

    fun loadOrderDetail(orderId: String, loadType: Boolean, flag: Boolean) {
        val map = mutableMapOf<String, Any>(
            "orderId" to orderId,
            "userId" to SpStore.getUserId()
        )
        // The type key is added only when both flags are false: loadType=false and flag=false
        // sends type=1, while any true value leaves the key out.
        if (!flag && !loadType) map["type"] = 1
        detailApi.getOrderSellInfo(map)
            .enqueue(object :
                ApiCallback<BaseModelListPy<OrderDetailResultPy>>() {

                override fun onSuccess(data: BaseModelListPy<OrderDetailResultPy>) {
                    view?.showOrderDetailList(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    view?.showOrderDetailWarning(msg)
                }

                override fun onException(error: Throwable?) {
                    view?.handleError(error)
                }
            }
            )
    }

    override fun attachView(view: OrderReturnView?) {
        this.view=view
    }
    override fun detachView(view: OrderReturnView?) {
        // The argument is ignored; whichever view is attached is cleared.
        this.view=null
    }
}
