/*
 * Loads a refund detail, confirms a refund with a payment password, and removes a refund, each
 * through one signed asynchronous call. SignedParams.buildSignedParams builds the base map from
 * the given values, and the method then adds those same values under their field names. Callbacks
 * report to the view field, which attachView sets and detachView clears, so late responses are
 * dropped. The detail request judges success by errCode; the two actions use the TrueOrFalseResult
 * flag.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.RefundDetailView3;

import com.alvolor.brm.model.bean.HandleRefundDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import api2.RefundDetailApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundPresenter3 extends TokenRequester<RefundDetailView3> {
    private RefundDetailView3 view = null;
    private final RefundDetailApi api = RetrofitClient.getDefault().getRetrofit().create(RefundDetailApi.class);

    @Override
    public void attachView(RefundDetailView3 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(RefundDetailView3 callback) {
        this.view = null;
    }

    public void loadRefundDetail(String backPriceId) {
        // The map from buildSignedParams receives backPriceId afterwards, so it must accept
        // further puts.
        Map<String, String> signParams = SignedParams.buildSignedParams(backPriceId);
        signParams.put("backPriceId", backPriceId);
        api.getBackPriceDetail(signParams).enqueue(new Callback<HandleRefundDetailResult>() {
            @Override
            public void onResponse(@NotNull Call<HandleRefundDetailResult> call, @NotNull Response<HandleRefundDetailResult> response) {
                if (view != null) {
                    // The detail is shown only for status 200 with a body and errCode 0. A
                    // non-zero errCode shows the server message, and any other status shows the
                    // numeric code.
                    if (response.code() == 200) {
                        HandleRefundDetailResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode().intValue() == 0) {
                                view.showRefundDetail(result);
                            } else {
                                view.showRefundError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showRefundError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<HandleRefundDetailResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void checkPayWord(String backPriceId, String payWord) {
        // backPriceId and payWord are passed for signing in the same order they are added below.
        Map<String, String> signParams = SignedParams.buildSignedParams(backPriceId,payWord);
        signParams.put("backPriceId", backPriceId);
        signParams.put("payWord", payWord);
        api.confirmInBackPrice(signParams).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Success comes from the boolean flag rather than errCode: true calls
                            // onRefundEmpty, and false shows errMessage.
                            if (result.isTrueOrFalse()) {
                                view.onRefundEmpty();
                            } else {
                                view.showRefundNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showRefundNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void updateBackPrice(String backPriceId, String updateDate) {
        // updateDate is signed together with backPriceId and sent as the text the caller provides.
        Map<String, String> signParams = SignedParams.buildSignedParams(backPriceId,updateDate);
        signParams.put("backPriceId", backPriceId);
        signParams.put("updateDate", updateDate);
        api.removeBackPrice(signParams).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // A true flag calls onRefundRefresh; false hands both errMessage and
                            // errCode to showRefundStatus. A non-200 status reaches no view method
                            // in this callback.
                            if (result.isTrueOrFalse()) {
                                view.onRefundRefresh();
                            } else {
                                view.showRefundStatus(result.getErrMessage(), result.getErrCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
