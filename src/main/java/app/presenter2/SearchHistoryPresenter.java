/*
 * Keeps a local history of variety search keywords and runs the variety search for a product,
 * showing results on an attached StringResultView. saveSearchHistory reads the cached
 * SearchHistory from JsonCache and writes it back under the same key. searchProducts signs the
 * user, product and search word, then enqueues the request on the default client with a
 * RetrofitCallback. Search replies are dropped while no view is attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.StringResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.PinzhongProductApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.SignUtils;
import app.view.StringResultView;

/**
 * 搜索品种相关能力的 MVP Presenter。
 *
 */
public class SearchHistoryPresenter extends TokenRequester<StringResultView> {
    private final PinzhongProductApi api = RetrofitClient.getDefault().getRetrofit().create(PinzhongProductApi.class);
    private StringResultView callback=null;

    /**
     * Puts the newest keyword first in the cached history, cut to its first 10 characters; on
     * later saves any equal entry is removed first.
     */
    public void saveSearchHistory(String keywordText){
        JsonCache jsonCache=JsonCache.getInstance();
        SearchHistory history=jsonCache.getCache(AppConstants.VARIETY_SEARCH_HISTORY, SearchHistory.class);
        // Trimming comes before the duplicate removal, so a long keyword is compared by its first
        // 10 characters; a null keyword fails here with a NullPointerException.
        if (keywordText.length() > 10) {
            keywordText = keywordText.substring(0, 10);
        }
        if(history==null){
            history=new SearchHistory();
            history.getHistories().add(keywordText);
        }else{
            List<String> modelList=history.getHistories();
            // Called with a String, remove resolves to remove(Object), which drops the first equal
            // entry before the keyword is re-added at index 0.
            modelList.remove(keywordText);
            modelList.add(0, keywordText);
            // The list is capped at 14 entries: with 15 after the insert, subList(0, 14) keeps the
            // newest 14 and drops the oldest.
            if (modelList.size() >= 14) {
                modelList = modelList.subList(0, 14);
                history.setHistories(modelList);
            }
        }
        jsonCache.putCache(AppConstants.VARIETY_SEARCH_HISTORY, history);
    }

    public void searchProducts(final String proId, final String searchWord) {
        Map<String, String> params = new HashMap<>();
        // This user id comes from the raw preference with an empty-string default, not from
        // SpStore.getUserId.
        final String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String sign = SignUtils.sign(UnitFormatter.buildSecurityPayload(userId, proId, searchWord));
        params.put("userId", userId);
        params.put("proId", proId);
        params.put("seachWord", searchWord);
        params.put("securityStr", sign);
        api.getProductPinzhong(params).enqueue(new RetrofitCallback<StringResult>() {
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if(callback!=null){
                    callback.showStringResultError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(callback!=null){
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(StringResult result) {
                if(callback!=null){
                    // The final searchWord is handed back with the result so the view can tell
                    // which query the reply answers.
                    callback.showStringResult(result, searchWord);
                }
            }
        });
    }

    @Override
    public void attachView(StringResultView view) {
        this.callback=view;
    }

    @Override
    public void detachView(StringResultView view) {
        callback=null;
    }
}
