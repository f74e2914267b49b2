/*
 * Handles two user-info requests over the no-cache client, each keyed by the stored user id.
 * verifyToken sends a token to the api's withdrawCustomer call, and on success it only hides the
 * view's loading state. loadMyInfo fetches the personal info record and passes the whole wrapper
 * to the view. Both use ApiCallback, whose business-error hook receives the code before the
 * message, and both drop results once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.UserInfoApi3;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MyInfoDetailView;

import com.alvolor.brm.model.bean.MyInfoDetailResult;

import java.util.HashMap;
import java.util.Map;

public class MyInfoPresenter extends TokenRequester<MyInfoDetailView> {
    private MyInfoDetailView view;
    private final UserInfoApi3 api;

    public MyInfoPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(UserInfoApi3.class);
    }

    @Override
    public void attachView(MyInfoDetailView callback) {
        this.view = callback;
    }

    public void verifyToken(String token) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("token", token);
        // The String payload of a successful reply is not read; success only ends the loading
        // state.
        api.withdrawCustomer(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) view.hideMyInfoDetailLoading();
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                // Unlike the error path in loadMyInfo, this one hands the error code on to the
                // view together with the message.
                if (view != null) view.showMyInfoDetailMessage(errorCode, message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadMyInfo() {
        String userId = SpStore.getUserId();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // Sent as the integer 0, not the string "0", because the map holds Object values.
        param.put("isagain", 0);
        api.getPersonalInfo(param).enqueue(new ApiCallback<BaseModelListPy<MyInfoDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<MyInfoDetailResult> data) {
                if (view != null) view.showMyInfoDetails(data);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.showMyInfoDetailError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(MyInfoDetailView callback) {
        this.view = null;
    }
}
