/*
 * Wraps the online bank payment calls of JsBankPaymentApi. Each public function puts the stored
 * user id into a request map, creates a service from the no-cache Retrofit instance and enqueues
 * the call with a nested ApiCallback subclass. Each callback turns ApiCallback's outcomes into one
 * nullable lambda with three slots: result, message and error. Query functions put a Throwable in
 * the third slot. Submit functions put a Boolean there, which is true only when the call ended in
 * onError.
 */
package payment

import app.net.ApiCallback

import app.util2.RetrofitClient
import app.util2.SpStore

import api2.JsBankPaymentApi

import base.BaseModelListPy

import com.alvolor.brm.model.bean.EmptyResult
import com.alvolor.brm.model.bean.JsBankOnlinePaymentDetailResult
import com.alvolor.brm.model.bean.JsBankStatusResult

/**
 * 网上银行支付接口
 * */
object BankPaymentApi {

    /**
     * 查询网上银行支付详情
     */
    fun queryOnlinePaymentDetail(
        function: ((JsBankOnlinePaymentDetailResult?, String?, Throwable?) -> Unit)?
    ) {
        val userMap = mutableMapOf<String, Any>()
        val userId = SpStore.getUserId()
        userMap["userId"] = userId
        val client = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(JsBankPaymentApi::class.java)
        // Enqueue returns at once; the outcome reaches function later through the callback below.
        client.loadJsBankPaymentDetail(userMap).enqueue(OnlinePaymentDetailCallback(function))
    }

    /**
     * Maps a server failure to (null, msg, null) and a thrown error to (null, null, t).
     */
    class OnlinePaymentDetailCallback(
        private val callback: ((JsBankOnlinePaymentDetailResult?, String?, Throwable?) -> Unit)?
    ) : ApiCallback<BaseModelListPy<JsBankOnlinePaymentDetailResult>>() {
        override fun onFailure(code: Int, msg: String) {
            callback?.invoke(null, msg, null)
        }

        override fun onError(t: Throwable) {
            callback?.invoke(null, null, t)
        }

        /**
         * Only the first detail is passed on, and an empty or null data list gives (null, null,
         * null). A null body invokes nothing.
         */
        override fun onSuccess(py: BaseModelListPy<JsBankOnlinePaymentDetailResult>?) {
            callback?.let {
                if (py != null) {
                    it.invoke(py.data?.getOrNull(0), null, null)
                }
            }
        }
    }

    /**
     * 提交网上银行支付参数
     */
    fun submitPaymentParams(
        params: MutableMap<String, Any>,
        function: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) {
        // Writes userId into the caller's own map and replaces any userId already there, so the
        // map stays changed after the call.
        val userId = SpStore.getUserId()
        params["userId"] = userId
        val client = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(JsBankPaymentApi::class.java)
        client.setJsBankPayment(params).enqueue(EmptyResultCallback(function))
    }

    /**
     * The Boolean tells failures apart: onFailure passes false with the server message, and
     * onError passes true with the exception message. For example, an exception with message
     * "timeout" gives (null, "timeout", true).
     */
    class EmptyResultCallback(
        private val callback: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) : ApiCallback<BaseModelListPy<EmptyResult>>() {
        override fun onFailure(code: Int, msg: String) {
            callback?.invoke(null, msg, false)
        }

        override fun onError(t: Throwable) {
            callback?.invoke(null, t.message, true)
        }

        /**
         * Success carries no payload, so a non-null body yields (null, null, false); a null body
         * invokes nothing.
         */
        override fun onSuccess(py: BaseModelListPy<EmptyResult>?) {
            callback?.let {
                if (py != null) {
                    it.invoke(null, null, false)
                }
            }
        }
    }

    /**
     * 查询网上银行当前状态
     */
    fun queryBankStatus(
        function: ((JsBankStatusResult?, String?, Throwable?) -> Unit)?
    ) {
        val userMap = mutableMapOf<String, Any>()
        val userId = SpStore.getUserId()
        userMap["userId"] = userId
        val client = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(JsBankPaymentApi::class.java)
        client.loadJsBankPaymentStatus(userMap).enqueue(BankStatusCallback(function))
    }

    /**
     * Uses the same three-slot mapping as OnlinePaymentDetailCallback, but it also reports success
     * when the body itself is null.
     */
    class BankStatusCallback(
        private val callback: ((JsBankStatusResult?, String?, Throwable?) -> Unit)?
    ) : ApiCallback<BaseModelListPy<JsBankStatusResult>>() {
        override fun onFailure(code: Int, msg: String) {
            callback?.invoke(null, msg, null)
        }

        override fun onError(t: Throwable) {
            callback?.invoke(null, null, t)
        }

        override fun onSuccess(py: BaseModelListPy<JsBankStatusResult>?) {
            callback?.let {
                // isNullOrEmpty is true for a null body, a null data list or an empty list, and
                // each of these reports (null, null, null).
                if (py?.data.isNullOrEmpty()) {
                    it.invoke(null, null, null)
                } else {
                    it.invoke(py?.data?.get(0), null, null)
                }
            }
        }
    }

    /**
     * 提交验证码和token
     */
    fun verifyCode(
        code: String,
        token: String,
        function: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) {
        // Unlike the other calls, the body carries the code and token next to the user id.
        val userMap = mutableMapOf<String, Any>()
        val userId = SpStore.getUserId()
        userMap["userId"] = userId
        userMap["token"] = token
        userMap["code"] = code
        val client = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(JsBankPaymentApi::class.java)
        client.unbindJsBankPayment(userMap).enqueue(VerifyCodeCallback(function))
    }

    /**
     * Behaves like EmptyResultCallback: false with the server message on failure, and true with
     * the exception message on error.
     */
    class VerifyCodeCallback(
        private val callback: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) : ApiCallback<BaseModelListPy<EmptyResult>>() {
        override fun onFailure(code: Int, msg: String) {
            callback?.invoke(null, msg, false)
        }

        override fun onError(t: Throwable) {
            callback?.invoke(null, t.message, true)
        }

        override fun onSuccess(py: BaseModelListPy<EmptyResult>?) {
            callback?.let {
                if (py != null) {
                    it.invoke(null, null, false)
                }
            }
        }
    }

    /**
     * 提交参数更新网上银行支付
     */
    fun submitRefundParams(
        params: MutableMap<String, Any>,
        function: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) {
        // As in submitPaymentParams, the caller's map gains or overwrites its userId entry.
        val userId = SpStore.getUserId()
        params["userId"] = userId
        val client = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(JsBankPaymentApi::class.java)
        // Sent through updateJsBankPayment; RefundCallback reports the same way as
        // EmptyResultCallback.
        client.updateJsBankPayment(params).enqueue(RefundCallback(function))
    }

    class RefundCallback(
        private val callback: ((EmptyResult?, String?, Boolean?) -> Unit)?
    ) : ApiCallback<BaseModelListPy<EmptyResult>>() {
        override fun onFailure(code: Int, msg: String) {
            callback?.invoke(null, msg, false)
        }

        override fun onError(t: Throwable) {
            callback?.invoke(null, t.message, true)
        }

        override fun onSuccess(py: BaseModelListPy<EmptyResult>?) {
            callback?.let {
                if (py != null) {
                    it.invoke(null, null, false)
                }
            }
        }
    }
}
