/*
 * Fetches one bulletin by id together with the stored user id and passes the first returned bean
 * to the view. Errors keep the server code, and failures go to handleError.
 */
package app.notify2

import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.standard.bean.NotificationBean
import notifyapi.NotifyPageApi

/**
 * @description: 通知详情
 */
class NotifyDetailPresenter : BaseApiPresenter() {

    /**
     * Created with the presenter from the no-cache Retrofit client.
     */
    private val api: NotifyPageApi = RetrofitClient.getNoCacheInstance().retrofit.create(NotifyPageApi::class.java)

    /**
     * @description:加载公告详情
     */
    fun loadBulletin(bulletinId: String) {
        val map = HashMap<String, Any>()
        map["bulletinId"] = bulletinId
        map["userId"] = SpStore.getUserId()
        api.getBulletinDetail(map).enqueue(object : ApiCallback<BaseModelListPy<NotificationBean>>() {


            override fun onSuccess(py: BaseModelListPy<NotificationBean>?) {
                view?.run {
                    val data = py?.data
                    // Null or empty data returns from onSuccess, since run is inline, so the view
                    // gets no callback.
                    if (data == null || data.isEmpty()) {
                        return
                    }
                    // Only the first element is used, and any further ones are ignored.
                    val bean = data[0]
                    onResult(0, bean)
                }
            }

            override fun onFailure(t: Throwable) {
                view?.run {
                    handleError(t)
                }
            }

            override fun onError(code: Int, msg: String) {
                view?.run {
                    onError(code, msg)
                }
            }

        })

    }
}
