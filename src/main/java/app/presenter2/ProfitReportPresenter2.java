/*
 * Fetches a profit report for a date range and shows either the report or an error on the attached
 * ProfitReportManageView. The request map comes from SignedParams, the two dates are then added,
 * and the reply is split first by HTTP status and then by the body's error code, where 0 means
 * success.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.ProfitReportManageView;
import api2.ProfitReportManageApi;

import com.alvolor.brm.model.bean.ProfitReportManageResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfitReportPresenter2 extends TokenRequester<ProfitReportManageView> {

    private ProfitReportManageView view = null;
    private final ProfitReportManageApi api = RetrofitClient.getDefault().getRetrofit().create(ProfitReportManageApi.class);

    public void loadProfitReport(String reportStartDate, String reportEndDate) {
        // The map returned here is written to straight after, so it must be mutable. Its signature
        // is built from the two dates before they are added as plain fields.
        Map<String, String> params = SignedParams.buildSignedParams(reportStartDate, reportEndDate);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);

        api.loadProfitReportManage(params).enqueue(new Callback<ProfitReportManageResult>() {
            @Override
            public void onFailure(Call<ProfitReportManageResult> call, Throwable error) {
                if (view != null) {
                    view.handleError(error);
                }
            }

            @Override
            public void onResponse(Call<ProfitReportManageResult> call, Response<ProfitReportManageResult> response) {
                if (view != null) {
                    // 200 with errCode 0 shows the report, and 200 with any other code shows the
                    // server message. Other statuses show the status as text, for example "500". A
                    // 200 with an empty body shows nothing.
                    if (response.code() == 200) {
                        ProfitReportManageResult result = response.body();
                        if (result != null) {
                            int errCode = result.getErrCode();
                            if (errCode == 0) {
                                view.showProfitManage(result);
                            } else {
                                String errMessage = result.getErrMessage();
                                view.showProfitManageError(errMessage);
                            }
                        }
                    } else {
                        String code = String.valueOf(response.code());
                        view.showProfitManageError(code);
                    }
                }
            }
        });
    }

    @Override
    public void attachView(ProfitReportManageView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(ProfitReportManageView mvpView) {
        // The argument is ignored, and replies that arrive after this call are dropped.
        this.view = null;
    }
}
