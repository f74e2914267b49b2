/*
 * Refund-order list presenter on BrmApi with the no-cache client. loadFirstPage resets the page
 * counter and requests page 1, loadNextPage requests the page after the last one received, and
 * submitRefund sends cancelOrderReturn for one order. Every callback checks the attached view for
 * null, and the page counter is the only state the two list methods share.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.util2.RetrofitClient;

import api2.BrmApi;

import app.view.IssuedRefundView;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;

/** 退款单列表 */
public class RefundListPresenter extends TokenRequester<IssuedRefundView> {
    private final BrmApi api;
    private IssuedRefundView view;
    /**
     * The counter is 1-based and holds the last page requested by loadFirstPage or received by
     * loadNextPage.
     */
    private int pageIndex = 1;
    /**
     * Sent as pagesize on both list requests.
     */
    private static final int PAGE_SIZE = 10;

    public RefundListPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    /**
     * 获取退款单列表第一页
     * */
    public void loadFirstPage(String toUserId, int type, int typeView, int module, int currentPage) {
        // The reset happens before the request is sent, so even if page 1 fails, the next
        // loadNextPage asks for page 2.
        pageIndex = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("toUserId", toUserId);//用户ID搜索
        params.put("type", type);//单据状态
        params.put("userId", userId);
        params.put("typeView", typeView);
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);
        params.put("module", module);// 过滤退单类型
        api.returnOrder(params).enqueue(new ApiCallback<BaseModelListPy<IssuedOrReceivedRefundResult>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }
            @Override//数据接口
            public void onSuccess(BaseModelListPy<IssuedOrReceivedRefundResult> result) {
                if (view != null) {
                    // currentPage is not sent to the server; it is only handed back to the view
                    // with the result.
                    view.showIssuedRefundPage(result, currentPage);
                }
            }
            @Override//提示信息
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showIssuedRefundNote(msg);
                }
            }
        });
    }

    /** 提交审核 */
    public void submitRefund(String orderId, String token, int type) {
        // On success the response body is ignored and the view only gets onIssuedRefundEmpty; type
        // and token are sent as given.
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("type", type);
        params.put("token", token);
        api.cancelOrderReturn(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.onIssuedRefundEmpty();
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showIssuedRefundError(msg);
                }
            }
        });
    }

    /** 加载下一页 */
    public void loadNextPage(String toUserId, int type, int typeView, int module) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("toUserId", toUserId);//用户ID搜索
        params.put("type", type);//单据状态
        params.put("userId", userId);
        params.put("typeView", typeView);
        // pageIndex moves on only when the page arrives. After loadFirstPage the calls send 2,
        // then 3, and so on; a call that failed sends the same page again.
        final int nextPage = pageIndex + 1;
        params.put("pageindex", nextPage);
        params.put("pagesize", PAGE_SIZE);
        params.put("module", module);// 过滤退单类型

        api.returnOrder(params).enqueue(new ApiCallback<BaseModelListPy<IssuedOrReceivedRefundResult>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }
            @Override//数据接口
            public void onSuccess(BaseModelListPy<IssuedOrReceivedRefundResult> result) {
                if (view != null) {
                    // The counter advances before the data is checked, so an empty page still
                    // counts: with pageIndex 3, an empty page 4 sets it to 4 and calls
                    // onIssuedRefundStart, and the next call asks for page 5. A null or empty data
                    // list also advances it, but shows nothing.
                    pageIndex = nextPage;
                    List<IssuedOrReceivedRefundResult> results = result.getData();
                    if (results != null && results.size() > 0) {
                        // Only the first data entry's model list is shown; any further entries are
                        // ignored.
                        IssuedOrReceivedRefundResult result1 = results.get(0);
                        List<IssuedOrReceivedRefundResult.RefundBaseInfo>  list = result1.getModelList();
                        if (list != null && list.size() > 0) {
                            view.showRefundBaseInfoList(list);
                        } else {
                            view.onIssuedRefundStart();//已经是最后一页
                        }
                    }
                }
            }
            @Override//提示信息
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    // Paging business errors go to showIssuedRefundHint, while the first page
                    // reports them through showIssuedRefundNote.
                    view.showIssuedRefundHint(msg);
                }
            }
        });
    }

    @Override
    public void attachView(IssuedRefundView view) {
        this.view = view;
    }

    @Override
    public void detachView(IssuedRefundView view) {
        // Only the view is cleared; pageIndex keeps its value until the next loadFirstPage.
        this.view = null;
    }
}
