/*
 * Builds and signs sale requests for VageApi on the default Retrofit client. Each method joins
 * userId and its scalar fields with UnitFormatter.concatArgs, signs that string with
 * SignUtils.sign, and puts the values and the signature in a map. Create and update also carry the
 * detail item list, so their maps hold Object values. Each operation reports success, business
 * errors and network failures through its own view methods.
 */
package app.presenter2;

import api2.VageApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.TrueOrFalseView;

import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends sale create, update and cancel requests. Every callback checks view first, so responses
 * that arrive after clearView cleared it are dropped.
 */
public class SalePresenter extends TokenRequester<TrueOrFalseView> {

    private TrueOrFalseView view = null;
    private VageApi api;

    public SalePresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    /**
     * sumcount and sumprice are passed as strings and sent unchanged.
     */
    public void submitSale(String sumcount, String sumprice, String saleDate, List<CaiPinMainResult.CaiPinMainItem> detail) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed string covers userId, sumcount, sumprice and saleDate in that order; the
        // details list is sent but is not part of it.
        String args = UnitFormatter.concatArgs(userId, sumcount, sumprice, saleDate);
        String sign = SignUtils.sign(args);

        params.put("userId", userId);
        params.put("sumcount", sumcount);
        params.put("sumprice", sumprice);
        params.put("saleDate", saleDate);
        params.put("details", detail);
        params.put("securityStr", sign);
        api.addVarietyLog(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // A created sale passes the whole result to showTrueOrFalse.
                if (view != null)
                    view.showTrueOrFalse(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                view.showWarning(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);

            }
        });
    }

    public void cancelOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Cancelling signs userId then orderId, the only two fields sent.
        String args = UnitFormatter.concatArgs(userId, orderId);
        String sign = SignUtils.sign(args);

        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("securityStr", sign);
        api.deleteVageBilling(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // A successful cancel only hides the loading state; the result is not passed to
                // the view.
                if (view != null)
                view.hideLoading();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                // The message goes to showMessage here, while create uses showWarning and update
                // uses showError.
                if (view!= null)
                view.showMessage(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);

            }
        });
    }

    @Override
    public void setView(TrueOrFalseView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(TrueOrFalseView callback) {
        // Clears the view regardless of which callback is passed.
        this.view = null;
    }

    public void updateSale(String orderId, String sumcount, String sumprice, String saleDate, List<CaiPinMainResult.CaiPinMainItem> detail) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Same layout as submitSale with orderId inserted after userId, giving userId, orderId,
        // sumcount, sumprice, saleDate; details again stay outside the signature.
        String args = UnitFormatter.concatArgs(userId, orderId, sumcount, sumprice, saleDate);
        String sign = SignUtils.sign(args);

        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("sumcount", sumcount);
        params.put("sumprice", sumprice);
        params.put("saleDate", saleDate);
        params.put("details", detail);
        params.put("securityStr", sign);
        api.updateVageBilling(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // Updates report through showTrueOrFalseResult, not the showTrueOrFalse used for
                // creation.
                if (view != null)
                    view.showTrueOrFalseResult(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);

            }
        });
    }
}
