/*
 * Loads the signed-in user's report list and passes the unwrapped list to the attached view.
 * Server errors and exceptions are both reported through showReportListError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReportListResult;

import java.util.HashMap;
import java.util.Map;

import api2.ReportLoadApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReportListView;

public class ReportListPresenter extends TokenRequester<ReportListView> {

    private ReportListView view = null;
    private final ReportLoadApi api;

    {
        // Assigned in an instance initializer from the cache-enabled instance of the default
        // client, so responses here may come from the client's cache.
        api = RetrofitClient.getDefault().getCacheInstance().getRetrofit().create(ReportLoadApi.class);
    }

    public void loadReportList() {
        String userId = SpStore.getUserId();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);

        api.loadReports(params).enqueue(new ApiCallback<BaseModelListPy<ReportListResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showReportListError(errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    // Exceptions are reduced to their message text, which can be null.
                    view.showReportListError(t.getMessage());
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReportListResult> data) {
                // A null response wrapper is ignored; otherwise only its getData() payload is
                // forwarded.
                if (data != null && view != null) {
                    view.showReportList(data.getData());
                }
            }
        });
    }

    @Override
    public void attachView(ReportListView view) {
        this.view = view;
    }

    @Override
    public void detachView(ReportListView view) {
        this.view = null;
    }
}
