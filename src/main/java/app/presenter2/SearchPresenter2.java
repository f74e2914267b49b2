/*
 * Runs two searches, one for customers and one for customers or products, and records each keyword
 * in a local search history before sending. The customer search uses a SearchApi from the no-cache
 * client with ApiCallback. The trade search uses one from the default client with RetrofitCallback
 * and a signed securityStr. Results reach the SearchView, together with the keyword as passed in,
 * through the static getView, which reads the field set by attachView and cleared by detachView.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ClientSearchPyResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SearchResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.SearchApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SearchView;

//搜索相关请求
public class SearchPresenter2 extends TokenRequester<SearchView> {
	private SearchView view=null;
	/**
	 * Two instances of the same interface built from different RetrofitClient instances; each
	 * search method uses its own.
	 */
	private final SearchApi tradeSearchApi = RetrofitClient.getDefault().getRetrofit().create(SearchApi.class);
	private final SearchApi clientSearchApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(SearchApi.class);

	public static SearchView getView(SearchPresenter2 presenter) {
		return presenter.view;
	}

	//保存搜索历史记录
	private void saveSearchHistory(String key) {
		// History is stored newest first, with no duplicate of the same key. Keys over 10
		// characters keep only their first 10: "abcdefghijkl" becomes "abcdefghij".
		JsonCache jsonCache = JsonCache.getInstance();
		SearchHistory json = jsonCache.getCache(AppConstants.MAIN_SEARCH, SearchHistory.class);
		List<String> histories;
		//超过10个字符的关键字只保存前10个字符
		if (key.length() > 10) {
			key = key.substring(0, 10);
		}
		// The first save builds a new history holding just this key.
		if (json == null) {
			json = new SearchHistory();
			histories = json.getHistories();
			histories.add(key);
			jsonCache.putCache(AppConstants.MAIN_SEARCH, json);
		} else {
			histories = json.getHistories();
			//如果包含这段字符串，就移除这段字符串
			histories.remove(key);
			// Removing and then inserting at 0 moves a repeated key to the front instead of
			// storing it twice; truncation happens first, so "abcdefghijkl" and "abcdefghijxyz"
			// count as the same entry.
			histories.add(0, key);
			// Caps the list at 20: after a 21st key is inserted the oldest one is cut off, and a
			// list of exactly 20 is reset to the same 20.
			if (histories.size() >= 20) {
				histories = histories.subList(0, 20);
				json.setHistories(histories);
			}
			// Written back in both branches; when no trim happened, the list edited inside json is
			// what gets saved.
			jsonCache.putCache(AppConstants.MAIN_SEARCH, json);
		}
	}

	@Override
	public void attachView(SearchView callback) {
		view=callback;
	}

	//搜索客户
	public void searchClients(String key) {
		// key must be non-null because the history step calls key.length(); truncation there
		// reassigns only its local copy, so the full key is still sent and passed to
		// showSearchList.
		saveSearchHistory(key);
		Map<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("search", key);
		map.put("tip", 0);
		clientSearchApi.searchCustomerClient(map).enqueue(new ApiCallback<BaseModelListPy<ClientSearchPyResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).showSearchError(err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<ClientSearchPyResult> result) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).showSearchList(result, key);
			}
		});
	}

	//根据关键字查询客户或商品
	public void searchTrades(String tradeUserId,String key, int toBackProduct, int productInStock) {
		saveSearchHistory(key);
		Map<String, Object> map = new HashMap<>();
		String userId = SpStore.getUserId();
		// The signed string holds the same five values the map carries, in this order, with the
		// two ints as decimal strings.
		String orgStr = UnitFormatter.concat(userId, tradeUserId,key, String.valueOf(toBackProduct), String.valueOf(productInStock));
		String securityStr = SignUtils.sign(orgStr);
		map.put("userId", userId);
		map.put("tradeUserId",tradeUserId);
		map.put("keyOfCustomerOrProduct", key);
		map.put("toBackProduct", toBackProduct);
		map.put("productInStock", productInStock);
		map.put("securityStr", securityStr);
		// Business errors show a warning with the extra message, while network failures go to
		// handleError.
		tradeSearchApi.selectCustomerOrProductV2(map).enqueue(new RetrofitCallback<SearchResult>() {
			@Override
			public void onBusinessError(String extraMsg, Integer errCode) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).showSearchWarning(extraMsg);
			}

			@Override
			public void onNetworkError(Throwable t) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).handleError(t);
			}

			@Override
			public void onSuccess(SearchResult result) {
				if (getView(SearchPresenter2.this)!=null)
				getView(SearchPresenter2.this).showSearchResult(result, key);
			}

		});
	}

	@Override
	public void detachView(SearchView callback) {
		view=null;
	}
}
