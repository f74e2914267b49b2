/*
 * Requests the payment records bound to one order and hands the first returned record to an
 * attached PaymentRecordView. The request goes through the no-cache Retrofit client, and network
 * or business failures are routed to the view's error methods.
 */
package app.presenter2;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PaymentRecordView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GetPaymentRecordData;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 打款记录
 *
 */
public class PaymentRecordPresenter extends TokenRequester<PaymentRecordView> {
    private PaymentRecordView view;
    private final BrmApi api;

    public PaymentRecordPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        api = retrofit.create(BrmApi.class);
    }

    public void requestPaymentRecord(int orderType, String orderBindId) {
        // Sends the current userId together with orderType and orderBindId as given.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", app.util2.SpStore.getUserId());
        map.put("orderType", orderType);
        map.put("orderBindId", orderBindId);
        api.loadPaymentRecord(map).enqueue(new app.net.ApiCallback<BaseModelListPy<GetPaymentRecordData>>() {
            @Override
            public void onSuccess(BaseModelListPy<GetPaymentRecordData> result) {
                // Only data.get(0) is shown. A null result, a null or empty data list, or a null
                // first element ends with no view call, so an empty reply leaves the screen as it
                // was.
                if (view != null && result != null && result.getData() != null && result.getData().size() > 0) {
                    GetPaymentRecordData py = result.getData().get(0);
                    if (py != null) {
                        view.showPaymentRecords(py);
                    }
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null) {
                    view.showPaymentError(msg);
                }
            }
        });
    }

    @Override
    public void attachView(PaymentRecordView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(PaymentRecordView callback) {
        // Ignores the argument and clears whatever view is attached.
        view = null;
    }
}
