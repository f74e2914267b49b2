/*
 * Loads products for a stock screen through ProductListApi: one call fetches the sorted category
 * overview and two fetch a category's product list, either its first page or the pages after it.
 * Each call signs its parameter values joined as text, and RetrofitCallback routes the outcome to
 * separate StockProductView callbacks for success, server error and network error. pageIndex
 * records the last page shown. A successful first load sets it to 1 and each non-empty later page
 * advances it by one, so a failed or empty load leaves it unchanged.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ProductListApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.StockProductView;

public class ProductPresenter2 extends TokenRequester<StockProductView> {

    private static final int INITIAL_PAGE = 1;
    private static final int NO_FLAG = 0;
    private static final int ENABLED = 1;
    private static final String EMPTY_TEXT = "";

    private final ProductListApi api;
    private StockProductView view = null;
    /**
     * Kept as a string; it is concatenated into signatures and sent as eachPage text.
     */
    private String pageSize = "10";
    /**
     * Starts at 0, so calling loadMoreProducts before any first load asks for page 0 + 1 = 1.
     */
    private int pageIndex = 0;

    public ProductPresenter2() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(ProductListApi.class);
    }

    public void loadSortProducts() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature is userId followed by "1", matching the justIn value sent as the int 1.
        String securityStr = SignUtils.sign(userId + String.valueOf(ENABLED));
        params.put("userId", userId);
        params.put("tradeUserId", EMPTY_TEXT);
        params.put("justIn", ENABLED);
        params.put("securityStr", securityStr);

        api.getAllTypeProductOutLast(params).enqueue(new RetrofitCallback<SortProductModel>() {
            @Override
            public void onSuccess(SortProductModel model) {
                if (view != null) {
                    view.showStockSorted(model);
                }
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showStockError(errMsg);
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

    public void loadChooseProducts(String classifyIdSon) {
        Map<String, Object> params = new HashMap<>();
        // Reads the user id from preferences with an empty default rather than through
        // SpStore.getUserId as loadSortProducts does.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The signature string is userId, then classifyIdSon, then the flags, page size and page
        // number appended as text. With the defaults, the tail after the category id is "0", "1",
        // "10", "1", giving "01101".
        String securityStr = SignUtils.sign(userId + classifyIdSon +
                NO_FLAG + ENABLED + pageSize + INITIAL_PAGE);
        params.put("userId", userId);
        params.put("tradeUserId", EMPTY_TEXT);
        params.put("classifyIdSon", classifyIdSon);
        params.put("haveOut", NO_FLAG);
        params.put("haveIn", ENABLED);
        params.put("eachPage", pageSize);
        // Sent as a string here, while loadMoreProducts sends amountPage as an int.
        params.put("amountPage", String.valueOf(INITIAL_PAGE));
        params.put("securityStr", securityStr);

        api.getAllTypeProductListLast(params).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onSuccess(ChooseProductModel model) {
                if (view != null) {
                    view.showStockProduct(model);
                    // pageIndex is reset only on success and only while a view is attached, so a
                    // failed reload keeps the old page position.
                    setPageIndex(INITIAL_PAGE);
                }
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showStockNotice(errMsg);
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

    public void loadMoreProducts(String classifyIdSon) {
        Map<String, Object> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The parentheses make the page number add numerically before being joined: with pageIndex
        // 2 the signature ends in "3", instead of "2" followed by "1".
        String securityStr = SignUtils.sign(userId + classifyIdSon +
                NO_FLAG + ENABLED + pageSize + (pageIndex + INITIAL_PAGE));
        params.put("userId", userId);
        params.put("tradeUserId", EMPTY_TEXT);
        params.put("classifyIdSon", classifyIdSon);
        params.put("haveOut", NO_FLAG);
        params.put("haveIn", ENABLED);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageIndex + INITIAL_PAGE);
        params.put("securityStr", securityStr);

        api.getAllTypeProductListLast(params).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onSuccess(ChooseProductModel model) {
                if (view != null) {
                    // Only the first model entry's product list is checked. A non-empty list is
                    // appended through showStockProducts and the counter is advanced; a null or
                    // empty list only hides the loading indicator and leaves pageIndex unchanged.
                    List<ChooseProductModel.StockProduct> list =
                            model.getModelList().get(0).getPProductMessagePurchaser_fa();
                    if (list != null && list.size() > 0) {
                        view.showStockProducts(list);
                        // Advancing after the list is shown keeps pageIndex equal to the last page
                        // received: from 1, a successful request for page 2 leaves it at 2.
                        nextPageIndex();
                    } else {
                        view.hideStockLoading();
                    }
                }
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showStockMessage(errMsg);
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

    private int setPageIndex(int index) {
        this.pageIndex = index;
        return this.pageIndex;
    }

    /**
     * Post-increment returns the index held before advancing; for example, 1 returns 1 and leaves
     * 2.
     */
    private int nextPageIndex() {
        return this.pageIndex++;
    }

    @Override
    public void attachView(StockProductView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(StockProductView mvpView) {
        // Cleared whichever view is passed in, so later callbacks skip both the view and the
        // page-counter updates made inside the view checks.
        this.view = null;
    }
}
