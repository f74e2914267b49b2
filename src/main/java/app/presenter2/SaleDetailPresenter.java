/*
 * Loads one sale's detail and records a discounted payment for it, sending both through a
 * SaleDetailApi on the default Retrofit client and passing results to the attached
 * SaleDetailView3. Each request builds a signed map from SignedParams using the same values, in
 * the same order, that it then adds under named keys. attachView and detachView set and clear the
 * view that the callbacks check.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.SaleDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import api2.SaleDetailApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.SaleDetailView3;

public class SaleDetailPresenter extends TokenRequester<SaleDetailView3> {

    private final SaleDetailApi api;
    private SaleDetailView3 view;

    public SaleDetailPresenter(){
        api = RetrofitClient.getDefault().getRetrofit().create(SaleDetailApi.class);
    }

    public void loadSaleDetail(String saleId){
        Map<String, String> params = SignedParams.buildSignedParams(saleId);
        params.put("saleId", saleId);

        api.loadSaleDetail(params).enqueue(new RetrofitCallback<SaleDetailResult>() {
            @Override
            public void onSuccess(SaleDetailResult result) {
                if (view != null)
                    view.showSaleDetail(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showSaleError(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
                if (view != null)
                    view.handleError(error);
            }
        });
    }

    public void applyDiscountPay(String saleId, String salePayAmount){
        // discountPay is always "1" here and is signed between the sale id and the amount; the
        // amount is passed on as the caller's string without parsing.
        Map<String, String> params = SignedParams.buildSignedParams(saleId, "1", salePayAmount);
        params.put("saleId", saleId);
        params.put("discountPay", "1");
        params.put("salePayAmount", salePayAmount);

        api.addIsntRecord(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // Success hides the sale view, and a business error goes to showSaleNote rather
                // than the showSaleError used by loadSaleDetail.
                if (view != null)
                    view.hideSale();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showSaleNote(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
                if (view != null)
                    view.handleError(error);
            }
        });
    }

    @Override
    public void attachView(SaleDetailView3 view) {
        this.view = view;
    }

    @Override
    public void detachView(SaleDetailView3 view) {
        this.view = null;
    }
}
