/*
 * Manages a user's credit records: submitCredit sends credit limits for a linked user, loadCredits
 * fetches the first page of records, and loadMoreCredits fetches later pages. All three go through
 * a BrmApi built on the no-cache Retrofit client and report to the attached CreditManagementView.
 * The pageNum field is the only state shared between calls, and only a successful loadCredits sets
 * it back to 1, so paging restarts from page 2 only after one.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreditManagementResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CreditManagementView;

public class CreditManagementPresenter extends TokenRequester<CreditManagementView> {

    private final BrmApi api;
    private CreditManagementView view;
    private int pageNum = 1;

    public CreditManagementPresenter(){
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    /**
     * creditSwitch is not sent to the server; the callback captures it and hands it back to the
     * view only after the request succeeds, so the view's switch changes only on success.
     */
    public void submitCredit(String linkUserId, double creditTotalAmount, double creditOneAmount,
                             int creditOneLimit, String token, final boolean creditSwitch){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);
        params.put("creditTotalAmount", creditTotalAmount);
        params.put("creditOneAmount", creditOneAmount);
        params.put("creditOneLimit", creditOneLimit);
        params.put("token", token);

        api.setUserCredit(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null)
                    view.showCreditSwitch(creditSwitch);
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null)
                    view.showStatusError(code, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadCredits(int lineFilter, int highFilter){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The first page goes out with "pagesize" set to 1 and "pagenum" set to 10, the same
        // layout loadMoreCredits uses with a growing value in "pagesize".
        params.put("pagesize", 1);
        params.put("lineFilter", lineFilter);
        // The customer filter is always sent empty from this presenter.
        params.put("custmorFilter", "");
        params.put("highFilter", highFilter);
        params.put("pagenum", 10);

        api.loadCreditManagementRecord(params).enqueue(new ApiCallback<BaseModelListPy<CreditManagementResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditManagementResult> result) {
                // A successful first load restarts paging, so the next loadMoreCredits asks for
                // page 2.
                pageNum = 1;
                if (view != null)
                    view.showCreditManagement(result);
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null)
                    view.showError(msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadMoreCredits(int lineFilter, int highFilter){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // This requests the page after the last one that returned rows. pageNum starts at 1, goes
        // back to 1 when loadCredits succeeds, and otherwise changes only in the non-empty branch below.
        params.put("pagesize", pageNum + 1);
        params.put("lineFilter", lineFilter);
        params.put("custmorFilter", "");
        params.put("highFilter", highFilter);
        params.put("pagenum", 10);

        api.loadCreditManagementRecord(params).enqueue(new ApiCallback<BaseModelListPy<CreditManagementResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditManagementResult> result) {
                if (view != null){
                    // Only the first data element's model list is read as the rows of this page.
                    List<CreditManagementResult.CreditDetail> headURL = result.getData().get(0).getModelList();

                    // Example: after loadCredits pageNum is 1, so page 2 is requested; rows come
                    // back and pageNum becomes 2, the next call asks for 3, and if page 3 is empty
                    // loading is hidden and pageNum stays 2, so a later call asks for 3 again.
                    if (headURL.size() == 0)
                        view.hideLoading();
                    else {
                        pageNum++;
                        view.showCreditDetails(headURL);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null)
                    view.showMessage(msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }


    @Override
    public void attachView(CreditManagementView view) {
        this.view = view;
    }

    @Override
    public void detachView(CreditManagementView view) {
        this.view = null;
    }
}
