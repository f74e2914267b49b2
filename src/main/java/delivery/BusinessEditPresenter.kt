/*
 * Sends delete and save requests for a delivery business through the no-cache Retrofit client.
 * Each request is a map that combines the stored user id with a token supplied by the caller.
 * Outcomes go to the ActionCallback held since attachView. Server-reported errors go to onFailure
 * and transport exceptions go to handleError. After detachView clears the reference, every
 * response is dropped.
 */
package delivery

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.ActionCallback
import base.BaseModelListPy

class BusinessEditPresenter : TokenRequester<ActionCallback>() {
    private var view: ActionCallback? = null;
    private var api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    /**
     * 删除配送企业
     */
    fun removeBusiness(token:String,userDeliveryBusinessId:String){
        val map = hashMapOf<String,Any>()
        map["userId"] = SpStore.getUserId()
        map["token"] = token
        map["userDeliveryBusinessId"] = userDeliveryBusinessId
        api.deleteDeliveryBusiness(map).enqueue(object: ApiCallback<BaseModelListPy<String>>() {
            override fun onSuccess(py: BaseModelListPy<String>?) {
                // The response payload is ignored; any successful reply just signals completion.
                view?.onComplete();
            }
            override fun onError(code: Int, msg: String?) {
                view?.onFailure(msg);
            }
            override fun onFailure(e: Throwable?) {
                view?.handleError(e);
            }

        })
    }
    /**
     * 保存编辑的数据
     * @param token String
     * @param businessName String
     * @param principalName String
     * @param principalPhone String
     * @param integer Int?
     */
    fun saveBusiness(
        token: String,
        businessName: String,
        principalName: String,
        principalPhone: String,
        integer: Int?,
        type:Int
    ) {
        // Unlike removeBusiness, this map is typed explicitly. Its keys mirror the form fields one
        // to one.
        val map :HashMap<String,Any> = HashMap()
        map["userId"] = SpStore.getUserId();
        map["token"] = token;
        map["businessName"]= businessName;
        map["principalName"]= principalName;
        map["principalPhone"]= principalPhone;
        // When integer is null, no userDeliveryBusinessId key is sent at all. The same
        // addDeliveryBusiness endpoint is called either way, and only the presence of that key
        // differs.
        if(integer!=null){
            map["userDeliveryBusinessId"]= integer;
        }

        api.addDeliveryBusiness(
            map
        ).enqueue(object : ApiCallback<BaseModelListPy<Int>>(){
            override fun onSuccess(py: BaseModelListPy<Int>?) {
                // Only the first Int is delivered, tagged with the caller's type so the view can
                // match it to its action. For example, type 2 with data [15] yields
                // onTypeResult(2, 15). An empty list gives no callback.
                if(py!=null && py.data!=null && py.data.size>0){
                    view?.onTypeResult(type,py.data[0]);
                }
            }

            override fun onError(code: Int, msg: String?) {
                view?.onFailure(msg);
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        });
    }

    override fun attachView(view: ActionCallback?) {
        this.view = view;
    }

    override fun detachView(view: ActionCallback?) {
        this.view = null;
    }
}
