/*
 * Loads financial payment details and passes them to the attached view. Success goes to
 * showPaymentDetail, business errors to showPaymentError and network failures to handleError. Each
 * is skipped once the view has been cleared.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FinancialManagerPayment;

import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.FinancialPaymentView;
import api2.FinancialPaymentApi;

public class FinancialPaymentPresenter extends TokenRequester<FinancialPaymentView> {

    private FinancialPaymentView view = null;
    private final FinancialPaymentApi api = RetrofitClient.getDefault().getRetrofit().create(FinancialPaymentApi.class);

    public void loadFinancialPayment() {
        // buildSignedParams is called with no arguments, so the request carries only the entries
        // that call puts in the map.
        Map<String, String> params = SignedParams.buildSignedParams();

        api.getFinancialPaymentInfo(params).enqueue(new RetrofitCallback<FinancialManagerPayment>() {

            @Override
            public void onSuccess(FinancialManagerPayment result) {
                if (view != null) {
                    view.showPaymentDetail(result);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    view.showPaymentError(message);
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
    public void setView(FinancialPaymentView view) {
        this.view = view;
    }

    @Override
    public void clearView(FinancialPaymentView t) {
        view = null;
    }
}
