/*
 * Requests the waiting-handle list for the current user, filtered by order type, user type and
 * status type, and gives the first returned entry to the view under tag 1. refresh and
 * resetAndRequest set pageIndex back to 1; resetAndRequest uses a page size of 3 instead of 10.
 * loadMore increments pageIndex before the request goes out. If a later page errors or fails, the
 * counter is decremented only when it still equals the page that request asked for, so a refresh
 * or loadMore issued in the meantime is not undone. isFirstPage reports whether the counter is at
 * 1.
 */
package app.home4

import app.api.WaitingHandleApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient

import base.BaseModelListPy

import com.alvolor.brm.standard.bean.home.WaitingHandleListResult

import java.util.HashMap

class WaitingHandlePresenter : BaseApiPresenter() {

    private val mApi = RetrofitClient.getNoCacheInstance().retrofit.create(WaitingHandleApi::class.java)
    private var pageIndex = 1

    private fun requestWaitingHandle(
        page: Int?,
        orderType: Int?,
        userType: Int?,
        statusType: Int?,
        pageSize: Int = 10) {

        val map = HashMap<String, Any>()
        map["userId"] = userId
        // A null filter is sent as 0 and a null page as 1.
        map["orderType"] = orderType?: 0
        map["userType"] = userType?: 0
        map["statusType"] = statusType?: 0
        map["pageindex"] = page?: 1
        map["pagesize"] = pageSize

        mApi.getWaitingHandleList(map).enqueue(object : ApiCallback<BaseModelListPy<WaitingHandleListResult>>(){

            override fun onError(code: Int, msg: String) {
                // The error message reaches the view through onResult with tag 0, not through
                // onError.
                view?.onResult(0, msg)
                // For example, a failed loadMore for page 4 brings pageIndex back to 3, but only
                // if no other call has changed it since.
                if (page != null && page > 1 && page == pageIndex) {
                    pageIndex--
                }
            }

            override fun onFailure(t: Throwable) {
                if (view != null){
                    view?.handleError(t)
                }
                if (page != null && page > 1 && page == pageIndex) {
                    pageIndex--
                }
            }

            override fun onSuccess(py: BaseModelListPy<WaitingHandleListResult>?) {
                if (view != null){
                    py?.data?.let {
                        // An empty list still calls the view, with a new empty
                        // WaitingHandleListResult under tag 1.
                        if (it.size == 0){
                            view!!.onResult(1, WaitingHandleListResult())
                        }else{
                            view!!.onResult(1, it[0])
                        }
                    }
                }

            }

        })
    }

    fun refresh(orderType: Int?,userType: Int?,statusType: Int?){
        pageIndex = 1
        requestWaitingHandle(pageIndex, orderType, userType, statusType)
    }

    fun loadMore(orderType: Int?,userType: Int?,statusType: Int?){
        // pageIndex goes up before the request; a failed request moves it back.
        requestWaitingHandle(++pageIndex, orderType, userType, statusType)
    }

    fun resetAndRequest(orderType: Int?,userType: Int?,statusType: Int?){
        pageIndex = 1
        val pageSize: Int = 3
        requestWaitingHandle(pageIndex, orderType, userType, statusType, pageSize)
    }

    fun isFirstPage() =  pageIndex == 1

}
