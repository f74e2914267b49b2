/*
 * Requests a signed operating-profit statement for a year and month and hands the parsed result to
 * the view, along with the month and page the caller passed in. The plain Retrofit Callback here
 * does its own status handling: only HTTP 200 with a body whose error code is 0 counts as success.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.OperatingProfitResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.OperatingProfitView;
import api2.OperatingProfitApi;

public class OperatingProfitPresenter extends TokenRequester<OperatingProfitView> {

    private static final int DEFAULT_PAGE_SIZE = 10;

    private OperatingProfitView view = null;
    private final OperatingProfitApi api;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int pageNum = 1;

    public OperatingProfitPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(OperatingProfitApi.class);
    }

    @Override
    public void attachView(OperatingProfitView view) {
        this.view = view;
    }

    @Override
    public void detachView(OperatingProfitView view) {
        this.view = null;
    }


    //经营利润表
    public void loadOperatingProfit(int year, int month,int page) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers the user id, year and month as strings in that order. page is
        // neither signed nor sent, only echoed back to the view.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, String.valueOf(year), String.valueOf(month)));
        params.put("userId", userId);
        params.put("year", year);
        params.put("month", month);
        params.put("securityStr", securityStr);

        api.getOperatingProfit(params).enqueue(new Callback<OperatingProfitResult>() {
            @Override
            public void onFailure(Call<OperatingProfitResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(Call<OperatingProfitResult> call, Response<OperatingProfitResult> response) {
                // With no view attached, the response is dropped entirely. A 200 response with a
                // null body produces no callback. Any other status is shown as its number in text,
                // for example 500 becomes "500".
                if (view != null) {
                    if (response.code() == 200) {
                        OperatingProfitResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showOperatingProfitPage(result,month,page);
                            } else {
                                view.showError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showError(String.valueOf(response.code()));
                    }
                }
            }
        });

    }

}
