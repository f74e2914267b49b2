/*
 * Loads purchases waiting for confirmation or payment, and posts a remark on a purchase, reporting
 * to an attached WaitDealPurchaseView. It uses the default client, not the no-cache one, and each
 * request carries a signature. The two load methods sign the user id with SignUtils, and
 * updateRemark gets its base map from SignedParams. loadWaitDeal and updateRemark use a plain
 * Retrofit Callback and check the HTTP code and body themselves. loadWaitDealList relies on
 * RetrofitCallback to separate success from errors.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.WaitDealPurchaseView;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealPurchaseResult;

import java.util.HashMap;
import java.util.Map;

import api2.PurchaseApi2;
import app.mvp.RetrofitCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDealPresenter2 extends TokenRequester<WaitDealPurchaseView> {

    private WaitDealPurchaseView view = null;
    /**
     * Built from the default client instance, unlike the no-cache proxies in the other presenters
     * of this package.
     */
    private final PurchaseApi2 api = RetrofitClient.getDefault().getRetrofit()
            .create(PurchaseApi2.class);

    @Override
    public void attachView(WaitDealPurchaseView callback) {
        view = callback;
    }

    @Override
    public void detachView(WaitDealPurchaseView callback) {
        view = null;
    }

    public void loadWaitDeal() {
        String userId = SpStore.getUserId();
        // The signature covers only the user id, so both load requests send the same signed value
        // for the same user.
        String securityStr = SignUtils.sign(userId);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("securityStr", securityStr);
        api.loadPurchaseToConfirm(map).enqueue(new Callback<WaitDealPurchaseResult>() {

            @Override
            public void onResponse(Call<WaitDealPurchaseResult> call, Response<WaitDealPurchaseResult> response) {
                if (view != null) {
                    // The body is read only for HTTP 200. A 200 with a null body shows nothing.
                    // Any other status shows the HTTP reason phrase.
                    if (response.code() == 200) {
                        WaitDealPurchaseResult result = response.body();
                        if (result != null) {
                            // Inside a 200 reply, errCode 0 means success; any other code shows
                            // the server's message.
                            if (result.getErrCode() == 0) {
                                view.showWaitDealPurchase(result);
                            } else {
                                view.showWaitDealError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showWaitDealError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<WaitDealPurchaseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadWaitDealList() {
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("securityStr", securityStr);
        // The RetrofitCallback hooks receive replies already sorted by outcome. Its business-error
        // hook takes the message before the code, the reverse of ApiCallback's order.
        api.loadPurchaseToPay(map).enqueue(new RetrofitCallback<WaitDealPurchaseResult>() {

            @Override
            public void onSuccess(WaitDealPurchaseResult result) {
                if (view != null) {
                    view.showWaitDealPurchase(result);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    view.showWaitDealError(errMessage);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void updateRemark(String purchaseId, String remark, String updateDate) {
        // buildSignedParams receives the three values in this order. The puts that follow add the
        // same values by name to the map it returns.
        Map<String,String> params = SignedParams.buildSignedParams(purchaseId,remark, updateDate);
        params.put("purchaseId", purchaseId);
        params.put("remark", remark);
        params.put("updateDate", updateDate);
        api.backPurchase(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // A true flag hides the loading state. False passes the server's
                            // message and code to showWaitDealCount. Non-200 replies and null
                            // bodies do not reach the view at all.
                            if (result.isTrueOrFalse()) {
                                view.hideWaitDealLoading();
                            } else {
                                view.showWaitDealCount(result.getErrMessage(), result.getErrCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {

            }
        });
    }
}
