/*
 * Sends push-registration requests through a Retrofit service interface and reports their results
 * through two ApiCallback subclasses. reportRegistrationId posts the registration id with the
 * inherited userId and only logs the response. queryUserIds posts the userId alone and hands the
 * response status back to a caller-supplied lambda. The service is created lazily from the
 * inherited retrofit instance on the first request.
 */
package push

import api2.BrmApi

import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.Logger2

import base.BaseModelListPy

class PushApiClient : BaseApiPresenter() {
    /**
     * Log-only callback: nothing outside the log learns the outcome.
     */
    class LoggingCallback : ApiCallback<BaseModelListPy<String>>() {
        override fun onSuccess(result: BaseModelListPy<String>?) {
            Logger2.info(
                "JI_GUANG",
                "${result?.status}\n${result?.msg}"
            )
        }

        override fun onError(throwable: Throwable?) {
            Logger2.error("JI_GUANG", (throwable?.printStackTrace()).toString())
        }

        override fun onFailure(code: Int, msg: String?) {
            Logger2.error("JI_GUANG", msg ?: "")
        }
    }

    class ResultCallback(callback: (Int) -> Unit) : ApiCallback<BaseModelListPy<String>>() {
        private val mCall = callback

        override fun onSuccess(result: BaseModelListPy<String>?) {
            Logger2.info(
                "JI_GUANG",
                "${result?.status}\n${result?.msg}"
            )
            // A null result or status reports 0. The lambda runs only here, because onError and
            // onFailure only log.
            mCall.invoke(result?.status ?: 0)
        }

        override fun onError(throwable: Throwable?) {
            Logger2.error("JI_GUANG", (throwable?.printStackTrace()).toString())
        }

        override fun onFailure(code: Int, msg: String?) {
            Logger2.error("JI_GUANG", msg ?: "")
        }
    }

    private val api by lazy {
        retrofit.create(BrmApi::class.java)
    }

    fun reportRegistrationId(registrationId: String) {
        val map = mapOf(
            "registrationId" to registrationId,
            "userId" to userId
        )
        api.registerJiGuangPush(map).enqueue(LoggingCallback())
    }

    fun queryUserIds(callback: (userNum: Int) -> Unit) {
        val map = mapOf(
            "userId" to userId
        )
        api.logout(map).enqueue(ResultCallback(callback))
    }
}
