/*
 * Builds each draft request from the stored user id plus the caller's arguments and sends it on a
 * no-cache Retrofit client. The reply goes to the attached screen by kind: success, business error
 * or network error. Every callback checks the view first, so replies that arrive after detachView
 * are dropped.
 */
package presenter;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDraftListPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandDraftListView;
import api2.DemandApi;

/**
 * The draft box of one customer: loads its drafts and deletes one of them.
 */
public class DemandDraftPresenter extends TokenRequester<DemandDraftListView> {
    /**
     * Set by attachView and cleared by detachView. Callbacks run later and read it at that moment,
     * so a screen that detached mid-request gets nothing.
     */
    private DemandDraftListView view;
    private final DemandApi api;

    public DemandDraftPresenter() {
        // Created once per presenter from the shared no-cache client and reused by both requests.
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);
    }

    /**
     * Loads the drafts kept for the customer, who goes under "touserId" as when the draft is saved.
     */
    public void loadDraftList(String customerId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("touserId", customerId);
        // The whole response object is handed over; the view, not this method, reads and checks
        // its list.
        api.getDraftList(params).enqueue(new ApiCallback<BaseModelListPy<DemandDraftListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<DemandDraftListPy> response) {
                if (view != null) {
                    view.showDemandDraftList(response);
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

    /**
     * Deletes the draft with the "delatedraftbox" token; position is handed back with the reply so
     * the screen removes that row.
     */
    public void confirmDraft(String draftId, String token, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("DraftId", draftId);
        params.put("token", token);
        // Failures are routed differently from loadDraftList: a business error goes to showMessage
        // instead of showError, while network errors share handleError.
        api.deleteDraft(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    // Each callback carries the position captured when its request was sent, so
                    // overlapping deletes each report their own row.
                    view.showDemandDraftNameList(response, position);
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

    @Override
    public void attachView(DemandDraftListView view) {
        this.view = view;
    }

    @Override
    public void detachView(DemandDraftListView view) {
        // The argument is ignored; any detach clears the view.
        this.view = null;
    }
}
