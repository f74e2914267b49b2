/*
 * Fetches one vendor's debt detail with a signed request and hands it to the attached
 * RepaymentPersonalView. Unlike the ApiCallback-based presenters, it uses the default Retrofit
 * instance and a plain Retrofit Callback, so it checks the HTTP code and the body's errCode
 * itself.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.RepaymentPersonalView;

import api2.CustomerDebtApi;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.RepaymentPersonalResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepaymentPresenter extends TokenRequester<RepaymentPersonalView> {
    private RepaymentPersonalView view = null;
    private final CustomerDebtApi api = RetrofitClient.getDefault().getRetrofit().create(CustomerDebtApi.class);
    public void loadRepayment(String vendorId) {
        String userId = SpStore.getUserId();
        // The signature covers userId followed directly by vendorId. For example, ids u1 and v9
        // sign the string u1v9.
        String securityCode = userId + vendorId;
        String securityStr = SignUtils.sign(securityCode);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("vendorId", vendorId);
        map.put("securityStr", securityStr);
        api.loadCustomerDebtDetail(map).enqueue(new Callback<RepaymentPersonalResult>() {

            @Override
            public void onResponse(@NonNull Call<RepaymentPersonalResult> call, @NonNull Response<RepaymentPersonalResult> response) {
                if (view != null) {
                    // Only HTTP 200 reads the body. Any other code is shown as its number, so 500
                    // becomes the text 500.
                    if (response.code() == 200) {
                        RepaymentPersonalResult result = response.body();
                        // A 200 reply with no body shows nothing at all.
                        if (result != null) {
                            // errCode 0 counts as success. Any other value shows the body's
                            // errMessage.
                            if (result.getErrCode() == 0) {
                                LevelLogger.logVerbose(RepaymentPresenter.this, "欠款归还" + result);
                                view.showRepaymentPersonal(result);
                            } else {
                                view.showRepaymentPersonalError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showRepaymentPersonalError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RepaymentPersonalResult> call, @NonNull Throwable t) {
                if (view != null) {
                    // Transport failures show the throwable's message, which can be null.
                    view.showRepaymentPersonalError(t.getMessage());
                }
            }
        });
    }

    @Override
    public void attachView(RepaymentPersonalView callback) {
        view = callback;
    }

    @Override
    public void detachView(RepaymentPersonalView callback) {
        view = null;
    }
}
