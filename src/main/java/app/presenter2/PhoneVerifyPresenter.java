/*
 * Submits a phone number for the stored user through FriendApi.addFriend and reports the outcome
 * to a RefreshView. The signed params are built from the phone number alone, and userId and
 * phoneNum are then added as plain keys. Success calls onRefreshComplete without reading the
 * returned data, and errors go to showRefreshError or handleError. Each callback does nothing once
 * clearView has dropped the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.view.RefreshView;

import java.util.Map;

import app.net.ApiCallback;

import api2.FriendApi;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SpStore;

public class PhoneVerifyPresenter extends TokenRequester<RefreshView> {

    private RefreshView view = null;
    private final FriendApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(FriendApi.class);

    /**
     * 提交手机号
     * @param phoneNum
     */
    public void sendVerifyCode(String phoneNum) {
        // Only phoneNum is passed to buildSignedParams. The userId added after it is not part of
        // that call.
        Map<String, String> params = SignedParams.buildSignedParams(phoneNum);
        params.put("userId", SpStore.getUserId());
        params.put("phoneNum", phoneNum);
        api.addFriend(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {

                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        // The BaseModelListPy body is ignored; a success only completes the
                        // refresh.
                        if (view != null)
                            view.onRefreshComplete();
                    }

                    @Override
                    public void onBusinessError(int errCode, String errMessage) {
                        // errCode is dropped and only the message is shown.
                        if (view != null)
                            view.showRefreshError(errMessage);
                    }
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });
    }

    @Override
    public void setView(RefreshView view) {
        this.view = view;
    }

    @Override
    public void clearView(RefreshView view) {
        // Clears the bound view and ignores the argument.
        this.view = null;
    }

}
