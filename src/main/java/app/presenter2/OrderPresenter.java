/*
 * Fetches and cancels a single order for the signed-in user through one VageApi built on the
 * default Retrofit client. Both methods send userId, orderId and a securityStr. Each outcome goes
 * to one method of the attached DishesDetailView through RetrofitCallback's network, success and
 * business-error hooks.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.UnitFormatter;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.DishesDetailView;
import api2.VageApi;
import com.alvolor.brm.model.bean.DishesDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for one order. The view is attached through setView and dropped through clearView,
 * and every result is delivered only while one is attached.
 */
public class OrderPresenter extends TokenRequester<DishesDetailView> {

    private DishesDetailView callback = null;
    private VageApi orderApi;

    public OrderPresenter() {
        super();
        orderApi = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    @Override
    public void setView(DishesDetailView result) {
        this.callback = result;
    }

    @Override
    public void clearView(DishesDetailView result) {
        this.callback = null;
    }

    /**
     * Requests one order's details. The id is both the orderId value and the second part of the
     * signed pair, so each id carries its own securityStr.
     */
    public void getDishesDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Both calls sign the same pair, userId then order id, through UnitFormatter. The id is sent
        // under "orderId".
        String securityStr = SignUtils.sign(UnitFormatter.join(userId, id));

        params.put("userId", userId);
        params.put("orderId", id);
        params.put("securityStr", securityStr);
        orderApi.getVageBillingDetails(params).enqueue(new RetrofitCallback<DishesDetailResult>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            // Success hands the whole DishesDetailResult to the view. A business error shows only
            // the message and drops the numeric code.
            @Override
            public void onSuccess(DishesDetailResult result) {
                if (null != callback) {
                    callback.showDishesDetail(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (null != callback) {
                    callback.showDishesWarning(msg);
                }
            }
        });
    }

    /**
     * Cancels the order with the same three fields as getDishesDetail, in a map of String values.
     * Success calls hideDishesLoading without reading the flag inside the TrueOrFalseResult, and a
     * business error goes to showDishesError.
     */
    public void cancelOrder(String id) {

        Map<String, String> params = new HashMap<>();

        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.join(userId, id));

        params.put("userId", userId);
        params.put("orderId", id);
        params.put("securityStr", securityStr);

        orderApi.deleteVageBilling(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onNetworkError(Throwable t) {
                // A transport failure goes to the view's shared handleError, the same path
                // getDishesDetail uses.
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (null != callback) {
                    callback.hideDishesLoading();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (null != callback) {
                    callback.showDishesError(msg);
                }
            }
        });

    }
}
