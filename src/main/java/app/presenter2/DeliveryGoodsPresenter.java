/*
 * Fetches the current user's delivery orders for a date range and passes the outcome to an
 * attached DeliveryGoodsView. attach stores the view and detach clears it. Each of the three
 * response callbacks checks that field first, so a reply arriving after detach is dropped.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.view.DeliveryGoodsView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryGoodsManageResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.DeliveryApi2;

/**
 * 待送货页 Presenter
 */
public class DeliveryGoodsPresenter extends TokenRequester<DeliveryGoodsView> {
    private DeliveryGoodsView view;
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);

    public void loadDeliveryGoods(String beginDate, String endDate) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // Both paging values are sent as 0, and startTime and endTime are passed on exactly as the
        // caller gave them.
        params.put("pageIndex", 0);
        params.put("pageSize", 0);
        params.put("startTime", beginDate);
        params.put("endTime", endDate);

        api.returnUserDeliveryOrder(params).enqueue(new ApiCallback<BaseModelListPy<DeliveryGoodsManageResult>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) { view.showDeliveryGoodsError(msg); } }
            @Override public void onSuccess(BaseModelListPy<DeliveryGoodsManageResult> data) { if (view != null) { view.showDeliveryGoods(data); } }
            @Override public void onNetworkError(Throwable t) { if (view != null) { view.handleError(t); } }
        });
    }

    @Override
    public void attach(DeliveryGoodsView callback) {
        view = callback;
    }

    @Override
    public void detach(DeliveryGoodsView callback) {
        // The argument is ignored; whatever view is passed, the field is cleared.
        view = null;
    }
}
