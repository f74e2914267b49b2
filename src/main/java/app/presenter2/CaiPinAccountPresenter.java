/*
 * Loads billing details and history for one variety id through a no-cache Retrofit client and
 * reports them to an attached view. Both requests send the stored user id and the given vageId as
 * a string map and enqueue an ApiCallback, and success, business error and network error each lead
 * to their own view method. attachView and detachView set and clear the single view field, and
 * every callback skips the view when it is null.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.VarietyApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinAccountView;

import com.alvolor.brm.model.bean.CaiPinAccountDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinHistoryData;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class CaiPinAccountPresenter extends TokenRequester<CaiPinAccountView> {
    private CaiPinAccountView view;
    private final VarietyApi accountApi;

    public CaiPinAccountPresenter() {
        RetrofitClient client = RetrofitClient.getNoCacheInstance();
        Retrofit retrofit = client.getRetrofit();
        accountApi = retrofit.create(VarietyApi.class);
    }

    /**
     * Results of getMenuBillingDetails go to showCaiPinAccountList; a business error passes only
     * its message to the view, not its code.
     */
    public void loadAccountDetails(String vageId) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("vageId", vageId);
        accountApi.getMenuBillingDetails(map).enqueue(new ApiCallback<BaseModelListPy<CaiPinAccountDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinAccountDetailsPyResult> result) {
                if (view != null) view.showCaiPinAccountList(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.showCaiPinAccountError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadHistory(String vageId) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("vageId", vageId);
        // History is read through updateVarietyRecord with the same two fields as the details
        // request.
        accountApi.updateVarietyRecord(map).enqueue(new ApiCallback<BaseModelListPy<CaiPinHistoryData>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinHistoryData> result) {
                if (view != null) view.showCaiPinHistory(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    // A business error on the history request is shown as a note rather than an
                    // error, again without the error code.
                    view.showCaiPinAccountNote(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(CaiPinAccountView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(CaiPinAccountView callback) {
        // Clears the view regardless of which view is passed.
        this.view = null;
    }
}
