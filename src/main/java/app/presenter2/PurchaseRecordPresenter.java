/*
 * Fetches one purchase record by id for the signed-in user with a signed request and reports it to
 * the attached view. The raw Retrofit response is read directly. HTTP 200 with errCode 0 shows the
 * record, a nonzero errCode shows the server message, and any other status shows the numeric code
 * as text. A 200 response with a null body produces no view call at all. The view can be set
 * through attachView or setView and is cleared by detachView, and each callback checks it first.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.PurchaseRecordResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.PurchaseRecordView;
import api2.PurchaseRecordApi;

public class PurchaseRecordPresenter extends TokenRequester<PurchaseRecordView> {

    /**
     * Uses the default Retrofit instance rather than the no-cache one.
     */
    private final PurchaseRecordApi api = RetrofitClient.getDefault().getRetrofit().create(PurchaseRecordApi.class);
    private PurchaseRecordView view = null;
    @Override
    public void attachView(PurchaseRecordView view) {
        this.view = view;
    }

    public void loadPurchaseRecord(String purchaseId) {
        String userId = SpStore.getUserId();
        // The signature is computed over userId followed directly by purchaseId, with no
        // separator.
        String securityStr = SignUtils.sign(userId + purchaseId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("purchaseId", purchaseId);
        params.put("securityStr", securityStr);
        api.loadPurchaseRecord(params).enqueue(new Callback<PurchaseRecordResult>() {
            @Override
            public void onResponse(Call<PurchaseRecordResult> call, Response<PurchaseRecordResult> response) {
                if(view != null){
                    if(response.code() == 200){
                        PurchaseRecordResult result = response.body();
                        if(result != null){
                            if(result.getErrCode() == 0){
                                view.displayPurchaseRecords(result);
                            }else{
                                view.displayPurchaseError(result.getErrMessage());
                            }
                        }
                    }else{
                        // Example: a 404 response shows the text "404".
                        view.displayPurchaseError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PurchaseRecordResult> call, Throwable t) {
                if(view!=null) view.handleError(t);
            }
        });
    }

    public void setView(PurchaseRecordView view) {
        this.view = view;
    }

    @Override
    public void detachView(PurchaseRecordView view) {
        this.view = null;
    }

}
