/*
 * Runs a paged customer search, records each keyword in a cached list of recent searches, and
 * reports results to the attached AddCustomerView. searchCustomer fetches page 1 and sets
 * pageIndex to 1 on success. loadMoreCustomers asks for the page after pageIndex and moves it
 * forward only when that page has customers, so it relies on searchCustomer having run first with
 * the same keyword.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.AddCustomerView;
import api2.CustomerListApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddCustomerPyResult;
import com.alvolor.brm.model.bean.SearchHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSearchPresenter3 extends TokenRequester<AddCustomerView> {

    private AddCustomerView view = null;
    /**
     * The last page shown. It is 0 before any successful search, and in that case
     * loadMoreCustomers asks for page 1.
     */
    private int pageIndex = 0;
    private final CustomerListApi api= RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerListApi.class);

    //保存最近的历史
    private void saveSearchHistory(String history) {
        JsonCache jsonCache = JsonCache.getInstance();
        // The history is stored as JSON under one fixed key and is read, changed and written back
        // on every search.
        SearchHistory old = jsonCache.getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
        if (old == null) {
            old = new SearchHistory();
            old.getHistories().add(history);
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, old);
        } else {
            List<String> his = old.getHistories();
            // The loop walks backwards so that removing a match never shifts an unvisited element
            // past the index; this drops every copy of the keyword before it is put at the front.
            for (int i = his.size() - 1; i >= 0; i--) {
                if (his.get(i).equals(history)) {
                    his.remove(i);
                }
            }
            his.add(0, history);
            // Keeps at most the 20 newest entries. With 20 stored and a new keyword, the list
            // reaches 21 and subList(0, 20) drops the oldest. A repeated keyword was removed
            // above, so it only moves to the front.
            if (his.size() >= 20) {
                his = his.subList(0, 20);
                old.setHistories(his);
            }
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, old);
        }

    }

    public void searchCustomer(String keyword) {
        saveSearchHistory(keyword);
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("search", keyword);
        // Both methods use a fixed page size of 10, so pages line up between the first search and
        // later loads.
        requestBody.put("pagesize", 10);
        requestBody.put("pageindex", 1);

        api.searchMerchant(requestBody).enqueue(new ApiCallback<BaseModelListPy<AddCustomerPyResult>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showAddCustomerError(code, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<AddCustomerPyResult> response) {
                if (view != null) {
                    view.showAddCustomerResult(response, keyword);
                    // pageIndex is reset only when a view is attached at the moment the response
                    // arrives.
                    pageIndex = 1;
                }
            }
        });
    }

    public void loadMoreCustomers(String keyword) {
        saveSearchHistory(keyword);
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("search", keyword);
        requestBody.put("pagesize", 10);
        // Example: after a successful search pageIndex is 1, so this asks for page 2. If that page
        // has customers, pageIndex becomes 2 and the next call asks for page 3.
        requestBody.put("pageindex", pageIndex + 1);

        api.searchMerchant(requestBody).enqueue(new ApiCallback<BaseModelListPy<AddCustomerPyResult>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showAddCustomerStatus(code, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<AddCustomerPyResult> response) {
                if (view == null) {
                    return;
                }
                if (response.getData().size() > 0) {
                    // Only the first data element's customer list is read. An empty data array or
                    // an empty list only hides the loading indicator and leaves pageIndex
                    // unchanged, so the next call asks for the same page again.
                    List<AddCustomerPyResult.CustomerList> list = response.getData().get(0).getCustomerlist();
                    if (!list.isEmpty()) {
                        view.showCustomerItems(list, keyword);
                        pageIndex++;
                    } else {
                        view.hideAddCustomerLoading();
                    }
                } else {
                    view.hideAddCustomerLoading();
                }
            }
        });
    }

    @Override
    public void attachView(AddCustomerView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(AddCustomerView mvpView) {
        this.view = null;
    }
}
