/*
 * Fetches the current user's basket list and hands the outcome to whichever view is attached.
 * loadBasket sends only the userId, enqueues an asynchronous call on the no-cache client, and each
 * of the three callback branches reads the shared view field first. attach must have run by the
 * time the response arrives, and a response that lands after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketMainResult;

import java.util.HashMap;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketMainView;

public class BasketPresenter3 extends TokenRequester<BasketMainView> {
    private BasketMainView view = null;
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);

    public void loadBasket() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        api.loadBasketList(map).enqueue(new ApiCallback<BaseModelListPy<BasketMainResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketMainResult> result) {
                // The view is checked when the callback runs, not when the call is enqueued,
                // because detach may have cleared it in between.
                if (view != null) {
                    view.showBasketMain(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null)  {
                    view.showError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)  {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attach(BasketMainView view) {
        this.view = view;
    }

    @Override
    public void detach(BasketMainView view) {
        this.view = null;
    }
}
