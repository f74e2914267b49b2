/*
 * Builds a request from the stored user id and a given order id and sends it asynchronously
 * through a no-cache Retrofit client. The result, a business error message or a network failure
 * goes to whichever view is attached when the reply arrives. A reply that arrives with no view
 * attached is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CollectionNamesView;

import com.alvolor.brm.model.bean.CollectionDetailsData;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads collection details for one order. The view is set by setView and cleared by clearView.
 */
public class CollectionDetailPresenter extends TokenRequester<CollectionNamesView> {
    private CollectionNamesView view;
    private final BrmApi api;

    public CollectionDetailPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    public void loadCollectionDetails(String orderId) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("orderPayId", orderId);
        // type is always sent as 0, and the order id travels under the key orderPayId, not
        // orderId.
        params.put("type", 0);
        api.loadCollectionDetails(params).enqueue(new ApiCallback<BaseModelListPy<CollectionDetailsData>>() {
            @Override
            public void onSuccess(BaseModelListPy<CollectionDetailsData> result) {
                if (view != null) view.showCollectionDetails(result);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view!= null) view.showMessage(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view!= null)view.handleError(t);
            }
        });
    }

    @Override
    public void setView(CollectionNamesView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(CollectionNamesView callback) {
        // The argument is ignored; any attached view is cleared, even if a different one is
        // passed.
        view = null;
    }
}
