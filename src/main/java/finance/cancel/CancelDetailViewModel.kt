/*
 * Loads pages of cancellation records for the current user, ten per page, filtered by type, a date
 * range and an optional target user. refresh restarts at page 1 and loadMore moves one page on.
 * Results reach the view as onResult(1, list), failures as onResult(0, message) or handleError,
 * and a failed page request rolls the counter back.
 */
package finance.cancel

import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import app.util2.RetrofitClient
import api2.BrmApi
import app.net.ApiCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.finance.CancelDetailListResult

/**
 * ClassDescription: 作废记录
 */
class CancelDetailViewModel : BaseApiPresenter() {

    private val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    private var page = 1

    fun refresh(
        type: Int?, choiceTimeType1: String?,
        choiceTimeType2: String?, userName: String?
    ) {
        page = 1
        requestList(page, type, choiceTimeType1, choiceTimeType2, userName)
    }

    fun loadMore(
        type: Int?, choiceTimeType1: String?,
        choiceTimeType2: String?, userName: String?
    ) {
        // Advanced before the request and stepped back if the request fails.
        page++
        requestList(page, type, choiceTimeType1, choiceTimeType2, userName)
    }

    fun isFirstPage() = page == 1

    /**
     * Steps back only when the failed page is past 1 and still current: loadMore from 2 to 3
     * followed by a failure returns to 2, but if refresh has already reset page to 1, the late
     * failure of page 3 leaves it alone.
     */
    private fun restorePage(requested: Int?) {
        if (requested != null && requested > 1 && page == requested) {
            page--
        }
    }

    private fun requestList(
        page: Int?, type: Int?, choiceTimeType1: String?,
        choiceTimeType2: String?, userName: String?
    ) {
        // Null filters get defaults, fromType 0 and pagenum 1, and toUserId is left out entirely
        // when userName is null.
        val params = HashMap<String, Any>().apply {
            put("userId", userId)
            if (userName != null) {
                put("toUserId", userName)
            }
            put("startTime", DateUtils.parseDotDateSeconds(choiceTimeType1 ?: ""))
            put("endTime", DateUtils.parseDotDateEndOfDay(choiceTimeType2 ?: ""))
            put("fromType", type ?: 0)
            put("pagenum", page ?: 1)
            put(
                "pagesize", 10
            )
        }
        api.loadCancelDetails(params)
            .enqueue(object : ApiCallback<BaseModelListPy<CancelDetailListResult>>() {
                override fun onError(t: Throwable) {
                    restorePage(page)
                    getView()?.handleError(t)
                }

                override fun onSuccess(py: BaseModelListPy<CancelDetailListResult>?) =
                    getView()?.onResult(1, py) ?: Unit

                override fun onFail(i: Int, msg: String) {
                    restorePage(page)
                    getView()?.onResult(0, msg)
                }
            })
    }
}
