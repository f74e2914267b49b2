/*
 * Fetches a red-dot count for a customer and the purchase-order details for another user, both
 * shown on a PurchaseDealView. The two requests use different styles: loadRedPoint relies on
 * RetrofitCallback's success and error split, while loadPurchaseDeal reads the raw response and
 * checks the HTTP status and error code itself. They also sign differently, one through
 * SignedParams and one by signing concatenated ids. Each callback re-reads the attached view and
 * does nothing once it is detached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.PurchaseDealResult;
import com.alvolor.brm.model.bean.RedPointResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.PurchaseDealView;
import api2.PurchaseApi3;

public class RedPointPresenter extends TokenRequester<PurchaseDealView> {

    private final PurchaseApi3 api;
    private PurchaseDealView view = null;

    public RedPointPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(PurchaseApi3.class);
    }

    public static PurchaseDealView getView(RedPointPresenter presenter) {
        return presenter.view;
    }

    /** 请求小红点数量 */
    public void loadRedPoint(String customerId) {

        // customerId feeds the signature and is then added as its own field; buildSignedParams
        // must return a mutable map for the following put to succeed.
        Map<String, String> params = SignedParams.buildSignedParams(customerId);
        params.put("customerId", customerId);

        api.getPurchaseRedPoint(params).enqueue(new RetrofitCallback<RedPointResult>() {
            @Override public void onSuccess(RedPointResult response) {
                if (getView(RedPointPresenter.this) != null) {
                    getView(RedPointPresenter.this).showRedPoint(response);
                }
            }

            // The code is dropped; only the message reaches showRedPointError.
            @Override public void onBusinessError(String message, Integer code) {
                if (getView(RedPointPresenter.this) != null) {
                    getView(RedPointPresenter.this).showRedPointError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(RedPointPresenter.this) != null) {
                    getView(RedPointPresenter.this).handleError(t);
                }
            }
        });
    }

    /** 获取采购订单详情 */
    public void loadPurchaseDeal(String requestUserId) {

        String userId = SpStore.getUserId();
        // The two ids are joined with no separator before signing, so "u1" and "u2" are signed as
        // "u1u2".
        String securityStr = SignUtils.sign(userId + requestUserId);

        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("requestUserId", requestUserId);
        params.put("securityStr", securityStr);

        api.loadPurchaseDeal(params).enqueue(new Callback<PurchaseDealResult>() {
            @Override public void onResponse(Call<PurchaseDealResult> call, Response<PurchaseDealResult> response) {
                if (getView(RedPointPresenter.this) != null) {
                    // A 200 with a null body leaves the view untouched; a non-200 such as 403 is
                    // reported as "403" through showPurchaseDealError.
                    if (response.code() == 200){
                        PurchaseDealResult data = response.body();
                        if(data != null) {
                            // errCode 0 passes the whole result to showPurchaseDeal; any other
                            // code passes its message instead.
                            if (data.getErrCode() == 0) {
                                getView(RedPointPresenter.this).showPurchaseDeal(data);
                            } else {
                                getView(RedPointPresenter.this).showPurchaseDealError(data.getErrMessage());
                            }
                        }
                    }else{
                        getView(RedPointPresenter.this).showPurchaseDealError(String.valueOf(response.code()));
                    }
                }
            }
            @Override public void onFailure(Call<PurchaseDealResult> call, Throwable t) {
                if (getView(RedPointPresenter.this) != null) {
                    getView(RedPointPresenter.this).handleError(t);
                }
            }
        });
    }

    @Override public void attachView(PurchaseDealView view) { this.view = view; }
    @Override public void detachView(PurchaseDealView view) { this.view = null; }
}
