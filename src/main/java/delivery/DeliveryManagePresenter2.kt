/*
 * Loads and removes delivery-business data for an attached DeliveryDetailCallback, using two
 * interfaces built from the no-cache client: BrmApi for business detail and deletion, and
 * DeliveryApi for removing or deleting a delivery. The two delivery calls first ask fetchToken for
 * a token under a fixed key and only build the request inside its lambda. Server errors reach
 * view.onError and transport failures reach view.handleError, and both are skipped while no view
 * is attached. Successes of the token-based calls go to the caller's lambda rather than to the
 * view.
 */
package delivery

import api2.BrmApi
import api2.DeliveryApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.DeliveryDetailCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult

class DeliveryManagePresenter2 : TokenRequester<DeliveryDetailCallback>() {
    private var view: DeliveryDetailCallback? = null;
    private var api: BrmApi = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
    /**
     * A separate DeliveryApi instance, used only by removeUserDelivery and deleteDelivery.
     */
    private var removeApi: DeliveryApi = RetrofitClient.getNoCacheInstance().retrofit.create(DeliveryApi::class.java)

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
                view?.onComplete();
            }
            override fun onError(code: Int, msg: String?) {
                view?.onError(msg);
            }
            override fun onFailure(e: Throwable?) {
                view?.handleError(e);
            }

        })
    }

    // 删除配送配置,先获取token,再走删除接口
    fun removeUserDelivery(userDeliveryBusinessId:String,userDeliveryId:String,checkoutMethod:Int,callback:(msg:String)->Unit){
        // Everything below runs only when fetchToken invokes this lambda with a token, so the
        // request map can include it.
        fetchToken("businessRemoveUserDelivery"){token ->
            removeApi.unboxinDeliveryToBasket(
                mapOf(
                    "userId" to SpStore.getUserId(),
                    "token" to token,
                    "userDeliveryBusinessId" to userDeliveryBusinessId,
                    "userDeliveryId" to userDeliveryId,
                    "checkoutMethod" to checkoutMethod
                )
            ).enqueue(object :ApiCallback<BaseModelListPy<Any>>(){
                override fun onSuccess(py: BaseModelListPy<Any>?) {
                    // A null body returns here, so neither the caller's lambda nor the event
                    // fires.
                    py?:return;
                    callback(py.msg)
                    // Posted after the caller's lambda with a null payload, so subscribers to
                    // "remove_delivery_point" get only the signal.
                    LiveEventBus.get<Any>("remove_delivery_point").post(null);
                }

                override fun onError(code: Int, msg: String?) {
                    view?.onError(msg);
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e);
                }
            })
        }
    }

    fun  loadBusinessDetail(userDeliveryBusinessId:String){
        val map = hashMapOf<String,Any>()
        map["userId"] = SpStore.getUserId()
        map["userDeliveryBusinessId"] = userDeliveryBusinessId;
        api.loadDeliveryBusinessDetail(map).enqueue(object: ApiCallback<BaseModelListPy<DeliveryBusinessDetailResult>>() {
            override fun onSuccess(py: BaseModelListPy<DeliveryBusinessDetailResult>?) {
                // For a null check, the identity comparison !== behaves like !=. Only the first
                // detail entry is delivered, and an empty list gives no callback.
                if(py!=null && py.data!==null && py.data.size>0){
                    view?.onDetailLoaded(py.data[0]);
                }
            }
            override fun onError(code: Int, msg: String?) {
                view?.onError(msg);
            }
            override fun onFailure(e: Throwable?) {
                view?.handleError(e);
            }

        })
    }

    override fun attachView(view: DeliveryDetailCallback?) {
        this.view = view;
    }


    /**
     * 删除配送
     */
    fun deleteDelivery(pk:Int,callback:()->Unit){
        // The token key "deleteDelivery" differs from removeUserDelivery's key, and pk is sent as
        // an Int rather than a string.
        fetchToken("deleteDelivery") {token ->
            val map = mutableMapOf<String, Any>();
            map["userId"] = SpStore.getUserId();
            map["pk"] = pk;
            map["token"] = token;

            this.removeApi.deleteDelivery(
                    map
            ).enqueue(object :ApiCallback<BaseModelListPy<Any>>(){
                override fun onSuccess(py: BaseModelListPy<Any>?) {
                    // The body is not inspected, so the lambda runs even when py is null.
                    callback();
                }

                override fun onError(code: Int, msg: String?) {
                    view?.onError(msg);
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }
            });
        }
    }

    /**
     * The argument is ignored, and whichever view is held gets cleared.
     */
    override fun detachView(view: DeliveryDetailCallback?) {
        this.view = null;
    }
}
