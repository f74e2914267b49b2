/*
 * Sends signed requests about the current user's demand drafts and routes each reply to the
 * attached DemandDraftView2. Each request method reads the user id from SpStore and joins it with
 * its own arguments through UnitFormatter.joinArgs. It signs the joined string with SignUtils.sign
 * and posts the id, the arguments and the signature as a map on the DemandDraftApi2 proxy built in
 * the constructor. Replies arrive asynchronously, so every handler checks the view field, which
 * attachView sets and detachView clears; a reply that lands after detach is dropped.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.DemandDraftResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandDraftApi2;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.DemandDraftView2;

public class DemandDraftPresenter4 extends TokenRequester<DemandDraftView2> {

    /**
     * Set only by attachView and detachView. Handlers read it when a reply arrives, not when the
     * request was sent, so a view attached in between still receives the result.
     */
    private DemandDraftView2 view = null;
    private DemandDraftApi2 api;

    public DemandDraftPresenter4() {
        // Built once per presenter from the default client; all three request methods reuse this
        // proxy.
        api = RetrofitClient.getDefault().getRetrofit()
                .create(DemandDraftApi2.class);
    }

    public void getDraftDetail(String draftId) {
        String currentUserId = SpStore.getUserId();
        // The signed string holds the user id and then the draft id, in that order. These are the
        // same two values sent below as userId and draftId.
        String sign = UnitFormatter.joinArgs(currentUserId, draftId);
        String finalData = SignUtils.sign(sign);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", currentUserId);
        params.put("draftId", draftId);
        params.put("securityStr", finalData);

        // On success the reply goes to showDemandDraft, and a business error goes to
        // showDemandDraftError; network failures share handleError with the other methods.
        api.deleteDemandDraftAndLoad(params).enqueue(new RetrofitCallback<DemandDraftResult>() {
            @Override
            public void onSuccess(DemandDraftResult result) {
                if (view != null) {
                    view.showDemandDraft(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) {
                    view.showDemandDraftError(message);
                }
            }
        });
    }

    public void getDraftList() {
        String currentUserId = SpStore.getUserId();
        // Only the user id is signed, since this request carries no other argument.
        String sign = UnitFormatter.joinArgs(currentUserId);
        String finalData = SignUtils.sign(sign);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", currentUserId);
        params.put("securityStr", finalData);

        // Unlike getDraftDetail, a successful reply here goes to showDemandDraftUpdate and a
        // business error goes to showDemandDraftMessage.
        api.getMyDemandDraftList(params).enqueue(new RetrofitCallback<DemandDraftResult>() {
            @Override
            public void onSuccess(DemandDraftResult result) {
                if (view != null) {
                    view.showDemandDraftUpdate(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) {
                    view.showDemandDraftMessage(message);
                }
            }
        });
    }

    @Override
    public void attachView(DemandDraftView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(DemandDraftView2 view) {
        // Clears the reference whatever view is passed in, so replies that arrive after this point
        // reach no view.
        this.view = null;
    }

    public void removeDraft(String demandDraftId) {
        String currentUserId = SpStore.getUserId();
        // Signed the same way as getDraftDetail: the user id, then the draft id.
        String sign = UnitFormatter.joinArgs(currentUserId, demandDraftId);
        String finalData = SignUtils.sign(sign);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", currentUserId);
        params.put("draftId", demandDraftId);
        params.put("securityStr", finalData);

        // The result body is not read; any success only hides the loading state.
        api.sendDemandByDraft(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    view.hideDemandDraftLoading();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) {
                    view.showDemandDraftNotice(message);
                }
            }
        });
    }
}
