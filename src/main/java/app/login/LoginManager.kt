/*
 * Checks address availability through an OrderAddressHelper built lazily from the activity on top
 * of the stack, and invokes the caller's callback only when that check reports success. When
 * asked, it shows the top BaseActivity's loading indicator before the check and dismisses it once
 * the result arrives. uploadUserId separately sends the stored user id through LoginApi on a
 * no-cache Retrofit instance.
 */
package app.login

import app.address.OrderAddressHelper
import api2.LoginApi
import app.net.ApiCallback
import app.util2.ActivityStack
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.LoginResultPy
import java.util.HashMap

class LoginManager {

    private var presenter: OrderAddressHelper? = null

     fun refresh( isShowLoading:Boolean, callback: (() -> Unit)?) {

        // The helper is bound to whichever activity is on top at the first call, and later calls
        // reuse it even if the top activity has changed since.
        if (presenter == null) {
            presenter = OrderAddressHelper(ActivityStack.getTopActivity() as? BaseActivity)
        }

        // The safe cast means a top activity that is not a BaseActivity simply gets no loading
        // indicator.
        if (isShowLoading) {
            (ActivityStack.getTopActivity() as? BaseActivity)?.scheduleDelayedLoading()
        }
        presenter?.checkAddressAvailable { success ->
            if (isShowLoading) {
                (ActivityStack.getTopActivity() as? BaseActivity)?.dismissLoading()
            }
            // A failed check only dismisses the loading indicator, and the callback is not run.
            if (success) {
                callback?.invoke()
            }
        }
    }

    companion object{

        fun create2():LoginManager {
            return LoginManager()
        }
    }


    fun uploadUserId() {
        val noWebApi = RetrofitClient.getNoCacheInstance().retrofit.create(
            LoginApi::class.java
        )
        // The request body is a map with a single entry, userId, read from SpStore.
        val map = HashMap<String, String>()
        map["userId"] = SpStore.getUserId()
        noWebApi.getMarketUserPayStatus(map)
            .enqueue(object : ApiCallback<BaseModelListPy<LoginResultPy>>() {
                override fun onError(code: Int, msg: String) {

                }

                override fun onException(t: Throwable) {

                }

                override fun onSuccess(py: BaseModelListPy<LoginResultPy>?) {

                }
            })
    }

}
