/*
 * Queries a sale-deal record for another user and checks a payment password, reporting results to
 * an attached SalesOrderView2. Unlike the other presenters here, it uses plain Retrofit Callbacks
 * on the default Retrofit instance. Each onResponse therefore checks the HTTP code and the body's
 * own error fields itself. Both requests are built with signing helpers over their inputs.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.SalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.SalesOrderApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.SalesOrderView2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 卖单详情 Presenter。
 */
public class SalesOrderPresenter extends TokenRequester<SalesOrderView2> {

    private SalesOrderView2 view = null;
    private final SalesOrderApi api;

    public SalesOrderPresenter() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(SalesOrderApi.class);
    }

    /**
     * 查询卖单详情。
     *
     * @param requestUserId 被查询的用户 id
     */
    public void checkSalesOrder(String requestUserId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The input to sign is userId followed directly by requestUserId, with no separator.
        String secret = SignUtils.sign(userId + requestUserId);
        params.put("userId", userId);
        params.put("requestUserId", requestUserId);
        params.put("securityStr", secret);
        api.getSaleDeal(params).enqueue(new Callback<SalesOrderResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesOrderResult> call, @NotNull Response<SalesOrderResult> response) {
                // Returning early when no view is attached drops the reply entirely.
                if (getView() == null) return;
                // Only HTTP 200 reads the body; any other status shows the numeric code as text,
                // so a 500 reply shows "500".
                if (response.code() == 200) {
                    SalesOrderResult body = response.body();
                    if (body != null) {
                        // An errCode of 0 shows the record, and any other code shows errMessage
                        // instead; a 200 reply with a null body shows nothing.
                        if (body.getErrCode() == 0) {
                            getView().showSalesOrder(body);
                        } else {
                            getView().showSalesOrderMessage(body.getErrMessage());
                        }
                    }
                } else {
                    getView().showSalesOrderMessage(String.valueOf(response.code()));
                }
            }

            // A network failure shows the failure's message through showSalesOrderMessage.
            @Override
            public void onFailure(@NotNull Call<SalesOrderResult> call, @NotNull Throwable t) {
                if (getView() == null) return;
                getView().showSalesOrderMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override public void attach(SalesOrderView2 view) { this.view = view; }

    /**
     * 校验支付密码。
     */
    public void verifyPayWord(String buyerUserId, String payWord) {
        // buyerUserId and payWord are added to the map the builder returns, so they are sent as
        // fields next to whatever the builder put in.
        Map<String, String> params = SignedParams.buildSignedParams(buyerUserId, payWord);
        params.put("buyerUserId", buyerUserId);
        params.put("payWord", payWord);
        api.confirmIncomeAll(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (getView() == null) return;
                if (response.code() == 200) {
                    TrueOrFalseResult body = response.body();
                    if (body != null) {
                        // A true result calls onSalesOrderEmpty, and false shows errMessage
                        // through showSalesOrderNote; a null body again shows nothing.
                        if (body.isTrueOrFalse()) {
                            getView().onSalesOrderEmpty();
                        } else {
                            getView().showSalesOrderNote(body.getErrMessage());
                        }
                    }
                } else {
                    getView().showSalesOrderNote(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (getView() == null) return;
                // When the Throwable has no message, its toString is shown instead, so the note is
                // never built from null.
                getView().showSalesOrderNote(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    private SalesOrderView2 getView() { return this.view; }

    /**
     * Clearing the view makes every callback here return at its first check.
     */
    @Override public void detach(SalesOrderView2 view) { this.view = null; }
}
