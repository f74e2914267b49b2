/*
 * Loads the current user's stock either page by page, with pageIndex tracking the last page asked
 * for, or in one request filtered by type. refresh resets to page 1, loadNextPage advances before
 * loading, and a failed page is rolled back so the next call asks for it again. Both paths report
 * to the attached CurrentStockView through showCurrentStock, showError or handleError.
 */
package app.presenter2;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CurrentStockView;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.CurrentStockResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 库存列表
 */
public class StockListPresenter extends TokenRequester<CurrentStockView> {


    private CurrentStockView view = null;

    private final BasketApi2 api;
    /**
     * One-based. Only refresh, loadNextPage and rollBackPage change it.
     */
    private int pageIndex = 1;


    public StockListPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    }

    /**
     * pageindex is the page this request asks for, captured so the failure callbacks can compare
     * it with pageIndex later. Page size is fixed at 10.
     */
    private void loadPage(int pageindex) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        int pageSize = 10;
        map.put("userId", userId);
        map.put("pageindex", pageindex);
        map.put("pagesize", pageSize);

        api.loadCurrentWisdomBasket(map).enqueue(new ApiCallback<BaseModelListPy<CurrentStockResult>>() {

            @Override
            public void onSuccess(BaseModelListPy<CurrentStockResult> result) {
                if (view != null) {
                    view.showCurrentStock(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
                // The rollback runs even with no view attached, unlike the view calls.
                rollBackPage(pageindex);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
                rollBackPage(pageindex);
            }

        });
    }

    /**
     * Steps pageIndex back when the failed request was the latest next page, so it is asked for again.
     */
    private void rollBackPage(int pageindex) {
        // Example: pageIndex is 3 and page 3 fails, so it becomes 2. If refresh set it to 1 in the
        // meantime, 1 does not equal 3 and nothing changes. Page 1 is never rolled back.
        if (pageindex > 1 && pageIndex == pageindex) {
            pageIndex--;
        }
    }

    /**
     * 按类型加载库存
     *
     * @param type 类型
     */
    public void loadByType(String type) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("type", type);
        // Uses a different endpoint and leaves pageIndex untouched, so paging continues from where
        // it was.
        api.loadCurrentBasket(map).enqueue(new ApiCallback<BaseModelListPy<CurrentStockResult>>() {

            @Override
            public void onSuccess(BaseModelListPy<CurrentStockResult> result) {
                if (view != null) {
                    view.showCurrentStock(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showError(msg);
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

    /**
     * 重置为第 1 页并加载
     */
    public void refresh() {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        // Incremented before loading so loadPage and the rollback see the new value.
        pageIndex++;
        loadPage(pageIndex);
    }

    /**
     * 当前是否是第一页
     */
    public boolean isFirstPage() {
        // Reflects the last page requested (a failed next page is not counted), not the last page received.
        return pageIndex == 1;
    }


    @Override
    public void attachView(CurrentStockView callback) {
        view = callback;
    }

    @Override
    public void detachView(CurrentStockView callback) {
        view = null;
    }
}
