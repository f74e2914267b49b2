/*
 * Loads one customer's order detail through OrderDetailApi, signing userId followed directly by
 * customerUserId. A 200 response with a body is shown. A 200 with an empty body, or any other
 * status, hides the detail view instead of reporting an error, and transport failures go to the
 * view's handleError.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.OrderDetailResult;

import java.util.HashMap;
import java.util.Map;

import api2.OrderDetailApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.OrderDetailView2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailPresenter2 extends TokenRequester<OrderDetailView2> {

    private final OrderDetailApi api;
    private OrderDetailView2 view = null;

    public OrderDetailPresenter2() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(OrderDetailApi.class);
    }

    public void loadOrderDetail(String customerUserId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + customerUserId);
        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("securityStr", securityStr);

        api.getOrderDetail(params).enqueue(new Callback<OrderDetailResult>() {
            @Override
            public void onResponse(Call<OrderDetailResult> call, Response<OrderDetailResult> response) {
                // The view check sits inside the success branch only, so failures always reach
                // handleFailure, which leaves the null check to notifyError.
                if (response.code() == 200) {
                    OrderDetailResult result = response.body();
                    if (result != null) {
                        if (view != null) {
                            view.showOrderDetail(result);
                        }
                    } else {
                        handleFailure();
                    }
                } else {
                    handleFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderDetailResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Failure path for both an empty 200 body and a non-200 status; it ends in hideOrderDetail
     * when a view is attached.
     */
    private void handleFailure() {
        notifyError();
    }

    private void notifyError() {
        if (view != null) {
            view.hideOrderDetail();
        }
    }

    @Override
    public void attachView(OrderDetailView2 mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(OrderDetailView2 mvpView) {
        this.view = null;
    }
}
