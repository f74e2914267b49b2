/*
 * Sends account-cancellation and identity requests to the server and reports their replies to the
 * view held by BaseApiPresenter. Each public method builds a string map that starts with the
 * stored user id and enqueues one call. Each reply goes to the same three view methods: onResult
 * with code 0 on success, onError with the server's code and message, and handleError on a
 * transport failure. Because all three requests share that success path and code, the success code
 * alone does not tell the view which request answered.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LogoutResult;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

/**
 * 身分信息 / 账号注销相关 API 的 Presenter。
 * <p>
 * 职责：
 * 1. 提交注销验证码
 * 2. 加载注销信息
 * 3. 提交身分信息
 */
public class IdentityPresenter extends BaseApiPresenter {

    /**
     * Built from the no-cache Retrofit instance in the constructor and reused for every request.
     */
    private final BrmApi api;

    public IdentityPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    /**
     * 提交注销验证码
     *
     * @param verCode 验证码
     */
    public void sendVerifyCode(String verCode) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The code is passed as given; empty or null values are not checked here.
        params.put("verCode", verCode);

        api.checkUnsubscribeCode(params).enqueue(new ApiCallback<BaseModelListPy<LogoutResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<LogoutResult> body) {
                if (getView() != null) {
                    getView().onResult(0, body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    // Transport failures go to handleError with the Throwable, kept apart from
                    // server-reported errors, which carry a code and message.
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 加载注销信息
     */
    public void queryAccount() {
        Map<String, String> params = new HashMap<>();
        // This query sends nothing but the stored user id.
        params.put("userId", SpStore.getUserId());

        api.loadUnsubscribeIndex(params).enqueue(new ApiCallback<BaseModelListPy<LogoutResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<LogoutResult> body) {
                if (getView() != null) {
                    getView().onResult(0, body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 提交身分信息
     *
     * @param personName   姓名
     * @param personIdCard 身份证号
     * @param companyName  企业名称
     * @param creditCode   统一社会信用代码
     */
    public void submitIdentity(String personName, String personIdCard,
                               String companyName, String creditCode) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("personName", personName);
        params.put("personIdCard", personIdCard);
        params.put("companyName", companyName);
        // All four identity fields go in one request together with the user id; none are validated
        // or trimmed before sending.
        params.put("creditCode", creditCode);

        api.submitUnsubscribeInfo(params).enqueue(new ApiCallback<BaseModelListPy<LogoutResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<LogoutResult> body) {
                if (getView() != null) {
                    getView().onResult(0, body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
}
