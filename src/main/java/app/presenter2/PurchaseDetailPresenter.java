/*
 * Loads one purchase and updates its remark through OrderApi2 on the default Retrofit client. Both
 * requests use plain Retrofit callbacks, so each checks the HTTP status and the body's own fields
 * before choosing a view method. The detail request signs userId joined directly with the order
 * id, while the remark request gets its base map from SignedParams.buildSignedParams. Responses
 * that arrive with no view attached change nothing.
 */
package app.presenter2;

import api2.OrderApi2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.PurchaseDetailView;

import com.alvolor.brm.model.bean.PurchaseDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDetailPresenter extends TokenRequester<PurchaseDetailView> {

    private PurchaseDetailView view = null;
    private final OrderApi2 api;

    public PurchaseDetailPresenter() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(OrderApi2.class);
    }

    public void loadPurchaseDetail(String orderId) {
        String userId = SpStore.getUserId();
        // The two strings are concatenated with no separator before signing; for example, "u1" and
        // "p9" sign "u1p9".
        String sign = SignUtils.sign(userId + orderId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // The order id is sent under the key purchaseId.
        params.put("purchaseId", orderId);
        params.put("securityStr", sign);

        api.loadPurchaseDetail(params).enqueue(new Callback<PurchaseDetailResult>() {
            @Override
            public void onFailure(Call<PurchaseDetailResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(Call<PurchaseDetailResult> call, Response<PurchaseDetailResult> response) {
                if (view != null) {
                    // Only HTTP 200 reads the body. Any other status shows its code as text, so a
                    // 500 displays "500". A 200 with an empty body shows nothing.
                    if (response.code() == 200) {
                        PurchaseDetailResult result = response.body();
                        if (result != null) {
                            // errCode 0 means success; any other code shows errMessage.
                            if (result.getErrCode() == 0) {
                                view.showPurchaseDetail(result);
                            } else {
                                view.showPurchaseDetailError(result.getErrMessage());
                            }
                        }
                    } else view.showPurchaseDetailError(String.valueOf(response.code()));

                }
            }
        });
    }


    @Override
    public void setView(PurchaseDetailView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(PurchaseDetailView callback) {
        this.view = null;
    }

    public void updatePurchaseRemark(String orderId, String remark,String updateDate) {
        // The three values are signed by buildSignedParams and then added to the returned map
        // under their request keys.
        Map<String, String> params = SignedParams.buildSignedParams(orderId, remark,updateDate);
        params.put("purchaseId", orderId);
        params.put("remark", remark);
        params.put("updateDate", updateDate);

        api.backPurchase(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {}

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Here the truth flag decides, not errCode: true hides the loading
                            // state, and false shows the message with its code. Non-200 replies
                            // are not reported.
                            if (result.isTrueOrFalse()) {
                                view.hidePurchaseDetailLoading();
                            } else {
                                view.showPurchaseDetailStatus(result.getErrMessage(),result.getErrCode());
                            }
                        }
                    }
                }
            }
        });
    }
}
