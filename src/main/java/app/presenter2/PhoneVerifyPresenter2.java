/*
 * Submits a phone number, SMS verification code and new payment password to reset the payment
 * password, and tells the attached SimpleActionView2 whether it worked. Results are delivered only
 * while a view is attached, between attachView and detachView.
 */
package app.presenter2;

import api2.PayPasswordApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.view.SimpleActionView2;
import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付密码重置 Presenter
 */
public class PhoneVerifyPresenter2 extends TokenRequester<SimpleActionView2> {

    private SimpleActionView2 view = null;
    private final PayPasswordApi api;

    public PhoneVerifyPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(PayPasswordApi.class);
    }


    @Override
    public void attachView(SimpleActionView2 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SimpleActionView2 callback) {
        view = null;
    }


    /**
     * 提交验证码 + 新支付密码。
     */
    public void verifyPayPassword(String phoneNumber,String verCode, String payPassWord) {
        // The request carries no signature. verCode is sent under the key phoneCode and
        // payPassWord under passWord.
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("phoneCode", verCode);
        map.put("passWord", payPassWord);
        api.payPassword(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // Any success completes the action; the returned list is not examined.
                if (view != null) {
                    view.onActionDone();
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Only the message reaches the view; the code is discarded.
                if (view != null) {
                    view.showActionError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }


}
