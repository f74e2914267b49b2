/*
 * Loads and updates the signed-in user's business scope through BusinessScopeApi using plain
 * Retrofit callbacks, so this presenter reads the HTTP status itself. Each request carries a
 * securityStr produced by SignUtils or SignedParams. Each callback checks the view field, which
 * detachView clears, before touching the view. A successful update calls hideBusinessScope, and a
 * failed one passes a message or the status code to showBusinessScopeError.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.BusinessScopeResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.BusinessScopeView;
import api2.BusinessScopeApi;

/**
 * 查看经营范围的 展示层
 */
public class BusinessScopePresenter2 extends TokenRequester<BusinessScopeView> {

    private BusinessScopeView view = null;

    private final BusinessScopeApi scopeApi = RetrofitClient.getDefault().
            getRetrofit().create(BusinessScopeApi.class);

    @Override
    public void attachView(BusinessScopeView view) {
        this.view = view;
    }

    public void loadBusinessScope() {
        Map<String, String> params = new HashMap<>();
        // The user id comes from preferences with an empty-string default, and the signature is
        // computed over that id alone; the cast relies on the stored value being a String.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        scopeApi.getBusinessScopeList(params).enqueue(new Callback<BusinessScopeResult>() {
            @Override
            public void onFailure(Call<BusinessScopeResult> call, Throwable t) {
                if (view == null) return;
                view.handleError(t);
            }

            @Override
            public void onResponse(@NotNull Call<BusinessScopeResult> call, @NotNull Response<BusinessScopeResult> response) {
                // Only a 200 status with a non-null body reaches the view here, while transport
                // failures go to onFailure.
                if (response.code() == 200) {
                    BusinessScopeResult result = response.body();
                    if (result != null) {
                        if (view == null) return;
                        view.showBusinessScope(result);
                    }
                }
            }
        });
    }


    @Override
    public void detachView(BusinessScopeView view) {
        this.view = null;
    }

    /**
     * 勾选经营范围
     */
    public void checkBusinessScope(String extra) {
        // SignedParams builds the signed base map from the scope value, and the same value is then
        // added as businessScope.
        Map<String, String> params = SignedParams.buildSignedParams(extra);
        params.put("businessScope", extra);

        scopeApi.updateBusinessScope(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view == null) return;
                view.handleError(t);
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view == null) return;
                // Three outcomes reach the view. A 200 with trueOrFalse true hides the scope, and
                // a 200 with false shows the server's errMessage. Any other status shows the code
                // as text, so 500 shows "500". A 200 with a null body makes no view call.
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result != null) {
                        if (result.isTrueOrFalse()) {
                            view.hideBusinessScope();
                        } else {
                            view.showBusinessScopeError(result.getErrMessage());
                        }
                    }
                } else {
                    view.showBusinessScopeError(String.valueOf(response.code()));
                }
            }
        });

    }


}
