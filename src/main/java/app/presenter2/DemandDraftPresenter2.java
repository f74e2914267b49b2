/*
 * Lists the demand drafts between the signed-in user and another user, and sends a draft request
 * whose reply is reported with a list position. Both calls use one DemandApi built on the no-cache
 * client. Both feed the view held between setView and clearView, with thrown errors going to
 * handleError in each case.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDraftListPy;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandDraftListView;

/**
 * Presenter for demand drafts. The view is held between setView and clearView. Callbacks check
 * it for null, so replies after it is cleared are ignored.
 */
public class DemandDraftPresenter2 extends TokenRequester<DemandDraftListView> {
    private final DemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);
    /**
     * Not given an explicit null, but as an object field it still starts null, which the
     * callbacks' checks depend on.
     */
    private DemandDraftListView view;

    public void loadDraftList(String id) {
        Map<String, String> params = new HashMap<>();
        String userid = SpStore.getUserId();
        params.put("userId", userid);
        // The id argument is sent as "touserId"; the stored user id travels separately as
        // "userId".
        params.put("touserId", id);

        api.getDraftList(params).enqueue(new ApiCallback<BaseModelListPy<DemandDraftListPy>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<DemandDraftListPy> result) {
                if (view != null) {
                    view.showDemandDraftList(result);
                }
            }
        });
    }

    /**
     * Sends the user id, the draft id and the caller's token to deleteDraft. index is not sent;
     * the callback captures it so the reply can be tied back to a row.
     */
    public void confirmDraft(String id, String token, int index) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("DraftId", id);
        params.put("token", token);

        api.deleteDraft(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    // Business failures here go to showMessage, not to showError as in
                    // loadDraftList.
                    view.showMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // index is the same value passed to confirmDraft, held by the anonymous
                    // callback until the reply arrives.
                    view.showDemandDraftNameList(result, index);
                }
            }
        });

    }

    @Override
    public void setView(DemandDraftListView view) {
        this.view = view;
    }

    @Override
    public void clearView(DemandDraftListView view) {
        this.view = null;
    }
}
