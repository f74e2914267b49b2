/*
 * Loads the details of one variety sales order through the default Retrofit client and passes the
 * outcome to an attached view through RetrofitCallback's success, business-error and network-error
 * hooks; attachView and detachView set and clear the view, and each hook skips a null view.
 */
package app.presenter2;

import api2.VageApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.SalesOrderView;

import com.alvolor.brm.model.bean.DishesSalesOrderResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class DishesSalesOrderPresenter extends TokenRequester<SalesOrderView> {
    private SalesOrderView view = null;
    private VageApi orderApi;

    public DishesSalesOrderPresenter() {
        RetrofitClient client = RetrofitClient.getDefault();
        Retrofit retrofit = client.getRetrofit();
        orderApi = retrofit.create(VageApi.class);
    }

    public void loadOrderDetail(String vageOrderId) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers the user id immediately followed by the order id, which is then
        // sent under the key orderId.
        String securityStr = SignUtils.sign(userId + vageOrderId);
        map.put("userId", userId);
        map.put("orderId", vageOrderId);
        map.put("securityStr", securityStr);
        orderApi.getVarietyLogDetails(map).enqueue(new RetrofitCallback<DishesSalesOrderResult>() {
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showSalesOrderError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(DishesSalesOrderResult result) {
                if (view != null) {
                    view.showSalesOrder(result);
                }
            }
        });
    }

    @Override
    public void attachView(SalesOrderView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SalesOrderView callback) {
        // Clears the view whatever argument is passed.
        this.view = null;
    }
}
