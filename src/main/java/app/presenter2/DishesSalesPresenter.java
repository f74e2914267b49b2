/*
 * Loads a paged log of dish sales between two dates and passes each page to the attached view.
 * loadFirstPage builds and signs its own map and always asks for page 1. loadNextPage asks for the
 * page after the counter and takes its base map from SignedParams. Both share the page counter and
 * the ten-item pageSize, so loadFirstPage has to succeed before loadNextPage continues from the
 * right place.
 */
package app.presenter2;

import api2.VageApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.DishesSalesView;

import com.alvolor.brm.model.bean.DishesSalesResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DishesSalesPresenter extends TokenRequester<DishesSalesView> {
    private VageApi api;
    private DishesSalesView view = null;
    /**
     * Sent as eachPage and also part of the signed text, so changing it changes both.
     */
    private String pageSize = "10";
    /**
     * Count of pages already shown: 0 before any load, 1 after the first page, plus one for each
     * non-empty next page.
     */
    private int page = 0;

    public DishesSalesPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    @Override
    public void attachView(DishesSalesView callback) {
        this.view = callback;
    }

    public void loadFirstPage(String startDate, String endDate) {
        Map<String, String> param = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text is the fields joined in this order; for example, userId "42" with dates
        // "S" and "E" gives "42101SE".
        String securityStr = SignUtils.sign(userId + pageSize + "1" + startDate + endDate);

        param.put("userId", userId);
        param.put("eachPage", pageSize);
        param.put("amountPage", "1");
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("securityStr", securityStr);

        api.getVarietyLog(param).enqueue(new RetrofitCallback<DishesSalesResult>() {
            @Override
            public void onSuccess(DishesSalesResult data) {
                if (view != null) {
                    view.showSalesResult(data);
                    // The counter only moves while a view is attached, so a first page that
                    // arrives after detach is not counted.
                    page = 1;
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadNextPage(String startDate, String endDate) {
        // With page at 1 this asks for page "2", and the same value goes to the signing helper and
        // out as amountPage.
        Map<String, String> param = SignedParams.buildSignedParams(pageSize, String.valueOf(page + 1), startDate, endDate);
        param.put("eachPage", pageSize);
        param.put("amountPage", String.valueOf(page + 1));
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        api.getVarietyLog(param).enqueue(new RetrofitCallback<DishesSalesResult>() {
            @Override
            public void onSuccess(DishesSalesResult data) {
                if (view != null) {
                    List<DishesSalesResult.DishesSales> modelList = data.getModelList();
                    if (modelList != null && modelList.size() > 0) {
                        view.showSalesItems(modelList);
                        page++;
                    } else {
                        // An empty or missing list leaves page unchanged, so the next call asks
                        // for the same page again.
                        view.hideSalesLoading();
                    }
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesWarning(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(DishesSalesView callback) {
        this.view = null;
    }
}
