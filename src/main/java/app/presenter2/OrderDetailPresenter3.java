/*
 * Backs an order-detail screen: it loads one order's detail and posts cancel, remark and confirm
 * requests. Each request is a plain HashMap carrying the user id read from SpStore, enqueued on a
 * shared BasketApi3 client, with the outcome routed to view methods. Results reach the view only
 * while it is attached, because every callback checks the field for null. buildPayDetails is
 * separate from the network path: it turns a loaded SellOrBuyOrderDetail into payment-breakdown
 * rows without touching the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;
import app.mvp.TokenRequester;
import api2.BasketApi3;
import app.util2.PayDetailBinder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SellOrBuyOrderView;

public class OrderDetailPresenter3 extends TokenRequester<SellOrBuyOrderView> {

    /**
     * Built from the no-cache RetrofitClient instance, unlike the default client used by
     * FinancialManagerPresenter.
     */
    private final BasketApi3 apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);

    /**
     * attachView sets this field and detachView clears it; every callback reads it when its
     * response arrives.
     */
    private SellOrBuyOrderView view;

    /**
     * 加载订单详情
     *
     * @param orderId 订单id
     * @param type    类型
     */
    public void loadOrderDetail(String orderId, int type) {

        // An Object-valued map lets type be held as an Integer beside the string ids;
        // confirmBasketOrder uses the same map type.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("type", type);
        apiService.loadBasketOrderDetail(map).enqueue(new ApiCallback<BaseModelListPy<SellOrBuyOrderDetail>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.showSellOrBuyError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<SellOrBuyOrderDetail> result) {
                if (OrderDetailPresenter3.this.view != null) {
                    // The whole wrapped result is handed over, so unwrapping BaseModelListPy is
                    // left to the view.
                    view.showSellOrBuyOrders(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.handleError(t);
                }

            }
        });

    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    public void cancelOrder(String orderId) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        apiService.cancelBasket(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.showOperationError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // Success hides the order view through hideSellOrBuy, the same reaction
                // confirmBasketOrder has.
                if (OrderDetailPresenter3.this.view != null) {
                    view.hideSellOrBuy();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.handleError(t);
                }

            }
        });


    }

    /**
     * 添加备注
     *
     * @param orderId 订单id
     */
    public void addRemark(String orderId, String remark) {

        // Adds the remark text to the user id and order id; its error and success go to
        // showRequestError and showEmptySellOrBuy.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("remark", remark);
        apiService.cancelBasket(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.showRequestError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.showEmptySellOrBuy();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.handleError(t);
                }

            }
        });


    }

    /**
     * 确认订单
     *
     * @param orderBasketId 采购单号
     */
    public void confirmBasketOrder(String orderBasketId, String token) {

        // The caller's token goes into the request body alongside the basket id and the stored
        // user id.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderBasketId", orderBasketId);
        map.put("token", token);
        apiService.cancelBasketOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.showOperationError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.hideSellOrBuy();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (OrderDetailPresenter3.this.view != null) {
                    view.handleError(t);
                }

            }
        });


    }

    /**
     * Ignores its argument; any attached view is cleared.
     */
    @Override
    public void detachView(SellOrBuyOrderView callback) {
        this.view = null;
    }


    @Override
    public void attachView(SellOrBuyOrderView callback) {
        this.view = callback;
    }

    /**
     * 生成支付明细
     *
     * @param detail 数据
     */
    public List<PayDetailBean> buildPayDetails(SellOrBuyOrderDetail detail) {
        // Rows are added in a fixed order: confirmed total, actual payment, then pending
        // confirmation. For example, actualPayment 100 with confirmAmount 0 gives one row, both
        // positive gives three, and neither positive gives an empty list.
        List<PayDetailBean> fbs = new ArrayList<>();
        // The total row needs both amounts to be positive, and its money comes from
        // getWaitGetPrice rather than from either tested amount.
        if (detail.getActualPayment() > 0 && detail.getConfirmAmount() > 0) {
            PayDetailBean.Builder payBuilder = new PayDetailBean.Builder();
            payBuilder.setTitleAndMoney("合计确认金额：", detail.getWaitGetPrice());
            fbs.add(payBuilder.build());
        }
        if (detail.getActualPayment() > 0) {
            PayDetailBean.Builder payBuilder = new PayDetailBean.Builder();
            payBuilder.setTitleAndMoney("实际收款：", detail.getActualPayment());
            // The pay flag on the detail's pay info is set to false before that info is passed to
            // fillPayDetail along with the online pay type name.
            detail.getPayInfo().setPay(false);
            PayDetailBinder.fillPayDetail(payBuilder, detail.getPayInfo(), detail.getOnlinePayTypeName());
            fbs.add(payBuilder.build());
        }
        if (detail.getConfirmAmount() > 0) {

            PayDetailBean.Builder waitBuilder = new PayDetailBean.Builder();
            // Unlike the rows above, this builder gets no title here; bindPayDetail fills it from
            // the whole detail.
            PayDetailBinder.bindPayDetail(detail, waitBuilder);
            fbs.add(waitBuilder.build());
        }
        return fbs;
    }
}
