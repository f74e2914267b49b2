/*
 * Loads unpaid orders for a counterparty in two levels: a paged list of parent orders and a
 * separate list of their child items. It also turns parent orders into the flat list of header and
 * child entries that a pinned-header list uses. Both requests send the stored user id through
 * BrmApi from the no-cache client. Replies are forwarded to OrderNoReceiveView only while a view
 * is bound.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OrderNoReceiveView;

/**
 * 未收款订单 presenter
 */
public class OrderNoReceivePresenter extends TokenRequester<OrderNoReceiveView> {

    private OrderNoReceiveView view;

    private final BrmApi api = RetrofitClient.getNoCacheInstance()
        .getRetrofit()
            .create(BrmApi.class);

    /**
     * 每个父项添加一个父条目和一个空的子条目
     */
    public void fillPinnedList(List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem,
            List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>> mListData,
                               List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> modelList) {
        // 父 和 子 数据 准备
        for (OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem modelListItem : modelList) {
            // Each parent adds two entries in a row: a type 1 entry that holds the parent bean,
            // then a type 2 entry whose data starts as an empty list rather than null. For
            // example, 3 parents give 6 entries, with the parents at indexes 0, 2 and 4 and their
            // child entries at 1, 3 and 5. An empty modelList adds nothing.
            PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>> entity1 = new PinnedHeaderEntityChild<>(1);
            entity1.bean = modelListItem;
            mListData.add(entity1);
            // 父子互联
            PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>> entity2 = new PinnedHeaderEntityChild<>(2);
            entity2.data = new ArrayList<>();
            mListData.add(entity2);
        }
    }
    /**
     * 由父订单列表构建分组列表
     */
    public List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>> buildPinnedList(List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> modelList) {
        // Starts from a new list, so the result holds only the entries for this modelList.
        ArrayList<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>> mListData = new ArrayList<>();
        // fills
        fillPinnedList(mListData, modelList);
        return mListData;
    }

    /**
     * 未收款列表主支
     * @param blur 页码
     */
    public void loadOrderNoReceiveMain(int type, String search, int blur, String toUserId) {
        // blur is sent as pageindex and the page size is fixed at 10. The search text goes out as
        // given.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("type", type);
        map.put("search", search);
        map.put("pageindex", blur);
        map.put("pagesize", 10);
        map.put("toUserId", toUserId);
        this.api.loadUncollected(map).enqueue(new ApiCallback<BaseModelListPy<OrderNoReceiveMainFirst>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderNoReceiveMainFirst> result) {
                if (view != null) {
                    // Page 1 passes the whole wrapped result to the view. Later pages are
                    // unwrapped to the first element's item list and handed over as items.
                    if (blur == 1) {
                        view.showOrderNoReceiveFirst(result);
                    } else {
                        List<OrderNoReceiveMainFirst> data = result.getData();
                        if (data != null && data.size() > 0) {
                            // 首要数据
                            OrderNoReceiveMainFirst result1 = data.get(0);
                            if (result1 != null) {
                                List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> data1 = result1.getModelList();
                                if (data1 != null && data1.size() > 0) {
                                    view.showOrderNoReceiveItems(data1);
                                    // Returning here skips hideOrderNoReceive, which must run only
                                    // when no items were found.
                                    return;
                                }
                            }
                        }
                        // Reached on a later page when the data list, its first element or that
                        // element's item list is null or empty.
                        view.hideOrderNoReceive();
                    }
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.showOrderNoReceiveError(errMessage);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
    /**
     * 未收款列表，子集
     * @param type
     * @param toUserId
     * @param blur
     */
    public void loadOrderNoReceiveSecond(int type, String toUserId, int blur) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        map.put("type", type);
        // The child request sends 0 for both pageindex and pagesize, and has no search field.
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        this.api.loadUncollectedDetails(map).enqueue(new ApiCallback<BaseModelListPy<OrderNoReceiveMainSecond>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderNoReceiveMainSecond> result) {
                if (view != null) {
                    // blur is not sent to the server. It is only handed back to the view together
                    // with the result.
                    view.showOrderNoReceiveSecond(result, blur);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    // Errors from the child request use a separate view method from the parent
                    // list's showOrderNoReceiveError.
                    view.showOrderNoReceiveItemsError(errMessage);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(OrderNoReceiveView view) {
        this.view = view;
    }

    @Override
    public void clearView(OrderNoReceiveView view) {
        this.view = null;
    }
}
