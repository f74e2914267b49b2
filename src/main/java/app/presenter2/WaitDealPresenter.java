/*
 * Loads the pending items once per call and routes every outcome to the view. A zero error code
 * shows the result, a non-zero code shows the server message, and a non-200 status shows the
 * status number. The request holds only the user id read from preferences and a signature computed
 * over that id alone. A 200 response with no body shows nothing.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.WaitDealLoadView;
import api2.PendingOrderApi;

import com.alvolor.brm.model.bean.WaitDealLoadResult2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads pending items for the stored user. The view is held between setView and clearView.
 */
@Deprecated
public class WaitDealPresenter extends TokenRequester<WaitDealLoadView> {

    private WaitDealLoadView callback = null;

    private final PendingOrderApi api;

    public WaitDealPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(PendingOrderApi.class);
    }

    @Override
    public void setView(WaitDealLoadView callback) {
        this.callback = callback;
    }

    @Override
    public void clearView(WaitDealLoadView callback) {
        this.callback = null;
    }

    public void loadWaitDeal() {
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The map is typed String to String, so only string values can be added to this request.
        Map<String, String> params = new HashMap<>();
        String securityStr = SignUtils.sign(userId);

        params.put("userId", userId);
        params.put("securityStr", securityStr);

        api.loadWaitDeal(params).enqueue(new Callback<WaitDealLoadResult2>() {
            @Override
            public void onResponse(@NotNull Call<WaitDealLoadResult2> call, @NotNull Response<WaitDealLoadResult2> response) {
                // With no view attached the response is read no further.
                if (callback != null) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        WaitDealLoadResult2 loadResult2 = response.body();
                        if (loadResult2 != null) {
                            if (loadResult2.getErrCode() == 0) {
                                callback.showWaitDealLoad(loadResult2);
                            } else
                                callback.showLoadError(loadResult2.getErrMessage());
                        }
                    } else
                        callback.showLoadError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<WaitDealLoadResult2> call, @NotNull Throwable throwable) {
                // failures are shown as a load error
                if (callback != null) {
                    // Throwable.getMessage may return null, and that null is passed on as the
                    // message.
                    callback.showLoadError(throwable.getMessage());
                }
            }
        });

    }
}
