/*
 * Loads unpaid orders for the stored user as OrderNoPayMainFirst pages, and the
 * OrderNoPayMainSecond list of one entry, and passes them to the attached view. loadUnpaidOrders
 * sends page 1 to one view method and appends later pages through another, hiding the list when a
 * later page brings no items. loadUnpaidDetails hands the page index back with its result. The two
 * list helpers make no requests and only turn item lists into header and child rows. Every reply
 * reaches the single OrderNoPayView set by attachView and cleared by detachView, and only while
 * that view is non-null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OrderNoPayView;
import api2.BrmApi;

public class UnpaidOrderPresenter extends TokenRequester<OrderNoPayView> {

    /**
     * Static and non-final, so all instances share this value of 10.
     */
    private static int pageSize = 10;
    private OrderNoPayView view;
    private final BrmApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    // each item becomes a header row (type 1) followed by an empty child row (type 2)
    public void fillPinnedItems(List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem,
            List<OrderNoPayMainSecond>>> list, List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> modelList) {
        // The list is changed in place, and modelList must not be null. With items A and B, four
        // rows are added: header A, child A, header B, child B.
        for (OrderNoPayMainFirst.OrderNoPayMainFirstItem item : modelList) {
            PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>> entity =
                    new PinnedHeaderEntityChild<>(1);
            entity.bean = item;
            list.add(entity);
            entity = new PinnedHeaderEntityChild<>(2);
            // The child row gets a fresh empty list rather than null, and its bean stays unset.
            entity.data = new ArrayList<>();
            list.add(entity);
        }
    }

    public List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>
    buildPinnedList(List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> modelList) {
        List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>> list =
                new ArrayList<>();
        // With an empty modelList the returned list is empty.
        fillPinnedItems(list, modelList);
        return list;
    }

    public void loadUnpaidOrders(String custmorFilter, int type, int pageIndex, String parent) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("custmorFilter", custmorFilter);
        map.put("unpaidType", type);
        // The caller's pageIndex is sent under the key pagesize, and the static pageSize under
        // pagenum.
        map.put("pagesize", pageIndex);
        map.put("pagenum", pageSize);
        map.put("toUserId", parent);
        api.loadUnpaidCustomerOrders(map).enqueue(new ApiCallback<BaseModelListPy<OrderNoPayMainFirst>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderNoPayMainFirst> result) {
                if (view != null) {
                    if (pageIndex == 1) {
                        view.showOrderNoPayFirst(result);
                    } else {
                        // For later pages, the first element's modelList is shown if it is
                        // present; a null or empty value at any step, such as data being [], ends
                        // in hideOrderNoPay.
                        List<OrderNoPayMainFirst> data = result.getData();
                        if (data != null && data.size() > 0) {
                            OrderNoPayMainFirst item = data.get(0);
                            if (item != null && item.getModelList() != null
                                    && item.getModelList().size() > 0) {
                                view.showOrderNoPayItems(item.getModelList());
                                // Returning here skips hideOrderNoPay when items were shown.
                                return;
                            }
                        }
                        view.hideOrderNoPay();
                    }
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showOrderNoPayError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadUnpaidDetails(String id, int type, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("custmorId", id);
        map.put("unpaidType", type);
        // Both paging keys are fixed at 0. The pageIndex argument is not sent and only comes back
        // to the view with the result.
        map.put("pagesize", 0);
        map.put("pagenum", 0);
        api.loadUnpaidOrderList(map).enqueue(new ApiCallback<BaseModelListPy<OrderNoPayMainSecond>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderNoPayMainSecond> result) {
                if (view != null) {
                    view.showOrderNoPaySecond(result, pageIndex);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showOrderNoPaySecondError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(OrderNoPayView v) {
        this.view = v;
    }

    @Override
    public void detachView(OrderNoPayView v) {
        this.view = null;
    }
}
