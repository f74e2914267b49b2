/*
 * Loads payment summary data and collection red-point data for the current user through one
 * FinancialIncomeApi. Both calls send a map from SignedParams.buildSignedParams and report through
 * RetrofitCallback. Network errors reach handleError, and business errors reach a message method
 * on the view.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FinancialManagerPayment;
import com.alvolor.brm.model.bean.ShouKuanPointResult;

import java.util.Map;

import api2.FinancialIncomeApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.PaymentView;

/**
 * Built on RetrofitClient.getDefault() rather than the no-cache client. The view is held between
 * setView and clearView, and callbacks ignore replies once it is cleared.
 */
public class PaymentPresenter extends TokenRequester<PaymentView> {
    /**
     * Created once from the default client; both load methods share it.
     */
    private final FinancialIncomeApi api = RetrofitClient.getDefault().getRetrofit().create(FinancialIncomeApi.class);
    private PaymentView view = null;

    public void loadPaymentInfo() {
        // The whole request map comes from buildSignedParams; this method adds no entries of its
        // own.
        Map<String, String> map = SignedParams.buildSignedParams();
        api.loadFinancialIncome(map).enqueue(new RetrofitCallback<FinancialManagerPayment>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // Business errors for payment info go to showMessage, while loadPointInfo
                    // sends its own to showError.
                    view.showMessage(msg);
                }
            }

            @Override
            public void onSuccess(FinancialManagerPayment result) {
                if (view != null) {
                    view.showPayment(result);
                }
            }
        });
    }

    public void loadPointInfo() {
        Map<String, String> map = SignedParams.buildSignedParams();
        // Builds a fresh map for getShoukuanRedPoint instead of reusing the one from
        // loadPaymentInfo.
        api.getShoukuanRedPoint(map).enqueue(new RetrofitCallback<ShouKuanPointResult>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onSuccess(ShouKuanPointResult result) {
                if (view != null) {
                    // On success the point result goes to showPointResult.
                    view.showPointResult(result);
                }
            }
        });
    }

    @Override
    public void setView(PaymentView view) {
        this.view = view;
    }

    @Override
    public void clearView(PaymentView view) {
        // The argument is not compared with the held view; any clearView call drops the reference.
        this.view = null;
    }


}
