/*
 * Sends three basket requests through one ProductApi and hands each outcome to the attached
 * BasketZyView2: a listing by category, a listing by seller, and the creation of a category. Each
 * call builds a fresh string map and enqueues it, so replies arrive asynchronously and in no fixed
 * order relative to one another. Successes and business errors go to view methods specific to each
 * request, network failures go to handleError, and nothing reaches a detached view.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketZyView2;
import api2.ProductApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.HashMap;
import java.util.Map;

/**
 * 篮子类型管理 Presenter2
 */
public class BasketCategoryPresenter2 extends TokenRequester<BasketZyView2> {

    /**
     * Set by setView and cleared by clearView; every callback checks it before use.
     */
    private BasketZyView2 view;

    /**
     * Created once per presenter from RetrofitClient's no-cache instance, and shared by all three
     * requests.
     */
    private final ProductApi basketApi =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(ProductApi.class);

    // 按类别加载篮子列表
    public void loadBasketByCategory(String categoryId) {
        Map<String, String> params = new HashMap<>();
        // The user id is read from SpStore on each call, so a user change between calls is picked
        // up.
        params.put("userId", SpStore.getUserId());
        params.put("categoryId", categoryId);
        basketApi.loadOverFlowBasketList(params).enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> result) {
                // Category results go to the 'more' display and its errors to showLoadMoreError,
                // unlike the seller load below.
                if (view != null) view.showBasketZyMore(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) view.showLoadMoreError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // 按卖家加载篮子列表
    public void loadSellerBasket(String sellUserId, String categoryId) {
        Map<String, String> params = new HashMap<>();
        // No userId is sent here; the seller is named only by sellUserId.
        params.put("sellUserId", sellUserId);
        params.put("categoryId", categoryId);
        basketApi.addSellBasket(params).enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> result) {
                if (view != null) view.showBasketZyList(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) view.showLoadError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // 添加篮子类别
    public void addBasketCategory(String categoryname, int wisdomBasketType) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("categoryname", categoryname);
        // The int becomes its decimal text, e.g. 2 becomes "2", because the map holds only
        // strings.
        params.put("wisdomBasketType", "" + wisdomBasketType);
        basketApi.addOwnBasket(params).enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> result) {
                // A successful add answers with a basket list, which is shown through the refresh
                // path rather than the list or 'more' paths.
                if (view != null) view.showBasketZyRefresh(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) view.showRefreshError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(BasketZyView2 callback) {
        this.view = callback;
    }

    @Override
    public void clearView(BasketZyView2 callback) {
        // The argument is ignored: any call detaches whatever view is attached.
        this.view = null;
    }
}
