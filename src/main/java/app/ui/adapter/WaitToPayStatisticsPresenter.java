/*
 * Runs four signed report queries against a server and hands each result to the bound
 * WaitToPayStatisticsView: a dropdown word search, report totals, the first page of the report
 * list and a following page. Every request builds a signed map from its values with SignedParams,
 * adds the same values under their field names, and enqueues it on one of two Retrofit services
 * created in the constructor. setView must be called before a reply arrives for its result to be
 * shown, since each callback checks the field only on arrival.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.WaitToPayStatisticsListResult;
import com.alvolor.brm.model.bean.WaitToPayStatisticsResult;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;

import app.view.WaitToPayStatisticsView;

import api2.WaitToPayReportApi;
import api2.ToolsApi;

import app.util2.RetrofitClient;
import app.util2.SignedParams;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;
import java.util.Map;

/**
 * Report presenter. Results go to the view bound through setView, and every callback checks for
 * null, so responses that arrive after unbinding are dropped.
 */
public class WaitToPayStatisticsPresenter extends TokenRequester<WaitToPayStatisticsView> {
    /**
     * Null until setView binds a view, and null again after clearView.
     */
    private WaitToPayStatisticsView callback = null;

    /**
     * Both services come from the shared default Retrofit client and are created once per
     * presenter.
     */
    private final ToolsApi listApi;
    private final WaitToPayReportApi statisticsApi;
    public WaitToPayStatisticsPresenter() {
        // RetrofitClient.getDefault() is read once here, so this presenter keeps using the client
        // it found at construction.
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        //统计
        statisticsApi = retrofit.create(WaitToPayReportApi.class);
        //模糊查询
        listApi = retrofit.create(ToolsApi.class);
    }

    // 绑定回调
    @Override
    public void setView(WaitToPayStatisticsView view) {
        // Replaces any view bound before; only one view gets results at a time.
        this.callback = view;
    }

    // 解除回调
    @Override
    public void clearView(WaitToPayStatisticsView view) {
        // The argument is ignored: whatever view is bound is cleared.
        this.callback = null;
    }

    //模糊查询
    public void loadSearchWords(String searchWord, int type) {
        // The values are signed in the same order they are then added to the map; type is sent as
        // text, so 3 becomes "3".
        Map<String, String> params = SignedParams.buildSignedParams(
                searchWord, String.valueOf(type)
        );
        params.put("searchWord", searchWord);
        params.put("type", String.valueOf(type));
        // The onNetworkError override is empty, so on a network failure the view gets no call.
        listApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString result) {
                if (callback != null) callback.showStringModel(result);
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (callback != null) callback.showLoadError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
            }
        });
    }

    public void loadWaitToPayStatistics(String reportStartDate,
                                        String reportEndDate,
                                        String GetOrPay, double reportStartAmount, double reportEndAmount,
                                        String keyWord) {
        // The amounts are turned to text with + "", so 100 becomes "100.0"; the signature and the
        // map use the same strings.
        Map<String, String> params = SignedParams.buildSignedParams(
                reportStartDate,
                reportEndDate,
                GetOrPay,
                reportStartAmount + "",
                reportEndAmount + "",
                keyWord
        );
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("GetOrPay", GetOrPay + "");
        params.put("reportStartAmount", reportStartAmount + "");
        params.put("reportEndAmount", reportEndAmount + "");
        // keyWord is sent under the name searchWord.
        params.put("searchWord", keyWord);

        // A plain Retrofit Callback, so HTTP status and the body's errCode are checked here.
        statisticsApi.loadNoGetOrNoPayReport(params).enqueue(new Callback<WaitToPayStatisticsResult>() {
            @Override
            public void onFailure(@NonNull Call<WaitToPayStatisticsResult> call, @NonNull Throwable t) {
                if (callback != null) callback.handleError(t);
            }

            @Override
            public void onResponse(@NonNull Call<WaitToPayStatisticsResult> call, @NonNull Response<WaitToPayStatisticsResult> response) {
                if (callback != null) {
                    // Only HTTP 200 is read; another status, such as 500, reaches
                    // showStatisticsError as the text "500", and a 200 with no body calls nothing
                    // on the view.
                    if (response.code() == 200) {
                        WaitToPayStatisticsResult body = response.body();
                        if (body != null) {
                            // An errCode of 0 means success; any other value passes the body's
                            // errMessage to showStatisticsError.
                            if (body.getErrCode() == 0) {
                                callback.showStatistics(body);
                            } else {
                                String mid = body.getErrMessage();
                                callback.showStatisticsError(mid);
                            }
                        }
                    } else {
                        String mid = String.valueOf(response.code());
                        callback.showStatisticsError(mid);
                    }
                }
            }
        });
    }

    /**
     * Loads a list page with amountPage sent exactly as given, and the whole body goes to
     * showStatisticsPage; errors go to showMessage, unlike the load-more path.
     */
    public void loadWaitToPayList(String reportStartDate, String reportEndDate,
                                  String orderByWay,
                                  String eachPage, String amountPage,
                                  String GetOrPay, double reportStartAmount,
                                  double reportEndAmount, String searchWord) {
        Map<String, String> params = SignedParams.buildSignedParams(
                reportStartDate, reportEndDate, orderByWay, eachPage, amountPage, GetOrPay,
                reportStartAmount + "",
                reportEndAmount + "",
                searchWord
        );
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("orderByWay", orderByWay);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("GetOrPay", GetOrPay);
        params.put("reportStartAmount", reportStartAmount + "");
        params.put("reportEndAmount", reportEndAmount + "");
        params.put("searchWord", searchWord);

        statisticsApi.loadNoGetOrNoPayReportList(params).enqueue(new Callback<WaitToPayStatisticsListResult>() {
            @Override
            public void onFailure(@NonNull Call<WaitToPayStatisticsListResult> call, @NonNull Throwable t) {
                // Transport failures go to handleError, the same as for the totals request.
                if (callback != null) callback.handleError(t);
            }

            @Override
            public void onResponse(@NonNull Call<WaitToPayStatisticsListResult> call, @NonNull Response<WaitToPayStatisticsListResult> response) {
                if (callback != null) {
                    if (response.code() == 200) {
                        WaitToPayStatisticsListResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                callback.showStatisticsPage(body);
                            } else {
                                String mid = body.getErrMessage();
                                callback.showMessage(mid);
                            }
                        }
                    } else {
                        // The HTTP status number is shown as the message text, for example "404".
                        String mid = String.valueOf(response.code());
                        callback.showMessage(mid);
                    }
                }
            }
        });
    }

    /**
     * amountPage is the last page loaded: the request asks for amountPage + 1, so passing 2
     * fetches page 3, and both the signature and the map carry "3".
     */
    public void loadMoreWaitToPayList(String reportStartDate, String reportEndDate,
                                      String orderByWay,
                                      String eachPage, int amountPage,
                                      String GetOrPay, double reportStartAmount,
                                      double reportEndAmount, String searchWord) {
        Map<String, String> params = SignedParams.buildSignedParams(
                reportStartDate, reportEndDate, orderByWay, eachPage, (amountPage + 1) + "", GetOrPay,
                reportStartAmount + "",
                reportEndAmount + "",
                searchWord
        );
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("orderByWay", orderByWay);
        params.put("eachPage", eachPage);
        // The page text is built again here the same way as in the signature, so both must change
        // together.
        params.put("amountPage", (amountPage + 1) + "");

        params.put("GetOrPay", GetOrPay);
        params.put("reportStartAmount", reportStartAmount + "");
        params.put("reportEndAmount", reportEndAmount + "");
        params.put("searchWord", searchWord);

        statisticsApi.loadNoGetOrNoPayReportList(params).enqueue(new Callback<WaitToPayStatisticsListResult>() {
            @Override
            public void onFailure(@NonNull Call<WaitToPayStatisticsListResult> call, @NonNull Throwable t) {
                if (callback != null) callback.handleError(t);
            }

            @Override
            public void onResponse(@NonNull Call<WaitToPayStatisticsListResult> call, @NonNull Response<WaitToPayStatisticsListResult> response) {
                if (callback != null) {
                    if (response.code() == 200) {
                        WaitToPayStatisticsListResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                // A null or empty modelList is read as no more data and only hides
                                // loading, so the view's list stays as it is.
                                List modelList = body.getModelList();
                                if (null != modelList && modelList.size() > 0) {
                                    callback.showStatisticsList(modelList);
                                } else {
                                    // 没有更多数据
                                    callback.hideLoading();
                                }
                            } else {
                                // Business and HTTP errors both go to showListError here.
                                String mid = body.getErrMessage();
                                callback.showListError(mid);
                            }
                        }
                    } else {
                        String mid = String.valueOf(response.code());
                        callback.showListError(mid);
                    }
                }
            }
        });
    }
}
