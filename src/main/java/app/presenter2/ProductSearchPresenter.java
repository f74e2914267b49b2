/*
 * Loads, page by page, the users linked to a product for a given unit, weight and keyword, and
 * shows them on an attached UserDetailView. refresh resets to page 1 and reports through the
 * update methods. loadMore advances pageIndex before sending and rolls it back through reportError
 * or onFailure when the request fails, so the next loadMore asks for the same page again. Each
 * request signs a text built from the same values it sends and adds the signature as securityStr.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.UserDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.BackPriceCustomerApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.UserDetailView;

public class ProductSearchPresenter extends TokenRequester<UserDetailView> {

    private final BackPriceCustomerApi api = RetrofitClient.getDefault().getRetrofit().create(BackPriceCustomerApi.class);
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * Page numbers start at 1; this holds the page last requested, rolled back by one when a
     * loadMore fails.
     */
    private int pageIndex = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;

    private UserDetailView view = null;

    /**
     * Undoes the increment made by loadMore before showing the message; refresh does not call
     * this, because its requests always use page 1.
     */
    private void reportError(String msg) {
        pageIndex--;

        if (view != null) {
            view.showUserDetailError(msg);
        }
    }

    public void loadMore(String productId, String unit, double weight, String keyWord) {
        // Incremented before the request so the signature and amountPage carry the new page: after
        // refresh (page 1) this asks for page 2, and a failure drops it back to 1.
        pageIndex++;

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The argument order defines the signed text; weight is appended as Java's double text, so
        // 5 becomes "5.0", and page size and index as decimal strings.
        String signText = UnitFormatter.buildSignText(userId, productId, unit, weight + "", keyWord, DEFAULT_PAGE_SIZE + "", pageIndex + "");
        String securityStr = SignUtils.sign(signText);
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("weight", weight);
        params.put("keyWord", keyWord);
        params.put("eachPage", DEFAULT_PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);

        api.getBuyUsersByProduct(params).enqueue(new Callback<UserDetailBean>() {
            @Override
            public void onResponse(@NotNull Call<UserDetailBean> call, @NotNull Response<UserDetailBean> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        UserDetailBean result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                List<UserDetailBean.UserDetail> myNeed = result.getModelList();
                                if (myNeed != null) {
                                    // An empty page goes to onUserDetailEmpty instead of
                                    // showUserDetail, and pageIndex keeps the advanced value.
                                    if (myNeed.size() == 0) {
                                        view.onUserDetailEmpty();
                                    } else {
                                        view.showUserDetail(result);
                                    }
                                }
                            } else {
                                reportError(result.getErrMessage());
                            }
                        }
                    } else {
                        // A non-200 HTTP status is treated like a server error code: the page is
                        // rolled back and the HTTP reason text is shown.
                        reportError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserDetailBean> call, @NotNull Throwable t) {
                // A network failure rolls back the page and passes the error to the view.
                pageIndex--;
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void refresh(String productId, String unit, double weight, String keyWord) {
        pageIndex = 1;

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // refresh signs with the pageSize field while loadMore uses DEFAULT_PAGE_SIZE; both are
        // 10, because no shown code changes pageSize.
        String signText = UnitFormatter.buildSignText(userId, productId, unit, weight + "", keyWord, pageSize + "", pageIndex + "");
        String securityStr = SignUtils.sign(signText);
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("weight", weight);
        params.put("keyWord", keyWord);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);

        api.getBuyUsersByProduct(params).enqueue(new Callback<UserDetailBean>() {
            @Override
            public void onResponse(@NotNull Call<UserDetailBean> call, @NotNull Response<UserDetailBean> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        UserDetailBean result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showUserDetailUpdate(result);
                            } else {
                                view.showUpdateError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Here the numeric status is shown, for example "500", whereas loadMore
                        // passes response.message().
                        view.showUpdateError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserDetailBean> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(UserDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(UserDetailView view) {
        this.view = null;
    }
}
