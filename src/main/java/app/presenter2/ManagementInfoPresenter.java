/*
 * Reads and updates merchant registration data. loadManagementInfo and updateAuditStatus call the
 * same getRegisterE2Load endpoint and differ only in the updateAudit field and in the string
 * passed to SignUtils.sign. submitBusinessScope posts address and scope through registerE2. Each
 * request reads the user id from preferences and adds a securityStr built from that method's own
 * values. Responses are unwrapped by hand from the raw Retrofit Callback.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ManagementInfoResult;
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
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ManagementView;
import api2.RegisterApi;

public class ManagementInfoPresenter extends TokenRequester<ManagementView> {

    private ManagementView view = null;
    private final RegisterApi api = RetrofitClient.getDefault().getRetrofit().create(RegisterApi.class);

    public void loadManagementInfo() {
        Map<String, Object> params = new HashMap<>();
        // The stored preference must be a String; the cast throws ClassCastException otherwise.
        String uid = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Only the user id goes into securityStr for a plain load.
        String security = SignUtils.sign(uid);
        params.put("userId", uid);
        params.put("securityStr", security);
        api.getRegisterE2Load(params).enqueue(new Callback<ManagementInfoResult>() {

            @Override
            public void onResponse(Call<ManagementInfoResult> call,
                                   Response<ManagementInfoResult> response) {
                ManagementInfoResult result = response.body();
                if (view != null) {
                    // HTTP 200 with errCode 0 shows the data and a non-zero errCode shows
                    // errMessage. A 200 with a null body shows nothing, and any other status shows
                    // its number as text.
                    if (response.code() == 200) {
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showManagementInfo(result);
                            } else {
                                view.showManagementError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showManagementError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ManagementInfoResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void updateAuditStatus(int status) {
        Map<String, Object> params = new HashMap<>();
        String uid = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The id and status are concatenated as plain text before sign; for example, user id "42"
        // with status 1 gives "421".
        String security = SignUtils.sign(uid + status);
        params.put("userId", uid);
        // updateAudit is put as an int here, while submitBusinessScope sends it as the string "1".
        params.put("updateAudit", status);
        params.put("securityStr", security);
        api.getRegisterE2Load(params).enqueue(new Callback<ManagementInfoResult>() {

            @Override
            public void onResponse(Call<ManagementInfoResult> call,
                                   Response<ManagementInfoResult> response) {
                ManagementInfoResult result = response.body();
                if (view != null) {
                    if (response.code() == 200) {
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // An update returns the same result type as a load, so the view is
                                // refreshed through showManagementInfo.
                                view.showManagementInfo(result);
                            } else {
                                view.showManagementError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showManagementError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ManagementInfoResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(ManagementView view) {
        this.view = view;
    }
    public void submitBusinessScope(String merchantAddress, String businessScope, String otherBusinessScope, boolean isFromMyInfo) {
        Map<String, String> params = new HashMap<>();
        String uid = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // A trailing "1" is joined into the signed string exactly when isFromMyInfo is true,
        // matching the updateAudit field that is added only in that case. The keys businessScopel
        // and otherBusinessScopel are sent as written.
        String security = SignUtils.sign(isFromMyInfo ? UnitFormatter.join(uid, merchantAddress, businessScope, otherBusinessScope, "1") : UnitFormatter.join(uid, merchantAddress, businessScope, otherBusinessScope));
        params.put("userId", uid);
        params.put("merchantAddress", merchantAddress);
        params.put("businessScopel", businessScope);
        if (isFromMyInfo) params.put("updateAudit", "1");
        params.put("otherBusinessScopel", otherBusinessScope);
        params.put("securityStr", security);
        api.registerE2(params).enqueue(new Callback<TrueOrFalseResult>() {

            @Override
            public void onResponse(Call<TrueOrFalseResult> call,
                                   Response<TrueOrFalseResult> response) {
                // Here the HTTP status is checked before the view. A 200 with a true result only
                // calls hideManagementLoading, a false result shows its errMessage, and a non-200
                // status shows the code as text.
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (view != null && result != null) {
                        if (result.isTrueOrFalse()) {
                            view.hideManagementLoading();
                        } else {
                            view.showManagementWarning(result.getErrMessage());
                        }
                    }
                } else if (view != null) {
                    view.showManagementWarning(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
    /**
     * Nulls the view regardless of the argument passed.
     */
    @Override
    public void clearView(ManagementView view) {
        this.view = null;
    }
}
