/*
 * Loads stock-check lists by date range in pages of ten, plus the details of a single check, and
 * hands each outcome to the attached InventoryCheckView. getInventoryCheck fetches page 1 and sets
 * pageIndex to 1. loadMoreInventoryCheck asks for the page after pageIndex and advances the
 * counter only once that page comes back with rows. The first-page request is signed inline
 * through SignUtils; the other two build their base map with SignedParams and then add the plain
 * fields.
 */
package app.presenter2;

import api2.StockCheckApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.InventoryCheckView;
import com.alvolor.brm.model.bean.InventoryCheckResult;
import com.alvolor.brm.model.bean.InventoryDetailsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryPresenter extends TokenRequester<InventoryCheckView> {

    private InventoryCheckView callback = null;
    private final StockCheckApi inventoryApi;
    /**
     * Kept as a String because every request map here maps String to String. It is both sent as
     * eachPage and part of the signed input.
     */
    private String pageSize = "10";
    /**
     * Number of the last list page shown; 0 until the first page succeeds.
     */
    private int pageIndex = 0;

    public InventoryPresenter() {
        super();
        inventoryApi = RetrofitClient.getDefault().getRetrofit().create(StockCheckApi.class);
    }

    @Override
    public void setView(InventoryCheckView result) {
        this.callback = result;
    }

    @Override
    public void clearView(InventoryCheckView result) {
        this.callback = null;
    }
    public void loadMoreInventoryCheck(final String startDate, final String endDate) {

        // The next page goes into a local rather than raising pageIndex, so a failed or empty
        // request needs no rollback. From pageIndex 1 it asks for page 2, and only a non-empty
        // reply moves pageIndex to 2.
        int nextPage = pageIndex + 1;
        Map<String, String> params = SignedParams.buildSignedParams(pageSize, String.valueOf(nextPage), startDate, endDate);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(nextPage));
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        inventoryApi.getStockCheckList(params).enqueue(new RetrofitCallback<InventoryCheckResult>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(InventoryCheckResult result) {
                if (null != callback) {
                    List<InventoryCheckResult.InventoryCheck> inventoryList = result.getModelList();
                    if (null != inventoryList && inventoryList.size() > 0) {
                        callback.showInventoryCheckList(inventoryList);
                        pageIndex++;
                    } else {
                        // An empty or missing list ends paging. pageIndex stays put, so a later
                        // call asks for the same page again.
                        callback.hideInventory();
                    }
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (null != callback) {
                    callback.showListError(msg);
                }
            }
        });
    }

    /**
     * Fetches page 1 for the given range. The signature input joins userId, pageSize, the literal
     * "1", start and end in that order; with userId "u1", start "a" and end "b" it is "u1101ab".
     */
    public void getInventoryCheck(String start, String end) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + pageSize + "1" + start + end);
        params.put("userId", userId);
        params.put("eachPage", pageSize);
        params.put("amountPage", "1");
        params.put("startDate", start);
        params.put("endDate", end);
        params.put("securityStr", securityStr);
        inventoryApi.getStockCheckList(params).enqueue(new RetrofitCallback<InventoryCheckResult>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(InventoryCheckResult result) {
                if (null != callback) {
                    callback.showInventoryCheck(result);
                    // Set to 1 on any success, even when the first page is empty, so the next
                    // loadMoreInventoryCheck asks for page 2.
                    pageIndex = 1;
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (null != callback) {
                    callback.showInventoryCheckError(msg);
                }
            }
        });
    }

    public void getInventoryDetails(final String referNumber) {

        // The base map comes from SignedParams for the reference number, and the same value is
        // then added under orderId.
        Map<String, String> params = SignedParams.buildSignedParams(referNumber);
        params.put("orderId", referNumber);
        inventoryApi.getStockCheckDetails(params).enqueue(new RetrofitCallback<InventoryDetailsResult>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(InventoryDetailsResult result) {
                if (null != callback) {
                    callback.showInventoryDetails(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (null != callback) {
                    // Detail errors go to their own view method, so a failed detail load does not
                    // show up as a list error.
                    callback.showInventoryDetailsError(msg);
                }
            }
        });
    }
}
