/*
 * Records a purchase into stock for the current user: submitPurchase builds a signed string from
 * the fields, sends them with a fixed weight-unit type, and maps the raw Retrofit response onto an
 * ErrorCallback2. Unlike presenters using a result wrapper, it checks the HTTP status and the
 * body's error code itself, and reads the attached view only when the response arrives.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ErrorCallback2;
import api2.StockConfirmApi;

public class PurchasePresenter2 extends TokenRequester<ErrorCallback2> {

    private final StockConfirmApi api;
    private ErrorCallback2 view = null;
    /**
     * Sent as the int productWeightUnit and, as the text "1", inside the signed string, so both
     * carry the same value.
     */
    private static final int weightUnitType = 1; // 重量单位类型

    public PurchasePresenter2() {
        api = RetrofitClient.getDefault().getRetrofit().create(StockConfirmApi.class);
    }

    public static ErrorCallback2 getView(PurchasePresenter2 presenter) {
        return presenter.view;
    }

    /** 采购入库 */
    public void submitPurchase(String productId, String productPlace, String productNorms, String productUnit, String purchasePrice, String purchaseWeight) {

        String userId = SpStore.getUserId();
        // The argument order defines the signed text; the same variables fill the map below, so
        // changing a field in one place without the other would make securityStr describe values
        // different from those sent.
        String uniqueStr = UnitFormatter.format(userId, productId, productPlace, productNorms, productUnit,
                String.valueOf(weightUnitType), purchasePrice, purchaseWeight);
        String securityStr = SignUtils.sign(uniqueStr);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("productPlace", productPlace);
        params.put("productNorms", productNorms);
        params.put("productUnit", productUnit);
        params.put("productWeightUnit", weightUnitType);
        params.put("purchasePrice", purchasePrice);
        params.put("purchaseWeight", purchaseWeight);
        params.put("securityStr", securityStr);

        api.confirmStockProductMore(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (getView(PurchasePresenter2.this) != null) {
                    // A 200 with a null body triggers no view call; any other status is reported
                    // by its number, so a 404 becomes the message "404".
                    if (response.code() == 200){
                        TrueOrFalseResult data = response.body();
                        if(data != null) {
                            // Error code 0 means success and calls onRetry; any other code passes
                            // the server's message to onErrorMessage.
                            if (data.getErrCode() == 0) {
                                getView(PurchasePresenter2.this).onRetry();
                            } else {
                                getView(PurchasePresenter2.this).onErrorMessage(data.getErrMessage());
                            }
                        }
                    }else{
                        getView(PurchasePresenter2.this).onErrorMessage(String.valueOf(response.code()));
                    }
                }
            }
            @Override public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
            }
        });
    }

    @Override public void attachView(ErrorCallback2 view) { this.view = view; }
    @Override public void detachView(ErrorCallback2 view) { this.view = null; }
}
