/*
 * Keeps two capped recent-keyword lists in JsonCache, one under the domestic place key and one
 * under the foreign place key. It also runs a signed keyword search whose results or errors go to
 * an attached KeyValueView. Both add methods follow the same steps: load the stored SearchHistory,
 * truncate the keyword, move it to the front and store the history back. The search passes its
 * keyword to showKeyValues, so the view receives the query together with its results.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.SearchHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.KeyValueView;
import api2.RegionApi;

public class SearchPresenter extends TokenRequester<KeyValueView> {

    private KeyValueView view = null;
    private final RegionApi api = RetrofitClient.getDefault().getRetrofit().create(RegionApi.class);

    public static KeyValueView getView(SearchPresenter SearchPresenter) {
        return SearchPresenter.view;
    }

    /**
     * Puts the keyword at the front of the domestic history. Keywords longer than 20 characters
     * keep their first 20; an equal entry is removed first, and the list is cut to 14 entries.
     */
    public void addSearchHistory(String keyword){
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory object = jsonCache.getCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, SearchHistory.class);
        if(keyword.length() > 20){
            keyword = keyword.substring(0, 20);
        }
        // When nothing is cached yet, a new history holding only this keyword is stored.
        if(object == null){
            SearchHistory model = new SearchHistory();
            model.getHistories().add(keyword);
            jsonCache.putCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, model);
        }else{
            List<String> modelList = object.getHistories();
            modelList.remove(keyword);
            modelList.add(0, keyword);
            if(modelList.size() >= 14){
                object.setHistories(modelList.subList(0, 14));
            }
            jsonCache.putCache(AppConstants.DOMESTIC_PLACE_SEARCH_HISTORY, object);
        }
    }

    /**
     * Same steps as addSearchHistory, but read from and written to the foreign place history key,
     * so the two lists never mix.
     */
    public void addProductHistory(String keyword){
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory object = jsonCache.getCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, SearchHistory.class);
        // A null keyword throws NullPointerException here, after the cache read and before
        // anything is written.
        if(keyword.length() > 20){
            keyword = keyword.substring(0, 20);
        }
        if(object == null){
            SearchHistory model = new SearchHistory();
            model.getHistories().add(keyword);
            jsonCache.putCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, model);
        }else{
            List<String> modelList = object.getHistories();
            // remove deletes the first equal entry, so searching the same keyword again moves it
            // to the front instead of adding a duplicate.
            modelList.remove(keyword);
            modelList.add(0, keyword);
            // With 14 or more entries the list is cut to its first 14. Thirteen stored entries
            // plus a new keyword make 14 and keep every entry, while 14 stored plus a new one make
            // 15 and lose the last.
            if(modelList.size() >= 14){
                object.setHistories(modelList.subList(0, 14));
            }
            jsonCache.putCache(AppConstants.FOREIGN_PLACE_SEARCH_HISTORY, object);
        }
    }

    /**
     * 根据关键字和type获取匹配的原始数据
     * @param keyword 关键字
     * @param type 搜索类型
     */
    public void searchKeyForValues(final String keyword, int type){
        Map<String, String> requestParam = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers userId, keyword and type, joined by UnitFormatter in that order.
        // The map also sends type as a string.
        String securityStr = SignUtils.sign(UnitFormatter.join(userId, keyword, String.valueOf(type)));
        requestParam.put("userId", userId);
        requestParam.put("searchWord", keyword);
        requestParam.put("type", String.valueOf(type));
        requestParam.put("securityStr", securityStr);
        api.searchRegion(requestParam).enqueue(new RetrofitCallback<KeyForValuesResult>() {
            @Override
            public void onSuccess(KeyForValuesResult keyValuesResult) {
                if(getView(SearchPresenter.this) != null){
                    // The final keyword parameter, captured by the callback, goes back with the
                    // results.
                    getView(SearchPresenter.this).showKeyValues(keyValuesResult, keyword);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(getView(SearchPresenter.this) != null){
                    getView(SearchPresenter.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if(getView(SearchPresenter.this) != null){
                    getView(SearchPresenter.this).showKeyValueError(errMessage);
                }
            }
        });
    }

    @Override
    public void attachView(KeyValueView view) {
        this.view = view;
    }

    @Override
    public void detachView(KeyValueView view) {
        this.view = null;
    }
}
