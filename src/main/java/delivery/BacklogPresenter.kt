/*
 * Requests the stored user's backlog list through the cache-enabled Retrofit client and hands only
 * the first entry to a caller-supplied callback. Server errors always go to that callback.
 * Transport failures go to the attached view, set by attachView and cleared by detachView, so
 * after detaching they are dropped.
 */
package delivery

import api2.PendingOrderApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.todo.TodoListView
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.Backlog

class BacklogPresenter : TokenRequester<TodoListView>() {
    private var view: TodoListView? = null
    private var backlogApi : PendingOrderApi? = RetrofitClient.getCacheInstance().retrofit.create(
        PendingOrderApi::class.java)

    fun loadBacklog(tip:Int,mCommonCallBack:ResultCallback){
        // The map carries the stored user id, the caller's tip unchanged and a fixed group value
        // of "1".
        backlogApi?.loadNeedList(mapOf("userId" to SpStore.getUserId(),
        "tip" to tip,
        "group" to "1"))?.enqueue(object:ApiCallback<BaseModelListPy<Backlog>>(){
            override fun onError(code: Int, msg: String?) {
                // The callback always receives code 0, and a null message becomes an empty string.
                mCommonCallBack.onError(0,msg?:"");
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e);
            }

            override fun onSuccess(py: BaseModelListPy<Backlog>?) {
                // An empty or null list produces no callback at all, so the caller then hears
                // nothing.
                if (py?.data != null && py.data.size > 0) mCommonCallBack.onResult(0,py.data?.get(0));
            }

        })
    }

    override fun attachView(view: TodoListView?) {
        this.view = view
    }

    override fun detachView(view: TodoListView?) {
        this.view = null;
    }

}
