/*
 * Loads and acts on one sell or buy order for the stored user, and turns its payment figures into
 * rows for display. loadSellOrBuyOrder and loadOrderStatus call the no-cache BasketApi3 service
 * and report to the attached view. requestOrderOperation hands its request to a new OrderPresenter
 * that answers a separate ResultCallback. buildPayDetails runs synchronously on a detail object
 * the caller already holds.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketApi3;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.transfer.OrderPresenter;
import app.util2.PayDetailBinder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ResultCallback;
import app.view.SellOrBuyOrderView2;

public class SellOrderDetailPresenter extends TokenRequester<SellOrBuyOrderView2> {
    private SellOrBuyOrderView2 view;
    private final BasketApi3 api;

    public SellOrderDetailPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);
    }

    @Override
    public void attachView(SellOrBuyOrderView2 callback) {
        this.view = callback;
    }

    public void loadOrderStatus(String orderId) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("orderId", orderId);
        // The request sent is cancelBasket with the user and order ids; success carries no data
        // the view uses and only triggers displaySellOrderEmpty.
        api.cancelBasket(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) view.displaySellOrderEmpty();
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.displaySellOrderError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void requestOrderOperation(String orderId, int type, ResultCallback callback) {
        // A new OrderPresenter is made for each call and given the caller's callback, so this
        // presenter's own view does not receive the result.
        OrderPresenter presenter = new OrderPresenter();
        presenter.attachView(callback);
        Map param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("orderId", orderId);
        // type is sent under the key orderType here, whereas loadSellOrBuyOrder sends it as type.
        param.put("orderType", type);
        presenter.addIxdeVel(param);
    }

    public void loadSellOrBuyOrder(String orderId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("orderId", orderId);
        param.put("type", type);
        api.loadBasketOrderDetail(param).enqueue(new ApiCallback<BaseModelListPy<SellOrBuyOrderDetail>>() {
            @Override
            public void onSuccess(BaseModelListPy<SellOrBuyOrderDetail> data) {
                if (view != null) view.displaySellOrderList(data);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.displaySellOrderWarning(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Builds up to three rows in a fixed order: a total row when both actual payment and confirmed
     * amount are above zero, then an actual-payment row, then a confirmed-amount row. For example,
     * actualPayment 50 with confirmAmount 0 gives one row, both above zero give three, and neither
     * gives an empty list. data must not be null.
     */
    public List<PayDetailBean> buildPayDetails(SellOrBuyOrderDetail data) {
        List<PayDetailBean> viewData = new ArrayList<>();
        if (data.getActualPayment() > 0 && data.getConfirmAmount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            // This first row shows getWaitGetPrice, not getConfirmAmount, under its title.
            builder.setTitleAndMoney("合计确认金额：", data.getWaitGetPrice());
            viewData.add(builder.build());
        }
        if (data.getActualPayment() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney("实际付款：", data.getActualPayment());
            // Marks the pay info as paid on the passed object itself, so the caller's detail is
            // changed; getPayInfo must not return null here.
            data.getPayInfo().setPay(true);
            PayDetailBinder.fillPayDetail(builder, data.getPayInfo(), data.getOnlinePayTypeName());
            viewData.add(builder.build());
        }
        if (data.getConfirmAmount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            // PayDetailBinder sets this row's title and amount, not this method.
            PayDetailBinder.bindPayDetail(data, builder);
            viewData.add(builder.build());
        }
        return viewData;
    }

    @Override
    public void detachView(SellOrBuyOrderView2 callback) {
        this.view = null;
    }
}
