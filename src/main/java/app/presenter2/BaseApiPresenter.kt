/*
 * Holds one ResultCallback view for presenters, set by attachView or setView and cleared by
 * detachView. It also exposes a Retrofit taken lazily from the no-cache client, plus the stored
 * user id that subclasses use to build requests.
 */
package app.presenter2

import app.mvp.TokenRequester
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ResultCallback
import retrofit2.Retrofit

open class BaseApiPresenter : TokenRequester<ResultCallback>() {
    @JvmField
    protected var view : ResultCallback? = null
    private val mRetrofit by lazy { RetrofitClient.getNoCacheInstance().retrofit }


    val userId: String
        get() {
            return SpStore.getUserId()
        }

    val userId2: String
        get() = userId

    override fun attachView(view: ResultCallback?) {
        this.view = view
    }

    /**
     * Clears the view whatever argument is passed, so callbacks that fire later see null.
     */
    override fun detachView(view: ResultCallback?) {
        this.view = null
    }

    fun getView(): ResultCallback? {
        return view
    }

    fun view(): ResultCallback? = view

    val retrofit: Retrofit
        get() = mRetrofit

    override fun setView(view: ResultCallback?) {
        this.view = view
    }
}
