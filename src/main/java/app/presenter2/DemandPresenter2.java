/*
 * Pages through demand orders with a page counter shared by two entry points. refreshDemand resets
 * the counter to 1 and shows the result as it comes. loadMoreDemand advances the counter before
 * sending and steps it back when the load fails, so the next call asks for the same page again.
 * Each request is signed over the user id, vendor code, key, page size and page number, in that
 * order, the same values placed in the parameter map.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.PostDemandView;
import api2.DemandOrderApi;

import com.alvolor.brm.model.bean.PostDemandResult;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Pages through demand orders for a vendor. The view is held between setView and clearView, and
 * responses that arrive with no view are not shown.
 */
public class DemandPresenter2 extends TokenRequester<PostDemandView> {

    private static final int DEFAULT_PAGE_SIZE = 10;
    private PostDemandView callback = null;
    /**
     * Number of the last page requested; loadMoreDemand raises it before the response is known and
     * may lower it again on failure.
     */
    private int page = 1;
    /**
     * Only ever DEFAULT_PAGE_SIZE in this class; it goes both into the signed string and into
     * eachPage.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;

    private final DemandOrderApi api;


    public DemandPresenter2() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(DemandOrderApi.class);
    }

    /**
     * Undoes the advance made by loadMoreDemand and shows the message; it is reached only from
     * loadMoreDemand's response handler while a view is attached.
     */
    private void onError(String errorStr) {
        page--;
        if (callback != null) {
            callback.displayPostDemandNotice(errorStr);
        }
    }


    /**
     * Example: after refreshDemand page is 1, so this call sends amountPage 2; if the server
     * answers with a non-zero error code, onError returns page to 1 and the next call asks for 2
     * again.
     */
    public void loadMoreDemand(String vendorCode, int key) {
        page++;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String secStr = UnitFormatter.concat(userId, vendorCode, String.valueOf(key), String.valueOf(pageSize), String.valueOf(page));
        String securityStr = SignUtils.sign(secStr);

        params.put("userId", userId);
        params.put("vendorUserId", vendorCode);
        params.put("postOrGet", key);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", securityStr);

        api.loadPostDemandV2(params).enqueue(new Callback<PostDemandResult>() {
            @Override
            public void onResponse(@NotNull Call<PostDemandResult> call, @NotNull Response<PostDemandResult> response) {
                // With no view attached none of the branches runs, so error responses then leave
                // page advanced, unlike onFailure below, which steps back in every case.
                if (callback != null) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        PostDemandResult demandResult = response.body();
                        if (demandResult != null) {
                            if (demandResult.getErrCode() == 0) {
                                //only further check demand order detail size
                                PostDemandResult.PostDemand postDemand = demandResult.getModelList().get(0);
                                List<PostDemandResult.DemandOrderDetail> demands = postDemand.getDemandDetail();
                                // A null detail list shows nothing and leaves the page advanced.
                                if (demands != null) {
                                    if (demands.size() == 0) {
                                        callback.displayPostDemandEmpty();
                                    } else {
                                        callback.displayPostDemand(demandResult);
                                    }
                                }
                            } else {
                                onError(demandResult.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 statuses use the HTTP reason phrase as the message and also roll
                        // the page back.
                        onError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PostDemandResult> call, @NotNull Throwable throwable) {
                //decrement page and tell the view
                page--;
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }
        });
    }


    /**
     * Resets the page before sending, without waiting for the result. Errors here do not touch
     * page and go to displayPostDemandError. A successful result is shown without the empty check
     * that loadMoreDemand makes.
     */
    public void refreshDemand(String vendorCode, int key) {
        page = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String secStr = UnitFormatter.concat(userId, vendorCode, String.valueOf(key), String.valueOf(pageSize), String.valueOf(page));
        String securityStr = SignUtils.sign(secStr);

        params.put("userId", userId);
        params.put("vendorUserId", vendorCode);
        params.put("postOrGet", key);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", securityStr);

        api.loadPostDemandV2(params).enqueue(new Callback<PostDemandResult>() {
            @Override
            public void onResponse(@NotNull Call<PostDemandResult> call, @NotNull Response<PostDemandResult> response) {
                if (callback != null) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        PostDemandResult demandResult = response.body();
                        if (demandResult != null) {
                            if (demandResult.getErrCode() == 0) {
                                callback.displayPostDemandDetail(demandResult);
                            } else {
                                callback.displayPostDemandError(demandResult.getErrMessage());
                            }
                        }
                    } else {
                        // The numeric HTTP status is shown as text, e.g. "500".
                        callback.displayPostDemandError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PostDemandResult> call, @NotNull Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }
        });
    }


    @Override
    public void setView(PostDemandView callback) {
        this.callback = callback;
    }

    @Override
    public void clearView(PostDemandView callback) {
        this.callback = null;
    }
}
