/*
 * Fetches delivery data through a lazily created Retrofit service and reports each outcome to the
 * attached view. Each public method builds a flat parameter map that adds the base presenter's
 * userId and dates passed through DateUtils, then enqueues the call. Each callback forwards only
 * the first element of the response list. loadOrderList also uses the page index to tell the view
 * whether it got a first page, a further page or no more data.
 */
package delivery2

import api2.DeliveryApi2
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.DateUtils
import base.BaseModelListPy
import com.alvolor.brm.model.bean.DeliveryPointListResult
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult

class DeliveryOrderPresenter : BaseApiPresenter() {

    /**
     * Built on first access with the no-cache client, so the service is created once per
     * presenter.
     */
    private val mApi: DeliveryApi2 by lazy {
        RetrofitClient.getNoCacheInstance().retrofit.create(DeliveryApi2::class.java)
    }

    fun loadDeliveryPoints(
        orderId: String,
        startTime: String,
        endTime: String,
        isBargain: String
    ) {
        val params = mapOf(
            "userId" to userId,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "userDeliveryId" to orderId,
            "isBargain" to isBargain
        )
        mApi.getDeliveryReturnManagement(params).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPointListResult>>() {
            override fun onSuccess(result: BaseModelListPy<DeliveryPointListResult>?) {
                // Result code 0 with the first list element, or null when the body, data or list
                // is missing or empty.
                view?.onResult(0, result?.data?.getOrNull(0))
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(error: Int, s: String?) {
                // The server error code is dropped: the view always receives 0 and the message,
                // with null turned into an empty string.
                view?.onError(0, s.orEmpty())
            }
        })
    }

    fun loadOrderList(
        userDeliveryId: Int,
        pageIndex: Int,
        startTime: String,
        endTime: String,
        state: Int
    ) {
        // Page size is fixed at 20, and state is sent under the key typeView.
        val params = mapOf(
            "userId" to userId,
            "userDeliveryId" to userDeliveryId,
            "pageIndex" to pageIndex,
            "pageSize" to 20,
            "startTime" to DateUtils.parseDotDateSeconds(startTime),
            "endTime" to DateUtils.parseDotDateEndOfDay(endTime),
            "typeView" to state
        )
        mApi.getUserDeliveryOrderManagement(params).enqueue(object : ApiCallback<BaseModelListPy<PeiSongOrderManagementPyResult>>() {
            override fun onSuccess(result: BaseModelListPy<PeiSongOrderManagementPyResult>?) {
                // The first page is always forwarded with code 0, even when it is null or empty.
                if (pageIndex == 1) {
                    view?.onResult(0, result?.data?.getOrNull(0))
                    return
                }
                try {
                    // get(0) throws on an empty list, and the catch below turns that into the
                    // no-more-data case.
                    val resultData = result?.data?.get(0)
                    if (resultData?.modelList != null && resultData.modelList.isNotEmpty()) {
                        view?.onResult(1, resultData)
                        return
                    }
                } catch (e: Exception) {
                    // 解析失败时按无更多数据处理
                }
                // Code -1 with a placeholder object marks a later page without rows, e.g. page 3
                // returning an empty modelList.
                view?.onResult(-1, Any())
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(error: Int, s: String?) {
                view?.onError(0, s.orEmpty())
            }
        })
    }
}
