/*
 * Loads one demand draft's details and asks the server to turn a draft into a demand, reporting
 * each outcome to the attached DemandDraftDetailView2. Both requests sign the user id and draft id
 * with SignUtils and send the result as securityStr next to those two values. Replies go through
 * RetrofitCallback, whose success, business-error and network-error paths map to different view
 * methods; all of them are dropped once clearView has run.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.DemandDraftDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandDraftDetailApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.DemandDraftDetailView2;

public class DemandDraftPresenter3 extends TokenRequester<DemandDraftDetailView2> {

    //核定草稿
    private DemandDraftDetailView2 view = null;
    private DemandDraftDetailApi apiService = RetrofitClient.getDefault().getRetrofit().create(DemandDraftDetailApi.class);

    @Override
    public void setView(DemandDraftDetailView2 result) {
        view = result;
    }

    @Override
    public void clearView(DemandDraftDetailView2 result) {
        // Clears the view no matter which one is passed in.
        view = null;
    }

    public void loadDraftDetail(String demandId) {
        // The user id is read once and used both in the signed string and in the userId field, so
        // the two always match.
        String userId = SpStore.getUserId();
        String _data = UnitFormatter.format(userId, demandId);
        String securityStr = SignUtils.sign(_data);

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // The demandId argument is sent under the key "draftId".
        param.put("draftId", demandId);
        param.put("securityStr", securityStr);

        apiService.getMyDemandDraftDetails(param).enqueue(new RetrofitCallback<DemandDraftDetailResult>() {
            @Override
            public void onSuccess(DemandDraftDetailResult data) {
                if (view != null) {
                    view.showDemandDraftDetail(data);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                // Only the message reaches the view; errCode is ignored.
                if (view != null) {
                    view.showDemandDraftDetailError(errMessage);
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

    /**
     * 草稿转需求
     */
    public void verifyDraft(String id) {
        String userId = SpStore.getUserId();
        String _data = UnitFormatter.format(userId, id);
        String securityStr = SignUtils.sign(_data);

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("draftId", id);
        param.put("securityStr", securityStr);

        apiService.sendDemandByDraftDetail(param).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    // Success only hides the loading state; the TrueOrFalseResult body is not
                    // inspected.
                    view.hideDemandDraftDetailLoading();
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    // A business error here goes to showDemandDraftDetailNotice, not to the error
                    // method used by loadDraftDetail.
                    view.showDemandDraftDetailNotice(errMessage);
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
}
