/*
 * Fetches the signed-in user's delivery orders for a time range, ten per page, and passes the
 * result to the attached view. Page 1 goes to the view whole. Later pages are unpacked to their
 * order list so the view can append them. A later page with no orders, or with data that cannot be
 * unpacked, becomes the empty state. Every callback checks the view field, which attachView sets
 * and detachView clears, so responses that arrive after detach are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DeliveryOrderManagementView;
import api2.DeliveryApi2;

public class DeliveryOrderPresenter3 extends TokenRequester<DeliveryOrderManagementView> {

    /**
     * Built once per presenter from the no-cache Retrofit instance.
     */
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    private DeliveryOrderManagementView view;

    @Override
    public void attachView(DeliveryOrderManagementView view) {
        this.view = view;
    }

    /**
     * page is 1-based: page 1 is treated as a fresh load that replaces the list, and any other
     * value as a load-more.
     */
    public void loadDeliveryOrders(String startTime, String endTime, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        api.getUserDeliveryOrderHome(params).enqueue(new ApiCallback<BaseModelListPy<PeiSongOrderManagementPyResult>>() {
            @Override
            public void onFailure(Throwable err) {
                if(view != null) view.handleError(err);
            }

            @Override
            public void onError(int code, String msg) {
                if(view != null) view.displayOrderError(msg);
            }

            @Override
            public void onSuccess(BaseModelListPy<PeiSongOrderManagementPyResult> baseModelListPy) {
                if(view != null){
                    // Example: page 1 hands the whole envelope to displayOrderPage; page 3 with
                    // five orders calls displayOrderItems with those five; page 3 with none calls
                    // displayOrderEmpty.
                    if(page == 1){
                        view.displayOrderPage(baseModelListPy);
                    }else{
                        try {
                            // Only the first data entry is read; a null or empty data list, or a
                            // null modelList, throws here and is caught below.
                            PeiSongOrderManagementPyResult data = baseModelListPy.getData().get(0);
                            List<PeiSongOrderManagementPyResult.OrderList> list = data.modelList;
                            if (list.size() > 0) {
                                view.displayOrderItems(list);
                                return;
                            }
                        } catch (Exception e) {
                            // missing or malformed data falls through to the empty state
                        }
                        // Reached when the list is empty or an exception was caught; a successful
                        // append returns before this line.
                        view.displayOrderEmpty();
                    }
                }
            }
        });

    }

    @Override
    public void detachView(DeliveryOrderManagementView view) {
        this.view = null;
    }
}
