/*
 * Fetches the change history of one delivery order and sends it to the attached view. The view
 * field is set by attachView and cleared by detachView, and replies that arrive while no view is
 * attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ModifyRecordView2;
import api2.DeliveryApi2;

import com.alvolor.brm.model.bean.OrderDetailsModifyRecordResult;

import java.util.HashMap;
import java.util.Map;

public class OrderModifyRecordPresenter extends TokenRequester<ModifyRecordView2> {
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(DeliveryApi2.class);
    private ModifyRecordView2 view;

    /**
     * The caller's sub-order id is sent as deliveryOrderId, together with the user id from
     * SpStore.
     */
    public void loadModifyRecords(String orderDetailSuborderId) {
        String userId = SpStore.getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("deliveryOrderId", orderDetailSuborderId);
        api.updateDeliveryOrderLoad(map).enqueue(new ApiCallback<BaseModelListPy<OrderDetailsModifyRecordResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderDetailsModifyRecordResult> result) {
                // The whole response wrapper is passed on; the view unpacks the records itself.
                if (view != null) view.showModifyRecords(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) view.showModifyRecordError(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(ModifyRecordView2 callback) { this.view = callback; }

    @Override
    public void detachView(ModifyRecordView2 callback) { this.view = null; }
}
