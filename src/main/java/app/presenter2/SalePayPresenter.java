/*
 * Adds, removes and loads sale payment records for a sale through IsntRecordApi, using the default
 * Retrofit client. Each request map comes from SignedParams.buildSignedParams, given the same
 * values that are then put as named fields, and every method keeps those two sets of values the
 * same. Replies come back through RetrofitCallback, which splits them into success, business error
 * and network error. Each reply reaches the one NonCustomerView set by attachView and cleared by
 * detachView, and only while that view is non-null.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.IsntCustomerRecord;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.NonCustomerView;
import api2.IsntRecordApi;

public class SalePayPresenter extends TokenRequester<NonCustomerView> {

    private NonCustomerView view = null;
    private final IsntRecordApi api =
            RetrofitClient.getDefault().getRetrofit().create(IsntRecordApi.class);

    public void submitSalePayment(String saleId, String discountPay, String salePayAmount) {
        // The map returned by buildSignedParams must be mutable, since keys are added to it right
        // after.
        Map<String, String> map = SignedParams.buildSignedParams(saleId, discountPay, salePayAmount);
        map.put("saleId", saleId);
        map.put("discountPay", discountPay);
        map.put("salePayAmount", salePayAmount);
        // On success the view shows its empty state; the TrueOrFalseResult body is not inspected.
        api.addIsntRecord(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    view.showEmpty();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // Only the message is shown; the business error code is ignored.
                    view.showToast(msg);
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

    public void confirmSalePayRecord(String saleId, String salePayRecordId) {
        Map<String, String> map = SignedParams.buildSignedParams(saleId, salePayRecordId);
        map.put("saleId", saleId);
        map.put("salePayRecordId", salePayRecordId);
        // The request goes to deleteIsntRecord, and success switches the view to the customer
        // panel without reading the result.
        api.deleteIsntRecord(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    view.showCustomerPanel();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showHint(msg);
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

    public void loadCustomerRecord(String saleId) {
        Map<String, String> map = SignedParams.buildSignedParams(saleId);
        map.put("saleId", saleId);
        api.loadIsntCustomerRecord(map).enqueue(new RetrofitCallback<IsntCustomerRecord>() {
            @Override
            public void onSuccess(IsntCustomerRecord result) {
                if (view != null) {
                    // The IsntCustomerRecord reply is handed to the view whole.
                    view.showNonCustomerRecord(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showDetailError(msg);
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

    @Override
    public void attachView(NonCustomerView v) {
        this.view = v;
    }

    @Override
    public void detachView(NonCustomerView v) {
        this.view = null;
    }
}
