/*
 * Creates a sub-user for the user stored in SpStore by sending the account details, token and
 * isHaveMarketServer flag through MemberAccountApi from the no-cache client. The request map is
 * plain and has no signature. Replies reach the bound StatusView: success calls onStatusRetry, a
 * business error passes both its code and message to showStatus, and a network failure goes to
 * handleError. Nothing is shown after clearView.
 */
package app.presenter2;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StatusView;

public class UserAddPresenter extends TokenRequester<StatusView> {

    private StatusView view;
    private final MemberAccountApi api = RetrofitClient.getNoCacheInstance()
                    .getRetrofit()
                    .create(MemberAccountApi.class);

    /**
     * 保存用户
     */
    public void saveUser(String userName, String personCard, String remark, String account, String password,
                         String token, int isHaveMarketServer) {
        // Every argument is put into the map as given. isHaveMarketServer stays an int and the
        // password is sent as passed in.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userName", userName);
        map.put("personCard", personCard);
        map.put("remark", remark);
        map.put("account", account);
        map.put("password", password);
        map.put("token", token);
        map.put("isHaveMarketServer", isHaveMarketServer);

        api.createUserSub(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // The returned body is not read; any success only calls onStatusRetry.
                if (view != null)
                    view.onStatusRetry();
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                // Unlike most presenters here, the error code is passed to the view along with the
                // message.
                if (view != null)
                    view.showStatus(errCode, errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });

    }

    @Override
    public void setView(StatusView view) {
        this.view = view;
    }

    @Override
    public void clearView(StatusView view) {
        // Clears the bound view whatever argument is passed.
        this.view = null;
    }
}
