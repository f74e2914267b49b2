/*
 * Loads one page of notification summaries for the stored user and forwards its inner list to a
 * NotificationListener. The page number is a public var that loadPage reads as it stands, so
 * callers change pageIndex before calling it. The page size stays 20.
 */
package app.notify2

import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.notify.NotificationListener
import base.BaseModelListPy
import com.alvolor.brm.standard.bean.NotificationSumBean
import notifyapi.NotifyPageApi

/**
 * The view is attached only through setView below. Before setView, or after
 * clearView, it is null and loadPage responses are dropped.
 */
class NotifyListPresenter : TokenRequester<NotificationListener>() {

    /**
     * @description:初始页码
     */
    var pageIndex = 1

    /**
     * @description:每页条数
     */
    private var pageSize = 20

    private var view: NotificationListener? = null

    private val api: NotifyPageApi = RetrofitClient.getNoCacheInstance().retrofit.create(NotifyPageApi::class.java)

    /**
     * @description: description: 加载消息数据
     */
    fun loadPage() {
        val map = HashMap<String, Any>()
        map["userId"] = SpStore.getUserId()
        map["pagesize"] = pageSize
        map["pageindex"] = pageIndex
        api.getNotifySummary(map).enqueue(object : ApiCallback<BaseModelListPy<NotificationSumBean>>() {

            override fun onSuccess(py: BaseModelListPy<NotificationSumBean>?) {
                view?.run {
                    val data = py?.data
                    // The response wraps the list twice. The outer data must have a first element
                    // whose own data is non-null, otherwise nothing is delivered.
                    if (data == null || data.isEmpty() || data[0].data == null) {
                        return
                    }

                    onNotificationsLoaded(data[0].data)
                }
            }

            override fun onFailure(t: Throwable) {
                view?.run {
                    handleError(t)
                }
            }

            override fun onError(code: Int, msg: String) {
                // Only the message reaches the listener, and the code is dropped.
                view?.run { onNotificationError(msg) }
            }
        })
    }

    /**
     * True from page 2 on, while page 1 gives false.
     */
    fun hasPreviousPage() = pageIndex > 1

    override fun setView(listener: NotificationListener?) {
        view = listener

    }

    override fun clearView(listener: NotificationListener?) {
        // Clears the view whatever listener is passed.
        view = null
    }
}
