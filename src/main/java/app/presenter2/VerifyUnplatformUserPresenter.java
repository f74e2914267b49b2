/*
 * Sends the stored user id, a mode, the original and new name and phone, and a message id to
 * BrmApi.verifyUnPlatformUser, then hands the outcome to an UnplatformUserView held between
 * attachView and detachView. Callbacks drop results once the view is detached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.VeryfyUnPlaformUserData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.UnplatformUserView;

public class VerifyUnplatformUserPresenter extends TokenRequester<UnplatformUserView> {
    private UnplatformUserView view;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    public void verifyUnPlatformUser(String buyAndSell, String userName,
                                     String userPhone, String newUserName,
                                     String newUserPhone, String messageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // buyAndSell is sent as mode; the remaining arguments map, in order, to the fromUser and
        // newFromUser fields and messageId.
        params.put("mode", buyAndSell);
        params.put("fromUserName", userName);
        params.put("fromUserPhone", userPhone);
        params.put("newFromUserName", newUserName);
        params.put("newFromUserPhone", newUserPhone);
        params.put("messageId", messageId);
        api.verifyUnPlatformUser(params).enqueue(new ApiCallback<BaseModelListPy<VeryfyUnPlaformUserData>>() {
            @Override
            public void onSuccess(BaseModelListPy<VeryfyUnPlaformUserData> result) {
                // The mode and the new phone and name are handed back with the result, so the view
                // gets the values this request sent, not the originals.
                if (view != null) view.showVerifyResult(result, buyAndSell, newUserPhone, newUserName);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showError(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    @Override
    public void attachView(UnplatformUserView view) {
        this.view = view;
    }

    @Override
    public void detachView(UnplatformUserView view) {
        this.view = null;
    }
}
