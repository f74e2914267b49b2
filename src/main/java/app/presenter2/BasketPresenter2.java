/*
 * Loads a user's basket lists over a no-cache Retrofit client and hands each outcome to the
 * attached SelectBasketView. loadBasket makes one unpaged call to its own endpoint. refreshBasket
 * and loadNextBasketPage drive loadBasketPage through the pageIndex counter, which the callbacks
 * roll back after a failed page. Responses that arrive with no view attached are dropped.
 */
package app.presenter2;

import api2.BasketApi3;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SelectBasketView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SelectBasketNewResult;

import java.util.HashMap;
import java.util.Map;

public class BasketPresenter2 extends TokenRequester<SelectBasketView> {

    private SelectBasketView view;
    /**
     * Last page asked for by the paged flow, starting at 1. It differs from loadBasketPage's
     * lowercase pageindex parameter only by case.
     */
    private int pageIndex = 1;
    private final BasketApi3 basketApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);

    public void loadBasket(String typeList) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("type", typeList);
        // Both page fields are zero here, and this call never reads or moves pageIndex.
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        basketApi.loadUserSystemBasket(map).enqueue(new ApiCallback<BaseModelListPy<SelectBasketNewResult>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showErrorCode(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<SelectBasketNewResult> modelList) {
                if (view != null) {
                    view.showBasketList(modelList);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void refreshBasket(String typeList) {
        // Resetting first means a still-pending failure for an older page no longer matches
        // pageIndex and cannot step it back.
        pageIndex = 1;
        loadBasketPage(1, typeList);
    }

    /**
     * The counter advances before the request and steps back if the request fails, so the next
     * call asks for the same page again.
     */
    public void loadNextBasketPage(String typeList) {
        int nextPage = ++pageIndex;
        loadBasketPage(nextPage, typeList);
    }

    /**
     * True at start and after refreshBasket, false once loadNextBasketPage runs. A failed page
     * steps the counter back only when it is above 1 and still that page; calling loadBasketPage
     * directly never moves it forward.
     */
    public boolean isFirstPage() {
        return pageIndex == 1;
    }

    @Override
    public void attachView(SelectBasketView callback) {
        view = callback;
    }

    @Override
    public void detachView(SelectBasketView callback) {
        view = null;
    }

    public void loadBasketPage(int pageindex, String typeList) {

        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();

        map.put("userId", userId);
        map.put("type", typeList);
        map.put("pageindex", pageindex);
        // Paged calls always ask for 10 rows.
        map.put("pagesize", 10);

        basketApi.loadWisdomBasket(map).enqueue(new ApiCallback<BaseModelListPy<SelectBasketNewResult>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showErrorCode(errorCode, errorMessage);
                }
                // Rolls back only for a page above 1 that is still the latest. After
                // loadNextBasketPage moves 2 to 3, a failed page 3 leaves 2. If refreshBasket has
                // since set 1, the check fails and 1 stays.
                if (pageindex > 1 && pageIndex == pageindex) pageIndex--;
            }

            @Override
            public void onSuccess(BaseModelListPy<SelectBasketNewResult> result) {
                if (view != null) {
                    view.showBasketList(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
                // Same rollback for a request that ends with a Throwable instead of an error code.
                if (pageindex > 1 && pageIndex == pageindex) pageIndex--;
            }
        });


    }


}
