/*
 * Loads one back-price order's details and submits remarks on it, using one Retrofit API instance
 * created with the presenter. Both methods build a string map of request fields, enqueue the call,
 * and turn the asynchronous reply into calls on the attached view. loadDetail signs the parameters
 * itself, while submitRemarks gets a signed map from SignedParams. Callers must attach a view with
 * setView first, or the replies are dropped.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.BackPriceDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.TokenRequester;

import app.view.BackPriceDetailView;

import java.util.HashMap;
import java.util.Map;

import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;

import api2.BackPriceApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads and updates a back-price order for the attached view. setView sets the view and
 * clearView clears it; every callback returns early while it is null.
 */
public class BackPricePresenter extends TokenRequester<BackPriceDetailView> {

    private BackPriceDetailView view = null;
    /**
     * Created once per presenter from the default Retrofit client and shared by both requests.
     */
    private final BackPriceApi api = RetrofitClient.getDefault().getRetrofit().create(BackPriceApi.class);

    @Override
    public void setView(BackPriceDetailView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void clearView(BackPriceDetailView mvpView) {
        this.view = null;
    }

    /**
     * 加载退货/退款单明细
     */
    public void loadDetail( String backPriceId) {
        String userId = SpStore.getUserId();
        // The signature covers userId followed by backPriceId, in that order, and both values are
        // also sent in plain form next to it.
        String securityStr = SignUtils.sign(userId + backPriceId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("backPriceId", backPriceId);
        params.put("securityStr", securityStr);
        Call<BackPriceDetailResult> call;
        call = api.loadBackPriceDetail(params);
        // enqueue returns at once and the reply arrives later, so clearView may already have run
        // when the callback fires; the null checks below cover that.
        call.enqueue(new Callback<BackPriceDetailResult>() {
            @Override
            public void onResponse(Call<BackPriceDetailResult> call, Response<BackPriceDetailResult> response) {
                if (view == null) {
                    return;
                }
                // The HTTP status is checked first, then the body's errCode. For example, status
                // 200 with errCode 3 passes errMessage to the view, and status 500 passes the text
                // "500". A 200 reply with a null body makes no view call.
                if (response.code() == 200) {
                    BackPriceDetailResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.showBackPriceDetail(result);
                        } else {
                            view.showBackPriceDetailError(result.getErrMessage());
                        }
                    }
                } else {
                    view.showBackPriceDetailError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<BackPriceDetailResult> call, Throwable t) {
                if (view == null) {
                    return;
                }
                view.handleError(t);
            }
        });
    }

    /**
     * 提交退货/退款单备注
     */
    public void submitRemarks(String backPriceId, String remarks, String updateDate) {
        // buildSignedParams receives the three values, and the plain fields are then put into the
        // map it returns, so that map has to accept put.
        Map<String, String> params = SignedParams.buildSignedParams(backPriceId,remarks,updateDate);
        params.put("backPriceId", backPriceId);
        params.put("remarks", remarks);
        params.put("updateDate", updateDate);
        Call<TrueOrFalseResult> call;
        // The remarks are sent through the refuseBackPrice endpoint.
        call = api.refuseBackPrice(params);
        call.enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view == null) {
                    return;
                }
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result != null) {
                        // A true result calls onBackPriceDetailEmpty, and a false one passes the
                        // message and code to showBackPriceDetailStatus. Unlike loadDetail, a
                        // non-200 status here makes no view call.
                        if (result.isTrueOrFalse()) {
                            view.onBackPriceDetailEmpty();
                        } else {
                            view.showBackPriceDetailStatus(result.getErrMessage(),result.getErrCode());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view == null) {
                    return;
                }
                view.handleError(t);
            }
        });
    }
}
