/*
 * Presenter for the basket return-detail screen. It sends two requests through a Retrofit
 * ReturnApi built without a cache: one loads a detail record and one posts a return action. Each
 * outcome goes to the IxdeVelDetailCallback held in a field that attachView sets and detachView
 * clears. Every view call is null-safe, so responses that arrive after detach are dropped.
 * buildPayDetails makes no request; it turns a loaded IxdeVelDetailResult into the list of pay
 * rows for the screen.
 */
package delivery

import base.BaseModelListPy
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult
import com.alvolor.brm.model.bean.uibean.PayDetailBean
import api2.ReturnApi
import app.contract.IxdeVelDetailCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.PayDetailBinder
import app.util2.RetrofitClient
import app.util2.SpStore

/**
 * 篮子退货详情Presenter
 * 负责退货详情加载和退货操作提交等网络请求
 */
class IxdeVelDetailPresenter : TokenRequester<IxdeVelDetailCallback>() {

    /**
     * Declared nullable, so each request below goes through a safe call on it.
     */
    private var service: ReturnApi? = RetrofitClient.getNoCacheInstance().retrofit.create(
        ReturnApi::class.java
    )
    /**
     * Null until attachView runs, and null again after detachView.
     */
    private var view: IxdeVelDetailCallback? = null

    /**
     * 提交退货操作
     *
     * @param ixdeVelId 退货单ID
     * @param type           类型
     * @param remark         备注，null或空时不附加
     */
    fun submitReturnAction(ixdeVelId: String, type: Int, remark: String? = null) {
        val userId = SpStore.getUserId()
        val params: MutableMap<String, Any?>
        // The remark key is added only when remark has at least one character, so null and "" send
        // the same three-key body. The ID is sent under the key "orderId".
        if (remark != null && !remark.isEmpty()) {
            params = mutableMapOf(
                "userId" to userId,
                "orderId" to ixdeVelId,
                "type" to type,
                "remark" to remark
            )
        } else {
            params = mutableMapOf(
                "userId" to userId,
                "orderId" to ixdeVelId,
                "type" to type
            )
        }

        // Success forwards the server msg together with IxdeVelDetailCallback.getCode1(). HTTP
        // failure and thrown errors both go to onDetailFailed, each with its message.
        service?.cancelIxdeVel(params)?.enqueue(object : ApiCallback<BaseModelListPy<String?>?>() {
            override fun onSuccess(py: BaseModelListPy<String?>?) {
                view?.onDetailError(py?.msg, IxdeVelDetailCallback.getCode1())
            }

            override fun onFailure(status: Int, message: String?) {
                view?.onDetailFailed(message)
            }

            override fun onError(t: Throwable?) {
                view?.onDetailFailed(t?.message)
            }
        })
    }

    /**
     * 加载退货详情
     *
     * @param orderIxdeVelId 退货单ID
     * @param tip                 请求参数 tip
     * @param type                原样回传给视图的类型
     */
    fun loadReturnDetail(orderIxdeVelId: String, tip: String, type: Int) {
        // type is not sent to the server; it is only passed back to onDetailLoaded alongside the
        // record.
        val params = mutableMapOf<String, Any?>(
            "userId" to SpStore.getUserId(),
            "orderIxdeVelId" to orderIxdeVelId,
            "tip" to tip
        )

        val call = service?.getIxdeVelDetail(params)
        call?.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelDetailResult>?>() {
            override fun onSuccess(py: BaseModelListPy<IxdeVelDetailResult>?) {
                // Only the first element of data is used. A null body or an empty list gives no
                // callback at all, so the view receives neither a record nor a message.
                if (py != null && !py.data.isNullOrEmpty()) {
                    view?.onDetailLoaded(py.data[0], type)
                }
            }

            override fun onFailure(status: Int, message: String?) {
                view?.onDetailMessage(message)
            }

            override fun onError(t: Throwable?) {
                view?.onDetailMessage(t?.message)
            }
        })
    }

    /**
     * 从 IxdeVelDetailResult 构建支付详情列表
     */
    fun buildPayDetails(result: IxdeVelDetailResult?, type: Int): MutableList<PayDetailBean> {
        val payDetails = ArrayList<PayDetailBean>()
        if (result == null) return payDetails
        // A null amount is read as 0.0 throughout, and a row is added only when its amount is
        // strictly positive.
        val payPrice = if (result.payPrice != null) result.payPrice else 0.0

        // The total row needs both payPrice and unrecognizedamount above zero. For example,
        // payPrice 50, unrecognizedamount 10 and allPayPrice 60 give three rows in this order:
        // total 60, actual 50, then the row from bindPayDetail. With payPrice 0 and
        // unrecognizedamount 10, only that last row is added.
        if (payPrice > 0) {
            val unrecognizedamount = if (result.unrecognizedamount != null) result.unrecognizedamount else 0.0
            if (unrecognizedamount > 0) {
                val detail = PayDetailBean.Builder()
                val allPayPrice = if (result.allPayPrice != null) result.allPayPrice else 0.0
                detail.setTitleAndMoney("合计确认金额：", allPayPrice)
                payDetails.add(detail.build())
            }
        }
        if ((if (result.payPrice != null) result.payPrice else 0.0) > 0) {
            val detail = PayDetailBean.Builder()
            // type 1 labels the row as payment made; any other value labels it as payment
            // received.
            detail.setTitleAndMoney(
                if (type == 1) "实际付款：" else "实际收款：",
                if (result.payPrice != null) result.payPrice else 0.0
            )

            // This writes isPay onto result.payInfo, so the caller's result object is modified.
            // PayDetailBinder then fills the builder from payInfo and onlinePayTypeName.
            result.payInfo?.let { payInfo ->
                payInfo.isPay = (type == 1)
                PayDetailBinder.fillPayDetail(detail, payInfo, result.onlinePayTypeName)
            }
            payDetails.add(detail.build())
        }
        // The unrecognized-amount row is filled entirely by PayDetailBinder.bindPayDetail from the
        // whole result.
        if ((if (result.unrecognizedamount != null) result.unrecognizedamount else 0.0) > 0) {
            val detail = PayDetailBean.Builder()
            PayDetailBinder.bindPayDetail(result, detail)
            payDetails.add(detail.build())
        }
        return payDetails
    }

    override fun attachView(view: IxdeVelDetailCallback?) {
        this.view = view
    }

    /**
     * The argument is ignored; the field is cleared whichever view is passed.
     */
    override fun detachView(view: IxdeVelDetailCallback?) {
        this.view = null
    }
}
