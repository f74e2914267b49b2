/*
 * Calls a user-info API for two actions, a status check and an update of the stall value, and
 * reports both to an attached MyInfoView2. checkStatus sends a prebuilt signed parameter map to
 * deleteAudit and treats a true flag as success. updateStall signs userId plus the stall number
 * and passes the returned info on together with the stall that was sent. Both read the raw
 * Retrofit response, take the success path only on HTTP 200 with a non-null body, and do nothing
 * once the view is detached.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.MyInfoResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.MyInfoView2;
import api2.UserInfoApi3;

public class StallStatusPresenter extends TokenRequester<MyInfoView2> {

    private final UserInfoApi3 api = RetrofitClient.getDefault().getRetrofit().create(UserInfoApi3.class);
    private MyInfoView2 view = null;

    public void checkStatus() {
        // The signed map comes ready-made from SignedParams, and no per-call fields are added to
        // it.
        Map<String, String> securityMap = SignedParams.buildSignedParams();
        api.deleteAudit(securityMap).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Success here is a boolean flag rather than an error code; false
                            // passes the server message to showMyInfoError.
                            if (result.isTrueOrFalse()) {
                                view.showMyInfoLoading();
                            } else {
                                view.showMyInfoError(result.getErrMessage());
                            }
                        }
                    } else {
                        // This branch passes the whole Response's string form, whereas updateStall
                        // passes only the status code.
                        view.showMyInfoError(String.valueOf(response));
                    }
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

    public void updateStall(int stall) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Example: for user "u1" and stall 3 the signed text is "u13", because the int is appended
        // as decimal digits.
        String securityStr = SignUtils.sign(userId + stall);
        params.put("userId", userId);
        // This key starts with a capital letter, unlike the other keys.
        params.put("UpdateStall", stall);
        params.put("securityStr", securityStr);
        api.loadMyInformation(params).enqueue(new Callback<MyInfoResult>() {
            @Override
            public void onResponse(@NotNull Call<MyInfoResult> call, @NotNull Response<MyInfoResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        MyInfoResult myInfoResult = response.body();
                        if (myInfoResult != null) {
                            if (myInfoResult.getErrCode() == 0) {
                                // The stall captured from the call is passed back with the result,
                                // so the view knows which value the response belongs to.
                                view.showMyInfo(myInfoResult, stall);
                            } else {
                                view.showMyInfoMessage(myInfoResult.getErrMessage());
                            }
                        }
                    } else {
                        view.showMyInfoMessage(String.valueOf(response.code()));
                    }

                }
            }

            @Override
            public void onFailure(@NotNull Call<MyInfoResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(MyInfoView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(MyInfoView2 view) {
        this.view = null;
    }
}
