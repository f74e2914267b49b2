/*
 * Fetches the stored user's uni app list through a Retrofit UniApi call and passes the result to a
 * caller-supplied lambda. fetchUniApps sends the user id in a request map and enqueues the call
 * with UniAppCallback. That callback only logs errors and failures, and a null or empty data list
 * never reaches the lambda.
 */
package app.notify3

import api.UniApi
import app.net.ApiCallback
import app.util2.Logger2
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.mini.bean.UniAppBean

class UniAppRepository {

    private val api: UniApi =
        RetrofitClient.getNoCacheInstance().getRetrofit()
            .create(UniApi::class.java)

    fun fetchUniApps(mCallback: (List<UniAppBean>) -> Unit) {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        // The !! throws before any request is sent if SpStore holds no user id.
        map.put("userId", SpStore.getUserId()!!)
        api.getUniApps(map).enqueue(UniAppCallback(mCallback))
    }

    private class UniAppCallback(private val callback: (List<UniAppBean>) -> Unit) :
        ApiCallback<BaseModelListPy<UniAppBean>?>() {
        override fun onError(code: Int, msg: String) {
            Logger2.error("UniPresenter", "errCode:" + code + "msg:" + msg)
        }

        override fun onFailure(t: Throwable) {
            Logger2.error("UniPresenter", "errMsg:" + t.message)
        }

        override fun onSuccess(py: BaseModelListPy<UniAppBean>?) {
            if (callback != null) {
                val list = py?.data
                if (list != null && !list.isEmpty()) {
                    this.callback.invoke(list)
                }
            }
        }
    }
}
