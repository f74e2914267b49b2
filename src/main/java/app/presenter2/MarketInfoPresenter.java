/*
 * Loads the management information for the stored user and shows it in a MarketInfoView.
 * loadMarketInfo posts the user id through RegistrationApi.loadManageInfo. A server failure goes
 * to showMarketInfoStatus with both message and error code, an exception goes to handleError, and
 * success passes the whole list result. The view field set by attachView is read only when the
 * reply arrives, so detaching first silences it.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MarketInfoResult;

import java.util.HashMap;
import java.util.Map;

import api2.RegistrationApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MarketInfoView;

public class MarketInfoPresenter extends TokenRequester<MarketInfoView> {

    private MarketInfoView view = null;

    private final RegistrationApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);

    public void loadMarketInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());

        api.loadManageInfo(map).enqueue(new ApiCallback<BaseModelListPy<MarketInfoResult.MarketInfo>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (view != null) {
                    view.showMarketInfoStatus(msg, errCode);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MarketInfoResult.MarketInfo> result) {
                if (view != null) {
                    view.showMarketInfos(result);
                }
            }
        });
    }

    @Override
    public void attachView(MarketInfoView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(MarketInfoView callback) {
        // The argument is ignored; any detach clears the current view.
        this.view = null;
    }
}
