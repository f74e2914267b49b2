/*
 * Two kinds of product load share one DistributeApi. loadSortProducts fetches a vendor's sorted
 * products in a single signed request. loadFirstPage and loadNextPage page through order products
 * with a shared counter: a first-page success sets it to 1, and each non-empty next page raises it
 * by one. loadNextPage asks for page + 1, so before any first-page success it asks for page 1.
 * Every signature concatenates the sent values in parameter order.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.SortProductView;
import api2.DistributeApi;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Loads a vendor's sorted products and pages through products for ordering. The view is held only
 * between setView and clearView, and every response is dropped while no view is attached.
 */
public class ProductPresenter3 extends TokenRequester<SortProductView> {

    /**
     * Kept as a string, so it concatenates into the signature as "10" and is sent as text under
     * eachPage.
     */
    private String pageSize = "10";
    private static final int NONE = 0;
    private static final int INITIAL_PAGE = 1;
    /**
     * Last page shown; stays NONE until a first page succeeds while a view is attached.
     */
    private int page = NONE;
    private static final int FIRST_PAGE = 1;
    private SortProductView callback = null;

    private final DistributeApi api;

    public ProductPresenter3() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(DistributeApi.class);
    }


    public void loadSortProducts(String vendorCode) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // INITIAL_PAGE is appended as the digit 1, so user "u" and vendor "v" sign "uv1".
        String securityStr = SignUtils.sign(userId + vendorCode + INITIAL_PAGE);

        params.put("userId", userId);
        params.put("tradeUserId", vendorCode);
        params.put("justIn", INITIAL_PAGE);
        params.put("securityStr", securityStr);

        api.loadAllProductsOut(params).enqueue(new RetrofitCallback<SortProductModel>() {
            @Override
            public void onBusinessError(String resultMsg, Integer resultCode) {
                if (callback != null) {
                    callback.displaySortNotice(resultMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }

            @Override
            public void onSuccess(SortProductModel data) {
                if (callback != null) {
                    callback.displaySortProducts(data);
                }
            }
        });
    }


    public void loadFirstPage(String vendorCode, String cateCode) {
        Map<String, Object> params = new HashMap<>();
        // Unlike loadSortProducts, the user id is read from preferences with an empty-string
        // default and cast to String.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // For user "u", vendor "v" and category "c" this signs "uvc01101": the literal, the page
        // size "10" and INITIAL_PAGE follow one another with no separator.
        String securityStr = SignUtils.sign(userId + vendorCode + cateCode + "01" + pageSize + INITIAL_PAGE);

        params.put("userId", userId);
        params.put("tradeUserId", vendorCode);
        params.put("classifyIdSon", cateCode);
        params.put("haveOut", 0);
        params.put("haveIn", 1);
        params.put("eachPage", pageSize);
        // Sent as the string "1", whereas loadNextPage sends an Integer.
        params.put("amountPage", "1");
        params.put("securityStr", securityStr);

        api.loadAllProductsForOrder(params).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onBusinessError(String resultMsg, Integer resultCode) {
                if (callback != null) {
                    callback.displaySortError(resultMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }

            @Override
            public void onSuccess(ChooseProductModel data) {
                if (callback != null) {
                    callback.displayChooseProducts(data);
                    // The counter is reset only when a view took the result; with no view it keeps
                    // its old value.
                    page = FIRST_PAGE;
                }
            }
        });
    }

    public void loadNextPage(String vendorCode, String cateCode) {
        Map<String, Object> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The parentheses make page + 1 an integer sum before concatenation; without them page 1
        // would append "11" instead of "2".
        String securityStr = SignUtils.sign(userId + vendorCode + cateCode + "01" + pageSize + (page + 1));

        params.put("userId", userId);
        params.put("tradeUserId", vendorCode);
        params.put("classifyIdSon", cateCode);
        params.put("haveOut", 0);
        params.put("haveIn", 1);
        params.put("eachPage", pageSize);
        params.put("amountPage", (page + 1));
        params.put("securityStr", securityStr);

        api.loadAllProductsForOrder(params).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onBusinessError(String resultMsg, Integer resultCode) {
                if (callback != null) {
                    callback.displaySortWarning(resultMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }

            @Override
            public void onSuccess(ChooseProductModel data) {
                if (callback != null) {
                    // Only the first model-list entry is checked for products.
                    ChooseProductModel.ChooseProduct chooseProduct = data.getModelList().get(0);
                    List<ChooseProductModel.AllProduct> products = chooseProduct.getProductMessagePurchase();
                    // An empty page leaves the counter alone, so a later call asks for the same
                    // page number again.
                    if (products == null || products.size() <= 0) {
                        callback.displaySortEmpty();
                    } else {
                        callback.displaySortChosen(data);
                        page++;
                    }
                }
            }
        });
    }

    @Override
    public void setView(SortProductView callback) {
        this.callback = callback;
    }

    @Override
    public void clearView(SortProductView callback) {
        this.callback = null;
    }
}
