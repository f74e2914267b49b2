/*
 * Sends a phone number and uploads a contact list for the current user, each as one queued
 * Retrofit call whose three outcomes go to a PinYinView. The two calls share only the attached
 * view and the no-cache FriendsApi, and neither signs its parameters. Each callback reads the view
 * afresh, so a view detached before the reply gets nothing.
 */
package app.presenter2;

import android.util.ArrayMap;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PinYinView;
import api2.FriendsApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinYinInfo;

import java.util.List;
import java.util.Map;

public class ContactPresenter extends TokenRequester<PinYinView> {

    private PinYinView view;

    /**
     * Created once per presenter from the no-cache Retrofit client and reused for both requests.
     */
    private final FriendsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(FriendsApi.class);

    public static PinYinView getView(ContactPresenter presenter) {
        return presenter.view;
    }

    /** 提交手机号 */
    public void sendPhoneCode(String phoneNum) {
        Map<String, String> params = new ArrayMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("phoneNum", phoneNum);

        api.addFriends(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            // The response body is ignored; any success only tells the view to start through
            // onPinYinStart.
            @Override public void onSuccess(BaseModelListPy<String> response) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).onPinYinStart();
                }
            }

            // ApiCallback passes the code before the message, and the view takes them in the
            // reverse order; errors here go to showPinYinFirst while uploadContacts uses
            // showPinYinThird, which keeps the two requests' errors on separate view methods.
            @Override public void onBusinessError(int code, String message) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).showPinYinFirst(message, code);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).handleError(t);
                }
            }
        });
    }

    /** 上传通讯录 */
    public void uploadContacts(List<PinYinInfo> mailList) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("mailList", mailList);

        api.loadMailList(params).enqueue(new ApiCallback<BaseModelListPy<PinYinInfo>>() {
            // The whole wrapped response, not an extracted list, is passed to showPinYinList.
            @Override public void onSuccess(BaseModelListPy<PinYinInfo> response) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).showPinYinList(response);
                }
            }

            @Override public void onBusinessError(int code, String message) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).showPinYinThird(message, code);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(ContactPresenter.this) != null) {
                    getView(ContactPresenter.this).handleError(t);
                }
            }
        });
    }

    @Override public void attachView(PinYinView view) { this.view = view; }
    @Override public void detachView(PinYinView view) { this.view = null; }
}
