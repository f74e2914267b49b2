/*
 * Presenter for the basket return-management list. loadReturnList posts userId, queryType and
 * status through a no-cache Retrofit ReturnApi and reports the outcome to the
 * IxdeVelManageCallback stored by attachView. detachView clears that field, and every callback
 * reaches the view through a safe call, so responses that arrive after detach are dropped.
 */
package delivery

import base.BaseModelListPy
import com.alvolor.brm.model.bean.basket.IxdeVelManageBean
import api2.ReturnApi
import app.contract.IxdeVelManageCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore

/**
 * 篮子退货管理Presenter
 * 负责退货申请列表加载等网络请求
 */
class IxdeVelListPresenter : TokenRequester<IxdeVelManageCallback>() {

    private var service: ReturnApi? = RetrofitClient.getNoCacheInstance().retrofit.create(
        ReturnApi::class.java
    )
    private var view: IxdeVelManageCallback? = null

    /**
     * 加载退货申请列表
     *
     * @param queryType 查询类型
     * @param status    状态筛选
     */
    fun loadReturnList(queryType: Int, status: Int) {
        val params = mutableMapOf<String, Any?>(
            "userId" to SpStore.getUserId(),
            "queryType" to queryType,
            "status" to status
        )

        val call = service?.getIxdeVelList(params)
        call?.enqueue(object : ApiCallback<BaseModelListPy<IxdeVelManageBean>?>() {
            override fun onSuccess(py: BaseModelListPy<IxdeVelManageBean>?) {
                // Only the first element of data reaches the view. Null or empty data produces no
                // callback.
                if (py != null && !py.data.isNullOrEmpty()) {
                    view?.onManageResult(py.data[0])
                }
            }

            // Server failures and thrown errors are reported the same way, by message only.
            override fun onFailure(status: Int, message: String?) {
                view?.onManageFailed(message)
            }

            override fun onError(t: Throwable?) {
                view?.onManageFailed(t?.message)
            }
        })
    }

    override fun attachView(view: IxdeVelManageCallback?) {
        this.view = view
    }

    /**
     * Clears the field whichever view is passed.
     */
    override fun detachView(view: IxdeVelManageCallback?) {
        this.view = null
    }
}
