/*
 * Loads paged buy orders for a customer, product, unit and weight and shows them in an attached
 * SelectOrderView. loadFirstPage resets pageNo to 1. loadNextPage increments it, and showError or
 * onFailure decrements it when a next page fails, so a retry asks for the same page. Each request
 * signs user id, customer, product, unit, weight, page size and page number joined by
 * UnitFormatter.concat. A network failure on the first page goes to handleError. A network failure
 * on a later page only rolls back the counter.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SelectOrderView;

import com.alvolor.brm.model.bean.SelectOrderResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BuyOrderApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectOrderPresenter extends TokenRequester<SelectOrderView> {
    /**
     * Fixed page size. pageSize takes this value and is sent as eachPage.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Page index, starting at 1, sent as amountPage. Both load methods change it; calling
     * loadNextPage first asks for page 2.
     */
    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;

    private SelectOrderView view = null;
    private final BuyOrderApi api = RetrofitClient.getDefault().getRetrofit()
            .create(BuyOrderApi.class);

    @Override
    public void attachView(SelectOrderView callback) {
        view = callback;
    }

    @Override
    public void detachView(SelectOrderView callback) {
        view = null;
    }

    public void loadFirstPage(String customerId, String productId, String unit, double weight) {
        pageNo = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // weight becomes text through String.valueOf, so 2.5 is signed as "2.5" and 2.0 as "2.0",
        // while the map carries the double itself.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId, unit, String.valueOf(weight)
                , String.valueOf(pageSize), String.valueOf(pageNo)));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("weight", weight);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("securityStr", securityStr);
        api.getBuyOrdersByUserAndProduct(map).enqueue(new Callback<SelectOrderResult>() {

            @Override
            public void onResponse(@NotNull Call<SelectOrderResult> call,
                                   @NotNull Response<SelectOrderResult> response) {
                if (view != null) {
                    // Only a 200 reply with a body is read. errCode 0 shows the orders, and any
                    // other code shows the message as a warning. A non-200 status shows its
                    // numeric code as text.
                    if (response.code() == 200) {
                        SelectOrderResult orderResult = response.body();
                        if (orderResult != null) {
                            if (orderResult.getErrCode() == 0) {
                                view.showSelectOrder(orderResult);
                            } else {
                                view.showSelectOrderWarning(orderResult.getErrMessage());
                            }
                        }
                    } else {
                        view.showSelectOrderWarning(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SelectOrderResult> call, @NotNull Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Rolls back the increment made by loadNextPage. For example, pageNo 3 after advancing goes
     * back to 2, so the next call asks for page 3 again.
     */
    private void showError(String msg) {
        pageNo--;
        if (view != null) {
            view.showSelectOrderError(msg);
        }
    }

    public void loadNextPage(String customerId, String productId, String unit, double weight) {
        // The increment comes before signing, so both the signature and amountPage carry the new
        // page number.
        pageNo++;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId, unit, String.valueOf(weight)
                , String.valueOf(pageSize), String.valueOf(pageNo)));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("weight", weight);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("securityStr", securityStr);
        api.getBuyOrdersByUserAndProduct(map).enqueue(new Callback<SelectOrderResult>() {
            @Override
            public void onFailure(@NotNull Call<SelectOrderResult> call, @NotNull Throwable t) {
                // A network failure only undoes the increment; the view is not told.
                pageNo--;
            }

            @Override
            public void onResponse(@NotNull Call<SelectOrderResult> call,
                                   @NotNull Response<SelectOrderResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SelectOrderResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // An empty list hides the loading state and leaves pageNo
                                // advanced. A non-empty list passes the whole result to
                                // showSelectOrderDetail. A null list does nothing.
                                List<SelectOrderResult.SelectOrder> modelList = result.getModelList();
                                if (modelList != null) {
                                    if (modelList.size() == 0) {
                                        view.hideSelectOrderLoading();
                                    } else {
                                        view.showSelectOrderDetail(result);
                                    }
                                }
                            } else {
                                showError(result.getErrMessage());
                            }
                        }
                    } else {
                        showError(response.message());
                    }
                }
            }
        });
    }
}
