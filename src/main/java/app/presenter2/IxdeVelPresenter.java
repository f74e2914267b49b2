/*
 * Loads the details of one delivery basket return and submits a revision of it through the return
 * service, both for the stored user. Both requests are asynchronous and share the one view
 * reference set by attachView and cleared by detachView; every callback tests it for null, so
 * replies after detach go nowhere. The revision reply and all failures use the plain NameListView
 * methods.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DistributionModifyBasketBean;
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DeliveryIxdeVelView;
import app.view.NameListView;
import api2.ReturnApi;

/**
 * The view type is NameListView, but detail results need the wider DeliveryIxdeVelView.
 */
public class IxdeVelPresenter extends TokenRequester<NameListView> {

    private NameListView view;
    /**
     * Service proxy built once from the no-cache Retrofit client and shared by both requests.
     */
    private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);

    /**
     * The orderId argument is sent under the key orderDeliveryIxdeVelId. Callers must pass
     * the basket-return id here.
     */
    public void loadIxdeVelDetail(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderDeliveryIxdeVelId", orderId);
        api.getDeliveryBasketDetails(map).enqueue(new ApiCallback<BaseModelListPy<DeliveryIxdeVelDetails>>() {
            @Override
            public void onSuccess(BaseModelListPy<DeliveryIxdeVelDetails> result) {
                // Details reach only an attached view that also implements
                // DeliveryIxdeVelView. Any other NameListView gets nothing from this call.
                if (view != null && view instanceof DeliveryIxdeVelView) {
                    DeliveryIxdeVelView v = (DeliveryIxdeVelView) view;
                    // Only the first entry of the response data is shown, and nothing when the data
                    // is empty.
                    if (!result.getData().isEmpty()) {
                        v.showIxdeVelDetails(result.getData().get(0));
                    }
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                // Failures reach any attached NameListView, whether or not it implements
                // DeliveryIxdeVelView.
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * token and updateToken are sent exactly as the caller passes them; nothing in this method
     * fetches or refreshes them.
     */
    public void submitIxdeVel(String token, String orderDeliveryIxdeVelId,
                                   String orderId, String remark, List<DistributionModifyBasketBean> data,
                                   String updateToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("orderDeliveryIxdeVelId", orderDeliveryIxdeVelId);
        map.put("orderId", orderId);
        map.put("remark", remark);
        // The whole basket list is stored as one map value, so it travels under the single key
        // basketInfo.
        map.put("basketInfo", data);
        map.put("updateToken", updateToken);
        api.reviseDeliveryIxdeVel(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // A successful revision hands the server's string list to showNameList.
                    view.showNameList(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(NameListView v) {
        this.view = v;
    }

    @Override
    public void detachView(NameListView v) {
        this.view = null;
    }
}
