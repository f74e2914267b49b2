/*
 * Sends a basket search for the current user and first records the typed keyword in a cached
 * history list chosen by order type. searchBasket calls saveSearchHistory synchronously, then
 * enqueues the request. The response goes to whichever view is attached when it arrives, because
 * attachView and detachView only swap the shared view field.
 */
package app.presenter2;

import app.net.ApiCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketSearchView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketSearchResult;
import com.alvolor.brm.model.bean.SearchHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketApi2;

public class BasketSearchPresenter extends TokenRequester<BasketSearchView> {
    private BasketSearchView view;
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);

    @Override
    public void attachView(BasketSearchView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(BasketSearchView callback) {
        this.view = null;
    }

    /**
     * ordertype is sent to the server, while orderType only picks the history list the keyword is
     * saved under. The search sends the full keyword even when the stored history copy is
     * shortened.
     */
    public void searchBasket(int ordertype, String keyword, int orderType) {
        saveSearchHistory(keyword, orderType);
        String userId = SpStore.getUserId();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("ordertype", ordertype);
        params.put("search", keyword);
        api.searchBasket(params).enqueue(new ApiCallback<BaseModelListPy<BasketSearchResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketSearchResult> result) {
                if (view != null) {
                    view.showBasketSearchResults(result, keyword);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showBasketSearchError(message);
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

    // 保存历史记录
    private void saveSearchHistory(String keyword, int orderType) {
        JsonCache cache = JsonCache.getInstance();
        // 0 selects the sell history key; any other value selects the buy history key.
        String historyKey = orderType == 0 ? AppConstants.SELL_KZ_SEARCH_HISTORY : AppConstants.BUY_KZ_SEARCH_HISTORY;
        SearchHistory searchHistory = cache.getCache(historyKey, SearchHistory.class);
        // Only the stored entry is shortened: a 14-character keyword is saved as its first 10
        // characters. The caller's string is untouched, so the request still carries all 14.
        if (keyword.length() > 10) {
            keyword = keyword.substring(0, 10);
        }

        if (searchHistory == null) {
            SearchHistory newHistory = new SearchHistory();
            newHistory.getHistories().add(keyword);
            cache.putCache(historyKey, newHistory);
        } else {
            List<String> histories = searchHistory.getHistories();
            // Removing before inserting at index 0 moves a repeated keyword to the front instead
            // of storing it twice.
            histories.remove(keyword);
            histories.add(0, keyword);
            // After the insert, a list of 21 keeps indices 0 to 19, which drops the oldest entry.
            if(histories.size() >= 20){
                searchHistory.setHistories(histories.subList(0, 20));
            }
            cache.putCache(historyKey, searchHistory);
        }
    }
}
