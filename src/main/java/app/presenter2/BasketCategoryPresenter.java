/*
 * Sends a new basket category for the stored user to the goods service and hands the asynchronous
 * reply to the attached view. attachView and detachView set and clear the single view reference
 * that every callback checks first, so a reply that arrives after detachView is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketZyDetailView;
import api2.GoodsApi;

public class BasketCategoryPresenter extends TokenRequester<BasketZyDetailView> {

    private BasketZyDetailView view;
    /**
     * One service proxy per presenter, built from the no-cache Retrofit client; each request of
     * this presenter goes through it.
     */
    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    public void saveBasketCategory(String categoryname, String baskets, int wisdomBasketType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("baskets", baskets);
        map.put("categoryname", categoryname);
        // The map holds only strings, so the int is sent as text; for example 2 becomes "2".
        map.put("wisdomBasketType", wisdomBasketType + "");
        // Success, business failure and thrown error each go to their own view method.
        api.addOwnBasket(map).enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> result) {
                if (view != null) {
                    view.showBasketZy(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(BasketZyDetailView v) {
        this.view = v;
    }

    @Override
    public void detachView(BasketZyDetailView v) {
        this.view = null;
    }
}
