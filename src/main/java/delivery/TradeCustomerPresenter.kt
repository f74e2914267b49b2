/*
 * Loads the users who traded a given product for the stored user id and passes the whole returned
 * list to the attached TradeCustomerCallback. Server errors and transport failures both end in
 * onCustomerError, so the view has a single error path. Nothing reaches the view after detachView.
 */
package delivery

import api2.BasketApi3
import app.contract.TradeCustomerCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.TradeCustomerResult

class TradeCustomerPresenter : TokenRequester<TradeCustomerCallback>() {
    private var view: TradeCustomerCallback? = null
    private var customerApi:BasketApi3? = RetrofitClient.getNoCacheInstance().retrofit.create(
        BasketApi3::class.java)
    private var page = 1;

    fun loadTradeCustomers(productId:String){
        val map = mutableMapOf<String, Any>();
        map["userId"] = SpStore.getUserId();
        map["productId"] = productId;
        customerApi?.loadTransactionUser(map)?.enqueue(object :ApiCallback<BaseModelListPy<TradeCustomerResult>>(){
            override fun onSuccess(py: BaseModelListPy<TradeCustomerResult>?) {
                // The full list is passed, including an empty one, so the view is told even when
                // there are no customers.
                if(py!=null && py.data!=null){
                    view?.onCustomersLoaded(py.data)
                }
            }

            override fun onError(code: Int, msg: String?) {
                view?.onCustomerError(msg);
            }

            override fun onFailure(e: Throwable?) {
                // The Throwable is not passed on. Every transport failure produces the same fixed
                // text.
                view?.onCustomerError("网络错误");
            }

        })
    }

    override fun attachView(view: TradeCustomerCallback?) {
        this.view = view;
    }

    override fun detachView(view: TradeCustomerCallback?) {
        this.view = null;
    }
}
