/*
 * Fetches refund red-point counts and performs refund handling for a customer or requesting user,
 * reporting to an attached HandleRefundView. Every request starts from
 * SignedParams.buildSignedParams with the id, then adds that same id under its own key. The two
 * red-point loads go through RetrofitCallback and share showRedPoint and showRedPointError. The
 * two refund actions use a plain Retrofit Callback and check the HTTP status and the body's
 * errCode themselves. All results are dropped when no view is attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.HandlePostRefundResult;
import com.alvolor.brm.model.bean.HandleRefundResult;
import com.alvolor.brm.model.bean.RedPointResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import api2.RefundApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.HandleRefundView;

public class RedPointRefundPresenter extends TokenRequester<HandleRefundView> {
    private HandleRefundView view = null;
    private final RefundApi api;

    public RedPointRefundPresenter() {
        // Uses the default Retrofit client rather than the no-cache one the other presenters here
        // use.
        this.api = RetrofitClient.getDefault().getRetrofit().create(RefundApi.class);
    }

    public void loadRedPoint(String customerId) {
        final Map<String, String> params = SignedParams.buildSignedParams(customerId);
        // The map returned by buildSignedParams must be mutable, since the id is added to it after
        // signing.
        params.put("customerId", customerId);

        // Calls getRefundRedPointOther. loadUnreadRedPoint differs only in calling
        // getRefundRedPoint, and both show results through the same view methods, so the view
        // cannot tell which request answered.
        api.getRefundRedPointOther(params).enqueue(new RetrofitCallback<RedPointResult>() {
            @Override public void onSuccess(RedPointResult result) {
                if (view != null) {
                    view.showRedPoint(result);
                }
            }

            // RetrofitCallback gives message first and code second; the code is not passed on.
            @Override public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showRedPointError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

        });
    }

    public void loadUnreadRedPoint(String customerId) {
        final Map<String, String> params = SignedParams.buildSignedParams(customerId);
        params.put("customerId", customerId);

        api.getRefundRedPoint(params).enqueue(new RetrofitCallback<RedPointResult>() {
            @Override public void onSuccess(RedPointResult result) {
                if (view != null) {
                    view.showRedPoint(result);
                }
            }

            @Override public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showRedPointError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

        });
    }

    public void handleRefund(String requestUserId) {
        final Map<String, String> params = SignedParams.buildSignedParams(requestUserId);
        params.put("requestUserId", requestUserId);

        api.loadBackPriceDeal(params).enqueue(new Callback<HandleRefundResult>() {
            @Override public void onResponse(Call<HandleRefundResult> call,
                    Response<HandleRefundResult> response) {
                if (view != null) {

                    // Success needs HTTP 200, a non-null body and errCode 0. A 200 with a non-zero
                    // errCode shows the body's message, and a 200 with a null body shows nothing.
                    // Any other status shows its number as text; for example, a 404 response shows
                    // "404".
                    if (response.code() == 200) {
                        HandleRefundResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                view.showHandleRefund(body);
                            } else {
                                view.showHandleRefundError(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showHandleRefundError(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures, such as no connection or an unparseable response, land here
            // instead of onResponse.
            @Override public void onFailure(Call<HandleRefundResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Same flow as handleRefund against loadPostBackPriceDeal; success goes to
     * showHandlePostRefund, but errors reuse showHandleRefundError.
     */
    public void handlePostRefund(String requestUserId) {
        final Map<String, String> params = SignedParams.buildSignedParams(requestUserId);
        params.put("requestUserId", requestUserId);
        api.loadPostBackPriceDeal(params).enqueue(new Callback<HandlePostRefundResult>() {
            @Override public void onResponse(Call<HandlePostRefundResult> call,
                    Response<HandlePostRefundResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        HandlePostRefundResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                view.showHandlePostRefund(body);
                            } else {
                                view.showHandleRefundError(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showHandleRefundError(String.valueOf(response.code()));
                    }
                }
            }

            @Override public void onFailure(Call<HandlePostRefundResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override public void attachView(HandleRefundView view) {
        this.view = view;
    }

    @Override public void detachView(HandleRefundView view) {
        this.view = null;
    }
}
