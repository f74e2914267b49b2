/*
 * Presenter that loads delivery-order history one page at a time and tells the view whether to
 * replace its list or append to it. The request carries the stored user id, the delivery user id,
 * a start and end time and the page index, with the page size fixed at 10. The first page hands
 * the whole response to the view. A later page hands over only the order list from the first data
 * entry, or signals the end of the list when that list is missing or empty.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

import api2.DeliveryApi2;

import app.view.DeliveryOrderListView;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class DeliveryOrderPresenter4 extends TokenRequester<DeliveryOrderListView> {

    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(DeliveryApi2.class);

    private DeliveryOrderListView view;

    public DeliveryOrderPresenter4() {}

    public void loadDeliveryOrders(int userDeliveryId,String startTime,String endTime,int pageIndex) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("userDeliveryId",userDeliveryId);
        data.put("startTime",startTime);
        data.put("endTime",endTime);
        data.put("pageIndex",pageIndex);
        // Fixed page size. A later page with fewer than ten orders is still appended, and only an
        // empty or missing list triggers displayOrderListEmpty.
        data.put("pageSize",10);
        api.getUserDeliveryOrderManagement(data).enqueue(new ApiCallback<BaseModelListPy<PeiSongOrderManagementPyResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayOrderListError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<PeiSongOrderManagementPyResult> result) {
                if (view != null) {
                    // pageIndex is captured from the call, so each response is judged by the page
                    // it requested. Page 1 replaces the list with the full result.
                    if(pageIndex == 1) {
                        view.displayOrderListPage(result);
                    } else {
                        // Any exception while reaching the list, such as null data, an empty data
                        // list or a null modelList, falls through to displayOrderListEmpty, just
                        // as an empty list does. Example: page 3 returning data [ {modelList: []}
                        // ] shows the empty state. A non-empty list returns early so that the
                        // empty state is skipped.
                        try {
                            List<PeiSongOrderManagementPyResult.OrderList> models =  result.getData().get(0).modelList;
                            if (models.size() > 0) {
                                view.displayOrderListItems(models);
                                return;
                            }
                        } catch (Exception e) {}
                        view.displayOrderListEmpty();
                    }
                }
            }
        });
    }

    @Override
    public void attachView(DeliveryOrderListView view) {
        this.view = view;
    }

    @Override
    public void detachView(DeliveryOrderListView view) {
        this.view = null;
    }
}
