package app.presenter2;

import api2.GoodsApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketZyView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the purchase baskets of one category into a BasketZyView. The view is held only between
 * setView and clearView.
 */
public class BasketZyPresenter extends TokenRequester<BasketZyView> {
    private BasketZyView view;

    private final GoodsApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(GoodsApi.class);

    @Override
    public void setView(BasketZyView v) {
        view = v;
    }

    @Override
    public void clearView(BasketZyView v) {
        view = null;
    }


    public void loadBasketList(String categoryId){
        Map<String,String> params = new HashMap<>();
        // userId is read from SpStore on each call, not once when the presenter is built.
        params.put("userId", SpStore.getUserId());
        params.put("categoryId",categoryId);

        api.getPurchaseBasketList(params).enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> result) {
                // A reply can arrive after clearView has cleared the view, so every callback
                // checks for null before using it.
                if (view != null) {
                    view.showBasketZy(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showError(message);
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
