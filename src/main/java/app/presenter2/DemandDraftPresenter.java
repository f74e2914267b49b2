/*
 * Issues two asynchronous requests about the current user's demand drafts and forwards each
 * result, server message or network failure to the attached view. Both requests read the user id
 * from SpStore and build plain, unsigned form maps. The view reference is held between attachView
 * and detachView and checked for null in every callback, since responses may arrive after
 * detaching. The two calls share no state besides the view, so they can be made in any order.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDraftDetailPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandDraftDetailView;
import api2.DemandApi;

//用户对接草稿
public class DemandDraftPresenter extends TokenRequester<DemandDraftDetailView> {

    private DemandDraftDetailView view;

    private final DemandApi api;

    public DemandDraftPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);
    }

    /**
     * Sends the draft id under the key DraftId together with the caller's token to the deleteDraft
     * endpoint. A success response is passed whole to showDemandDraftNames, and business errors
     * surface only their message, dropping the code.
     */
    public void loadDraftToken(String id, String token) {

        Map<String, String> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("DraftId", id);
        params.put("token", token);


        api.deleteDraft(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.showDemandDraftNames(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showMessage(message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });
    }

    public void loadDemandDraftDetail(String demandId) {


        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The demand id is sent under the lowercase key orderdraftid, which differs from the
        // DraftId key used by loadDraftToken.
        params.put("orderdraftid", demandId);

        api.getDemandDraftDetail(params).enqueue(new ApiCallback<BaseModelListPy<DemandDraftDetailPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<DemandDraftDetailPy> response) {
                if (view != null) {
                    view.showDemandDraftDetail(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {

                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });

    }

    @Override
    public void attachView(DemandDraftDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(DemandDraftDetailView view) {
        this.view = null;
    }
}
