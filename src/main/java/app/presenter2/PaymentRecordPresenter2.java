/*
 * Serves a PaymentRecordView2 with two independent lookups for the stored user, both sent through
 * BrmApi without the client's cache. loadPayDetail fetches the income record for one payment
 * detail id and shows at most its first entry. loadPaymentHistory fetches the payment history for
 * an editor id and passes the whole result. Each lookup has its own error method on the view,
 * while exceptions from either go to handleError. Replies reach only a view that is attached when
 * they arrive.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.model.bean.WlkdcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PaymentRecordView2;

public class PaymentRecordPresenter2 extends TokenRequester<PaymentRecordView2> {

    private PaymentRecordView2 view;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * orderPayDetailId is sent as given alongside the stored user id, and no signature is added to
     * this request.
     */
    public void loadPayDetail(String orderPayDetailId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayDetailId", orderPayDetailId);

        api.loadComeInPriceRecord(map).enqueue(new ApiCallback<BaseModelListPy<WlkdcBean>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (view != null) {
                    view.showWlkdcError(msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<WlkdcBean> result) {
                if (view != null) {
                    // Only the first record of the returned list is shown. An empty list hands on
                    // null, which the view takes as no record. A null list shows nothing.
                    List<WlkdcBean> list = result.getData();
                    if (list != null) {
                        WlkdcBean bean = list.isEmpty() ? null : list.get(0);
                        view.showWlkdc(bean);
                    }
                }
            }
        });
    }

    public void loadPaymentHistory(String editById) {
        // Unlike loadPayDetail, this map is typed with Object values, though both entries put here
        // are strings.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("editById", editById);

        api.loadPaymentRecordHistory(map).enqueue(new ApiCallback<BaseModelListPy<PaymentRecordHistoryData>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (view != null) {
                    view.showPaymentRecordError(msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PaymentRecordHistoryData> result) {
                if (view != null) {
                    view.showPaymentRecords(result);
                }
            }
        });
    }

    /**
     * Attaching replaces any earlier view; both requests read this single field when their replies
     * come back.
     */
    @Override
    public void attachView(PaymentRecordView2 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(PaymentRecordView2 callback) {
        this.view = null;
    }
}
