/*
 * Sends one basket scrap submission per call and reports only its outcome to the attached view. A
 * success hides the loading state, a server error shows its message, and a transport failure goes
 * to handleError. The request map combines the stored user id with the caller's arguments, and the
 * response payload is not passed on.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SimpleLoadView;
import api2.BasketScrapApi;

import com.alvolor.brm.model.bean.BasketScrapData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Submits basket scrap records through the no-cache Retrofit instance. The view is held between
 * setView and clearView, and results are dropped while none is attached.
 */
public class BasketScrapPresenter extends TokenRequester<SimpleLoadView> {

    /**
     * The only link to the view; each of the three handlers reads it when the response arrives,
     * not when the request was sent.
     */
    private SimpleLoadView callback;
    private final BasketScrapApi api;

    public BasketScrapPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        api = retrofit.create(BasketScrapApi.class);
    }


    public void submitBasketScrap(String token, int organize, int reason, String remark, String fromUserName, String fromUserPhone, List<BasketScrapData> scrapData) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        // The organize argument is sent under the key typeView and reason under type, so the key
        // names do not follow the parameter names.
        params.put("typeView", organize);
        params.put("type", reason);
        params.put("remark", remark);
        params.put("fromUserName", fromUserName);
        params.put("fromUserPhone", fromUserPhone);
        // The list is put into the map as is; how it is serialized depends on BasketScrapApi and
        // the Retrofit converter.
        params.put("scrapList", scrapData);

        api.scrapBasket(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onApiSuccess(BaseModelListPy<String> data) {
                if (callback != null) {
                    callback.hideLoading();
                }
            }

            @Override
            public void onApiError(int errorCode, String msg) {
                if (callback != null) {
                    callback.showError(msg);
                }
            }

            @Override
            public void onRequestFailure(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void setView(SimpleLoadView callback) {
        this.callback = callback;
    }

    @Override
    public void clearView(SimpleLoadView callback) {
        // The argument is ignored; whichever view is passed, the stored one is cleared.
        this.callback = null;
    }
}
