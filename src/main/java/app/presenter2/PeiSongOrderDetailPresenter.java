/*
 * Fetches the detail of one distribution order for the stored user. It passes the result, a
 * business error message or a network failure to the attached view. The request carries userId,
 * orderId and a security string from SignUtils.signArgs. The call is asynchronous, so the reply is
 * only shown if a view is still attached when it comes back.
 */
package app.presenter2;

import api2.DistributeApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.PeiSongOrderView;

import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;

import java.util.HashMap;
import java.util.Map;

public class PeiSongOrderDetailPresenter extends TokenRequester<PeiSongOrderView> {
    private final DistributeApi api;
    private PeiSongOrderView view = null;


    public PeiSongOrderDetailPresenter() {
        api = RetrofitClient.getDefault()
                .getRetrofit()
                .create(DistributeApi.class);
    }

    @Override
    public void attachView(PeiSongOrderView callback) {
        this.view = callback;
    }

    public void loadDeliveryOrderDetail(String orderId) {
        Map<String, String> param = new HashMap<>();
        String userId = SpStore.getUserId();
        // The security string is computed from the same two values that are sent below, user id
        // first and order id second.
        String securityStr = SignUtils.signArgs(userId, orderId);
        param.put("userId", userId);
        param.put("orderId", orderId);
        param.put("securityStr", securityStr);
        api.getDistributeOrder(param).enqueue(new RetrofitCallback<PeiSongOrderDetailResult>() {
            @Override
            public void onSuccess(PeiSongOrderDetailResult data) {
                if (view != null) view.showPeiSongOrderDetail(data);
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showPeiSongOrderError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(PeiSongOrderView callback) {
        this.view = null;
    }
}
