/*
 * Runs three signed requests about orders awaiting price handling and reports each result to the
 * attached view. All three use plain Retrofit callbacks with the same shape. A transport failure
 * goes to handleError, a non-200 status is shown as its numeric code in text, and a 200 with a
 * null body is dropped. Otherwise a flag or error code in the body picks between the success and
 * message methods. The view is held between attachView and detachView, and every callback checks
 * it for null before doing anything.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.WaitDealPostPriceView;
import api2.WaitDealPriceApi;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealPostPriceResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPayPresenter extends TokenRequester<WaitDealPostPriceView> {

    private WaitDealPostPriceView view = null;

    private final WaitDealPriceApi api;

    public OrderPayPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(WaitDealPriceApi.class);
    }


    public void requestWaitDealPostPrice() {

        String userId = SpStore.getUserId();
        // The signature here covers only the user id, which is also the only other form field.
        String securityStr = SignUtils.sign(userId);

        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("securityStr", securityStr);


        api.loadWaitDealPostPrice(params).enqueue(new Callback<WaitDealPostPriceResult>() {
            @Override
            public void onFailure(Call<WaitDealPostPriceResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<WaitDealPostPriceResult> call, Response<WaitDealPostPriceResult> response) {

                if (view != null) {

                    if (response.code() == 200) {
                        WaitDealPostPriceResult result = response.body();
                        if (result != null) {
                            // errCode is an Integer, unboxed with intValue. 0 means success, and
                            // anything else sends the server's message to showPostPriceMessage.
                            if (result.getErrCode().intValue() == 0) {
                                view.showPostPrice(result);
                            } else {
                                view.showPostPriceMessage(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showPostPriceMessage(String.valueOf(response.code()));
                    }

                }
            }
        });
    }


    @Override
    public void attachView(WaitDealPostPriceView view) {
        this.view = view;
    }

    @Override
    public void detachView(WaitDealPostPriceView view) {
        this.view = null;
    }


    public void checkOrder(String orderId, int count) {

        // SignedParams builds the starting map from the order id. orderId is then put explicitly,
        // so the field is present with this value whatever that map already holds.
        Map<String, String> params = SignedParams.buildSignedParams(orderId);
        params.put("orderId", orderId);

        api.backWaitDealPrice(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {

                if (view != null) {

                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Success is decided by the boolean flag rather than an error code.
                            // The count the caller passed is handed back unchanged, since it is
                            // never sent to the server.
                            if (result.isTrueOrFalse()) {
                                view.showPostPriceCount(count);
                            } else {
                                view.showPostPriceNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showPostPriceNote(String.valueOf(response.code()));
                    }

                }
            }
        });

    }

    public void payOrder(String orderId, String payWord, int status) {

        // Both the order id and payWord go into the signature and are then put as form fields.
        // Like count in checkOrder, status is only echoed to the view on success.
        Map<String, String> params = SignedParams.buildSignedParams(orderId, payWord);
        params.put("orderId", orderId);
        params.put("payWord", payWord);

        api.confirmWaitDealPrice(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {

                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            if (result.isTrueOrFalse()) {
                                view.showPostPriceStatus(status);
                            } else {
                                view.showPostPriceError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showPostPriceError(String.valueOf(response.code()));
                    }
                }
            }
        });

    }

}
