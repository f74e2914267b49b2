/*
 * Sends the stored user id to MembershipQuitApi.quitBuyMember through the no-cache Retrofit
 * client, as a one-entry map under the key userId.
 */
package app.presenter2;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import api2.MembershipQuitApi;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ManageTypeView;

public class UserInfoLoader {
    private ManageTypeView view = null;
    private final MembershipQuitApi api = RetrofitClient
            .getNoCacheInstance().getRetrofit().create(MembershipQuitApi.class);

    public void loadUserInfo() {
        // The id is read with SpStore.getPref under AppConstants.USER_ID_FIELD, with an
        // empty-string default, and then cast to String; the cast assumes the stored value is a
        // String.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        api.quitBuyMember(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onNetworkError(Throwable t) {

            }

            @Override
            public void onApiError(int errCode, String desString) {

            }

            @Override
            public void onSuccess(BaseModelListPy<String> strings) {

            }
        });
    }
}
