/*
 * Fetches the variety list for one category and hands the outcome to the attached ListActionView:
 * the name list on success, the server's message on a business error, the throwable on a network
 * failure. attachView must run before loadCategory for results to show, and once detachView clears
 * the field, late callbacks are dropped.
 */
package app.presenter2;

import api2.GoodsApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.view.ListActionView;
import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

/**
 * 按分类加载品种列表。
 */
public class CategoryPresenter2 extends TokenRequester<ListActionView> {

    private ListActionView view;
    private final GoodsApi api;

    public CategoryPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);
    }


    /**
     * Sends a single categoryId parameter. The result arrives later on the callback, so the view
     * may have been detached by then, which each branch checks.
     */
    public void loadCategory(String categoryId) {

        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        api.getVarietyList(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showNameList(result);
                }
            }

            /**
             * 业务错误
             */
            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showNameListError(msg);
                }
            }

            /**
             * 网络请求失败
             */
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }




    @Override
    public void attachView(ListActionView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ListActionView callback) {
        view = null;

    }
}
