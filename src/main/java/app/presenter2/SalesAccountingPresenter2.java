/*
 * Loads sales accounting data for the stored user over a time range in two separate requests, a
 * header list and a detail list, through SalesAccountingApi on the no-cache Retrofit client. Both
 * methods build the same three-entry parameter map and use ApiCallback, which splits each result
 * into network failure, API error and success handlers. Successes go to showAccountingHeadList and
 * showAccountingListPage respectively, and API errors pass only their description text. Every
 * handler checks the view field, so replies after detachView are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SalesAccountingHeadPyResult;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.SalesAccountingApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SalesAccountingView;

public class SalesAccountingPresenter2 extends TokenRequester<SalesAccountingView> {

    private SalesAccountingView view;
    private final SalesAccountingApi api = RetrofitClient
            .getNoCacheInstance().getRetrofit().create(SalesAccountingApi.class);

    public void loadSalesHeads(String startTime, String endTime) {

        // startTime and endTime are passed through as given; their format is not checked here.
        Map<String, String> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("startTime", startTime);
        data.put("endTime", endTime);

        api.getSalesAccountHead(data)
                .enqueue(new ApiCallback<BaseModelListPy<SalesAccountingHeadPyResult>>() {
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onApiError(int errCode, String desString) {
                        if (view != null) {
                            // The header request reports API errors through showAccountingNote and
                            // the list request through showAccountingError, so the view can tell
                            // which of the two failed.
                            view.showAccountingNote(desString);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<SalesAccountingHeadPyResult> objects) {
                        if (view != null) {
                            view.showAccountingHeadList(objects);
                        }
                    }
                });
    }

    /**
     * Runs independently of loadSalesHeads; when both are called, their replies can arrive in
     * either order.
     */
    public void loadSalesList(String startTime, String endTime) {
        Map<String, String> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("startTime", startTime);
        data.put("endTime", endTime);

        api.getSalesAccounts(data)
                .enqueue(new ApiCallback<BaseModelListPy<SalesAccountingListPyResult>>() {
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onApiError(int errCode, String desString) {
                        if (view != null) {
                            view.showAccountingError(desString);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<SalesAccountingListPyResult> objects) {
                        if (view != null) {
                            view.showAccountingListPage(objects);
                        }
                    }
                });
    }

    @Override
    public void attachView(SalesAccountingView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SalesAccountingView callback) {
        this.view = null;
    }
}
