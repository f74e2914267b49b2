/*
 * Loads a product class list and submits a class choice for the attached CaiPinMainView6, and
 * signs each request. For the list, the signature is SignUtils.sign applied to the user id alone.
 * For the submit, it is SignUtils.sign applied to the user id, class id, class name and type
 * joined together. The signature is sent under securityStr. Replies come through RetrofitCallback,
 * and each handler reads the view field when the reply arrives, dropping the reply once detachView
 * has cleared the field. Unlike most presenters here, the API proxy comes from
 * RetrofitClient.getDefault.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.CaiPinMainView6;
import api2.VageApi;

import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

public class MainProductPresenter extends TokenRequester<CaiPinMainView6> {

    // MVP核心组件
    private CaiPinMainView6 view = null;

    // 网络层组件
    private final VageApi api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);

    /**
     * 加载菜品分类列表
     */
    public void loadMainProducts() {
        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Only the user id is signed, so every list request by the same user carries the same
        // signature.
        String signature = SignUtils.sign(userId);

        params.put("userId", userId);
        params.put("securityStr", signature);

        // 执行请求
        api.getVageClassList(params).enqueue(new RetrofitCallback<CaiPinMainResult>() {
            @Override
            public void onSuccess(CaiPinMainResult response) {
                if (view != null) {
                    view.showCaiPinMain(response);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    // Business errors pass only the message; errCode is not forwarded.
                    view.showCaiPinMessage(message);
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

    @Override
    public void attachView(CaiPinMainView6 view) {
        this.view = view;
    }

    @Override
    public void detachView(CaiPinMainView6 view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }

    /**
     * 提交分类
     * @param classId 分类ID
     * @param className 分类名称
     * @param type 类型
     */
    public void checkClassPermission(String classId, String className, String type) {
        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The four values are joined with no separator in this exact order. A null argument is
        // joined as the text "null", and changing the order or any value changes the signature.
        String signature = SignUtils.sign(userId + classId + className + type);

        params.put("userId", userId);
        params.put("classId", classId);
        params.put("className", className);
        params.put("type", type);
        params.put("securityStr", signature);

        // 执行请求
        api.classifyVage(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult response) {
                if (view != null) {
                    // The response body is not read; the view gets back the type this call was
                    // made with, captured from the parameter.
                    view.showCaiPinNote(type);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    // Submit errors go to showCaiPinError, while list errors go to
                    // showCaiPinMessage.
                    view.showCaiPinError(message);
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
