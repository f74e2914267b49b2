/*
 * Sends basket add and reduce requests for one order line, and turns a basket result into a list
 * of pay-detail rows for display. The two request methods build the same parameter map: the order
 * id, the stored user id, the basket detail id and the type. They differ only in the endpoint they
 * call. Each success, business error or network error goes to the view in the view field, and only
 * when one is attached. buildPayDetails touches no presenter state; it only reads the result it is
 * given and returns new rows.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.PayDetailBinder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketAddReduceView;

import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketApi;

public class BasketAmountPresenter extends TokenRequester<BasketAddReduceView> {

    /**
     * The attached screen, or null when none is attached. Every callback checks it, so a reply
     * that arrives after detachView is ignored.
     */
    private BasketAddReduceView view;

    /**
     * One service proxy per presenter, built from the no-cache client instance.
     */
    private final BasketApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BasketApi.class);

    @Override
    public void attachView(BasketAddReduceView callback) {
        view = callback;
    }

    @Override
    public void detachView(BasketAddReduceView callback) {
        view = null;
    }

    /**
     * The user id is read from SpStore when the call is made, not when the presenter is built.
     * type is sent as an integer, unchanged.
     */
    public void addBasketAmount(String orderId, String basketdetailid, int type) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("orderId", orderId);
        map.put("userId", userId);
        map.put("basketdetailid", basketdetailid);
        map.put("type", type);
        // The three overrides route the reply by kind: a result goes to displayBasketDetails, a
        // business error passes both code and message to displayBasketError, and a network failure
        // goes to handleError.
        api.getSincePurchaseDetails(map).enqueue(new ApiCallback<BaseModelListPy<BasketAddAndReduceDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketAddAndReduceDetailResult> result) {
                if (view != null) {
                    view.displayBasketDetails(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (view != null) {
                    view.displayBasketError(errCode, errMsg);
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
     * Sends the same parameters as addBasketAmount to getSincePurchaseWisdomDetails. Replies use
     * the same view methods, so the view cannot tell which of the two calls produced them.
     */
    public void reduceBasketAmount(String orderId, String basketdetailid, int type) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("orderId", orderId);
        map.put("userId", userId);
        map.put("basketdetailid", basketdetailid);
        map.put("type", type);
        api.getSincePurchaseWisdomDetails(map).enqueue(new ApiCallback<BaseModelListPy<BasketAddAndReduceDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketAddAndReduceDetailResult> result) {
                if (view != null) {
                    view.displayBasketDetails(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (view != null) {
                    view.displayBasketError(errCode, errMsg);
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
     * Builds up to three rows, depending on which amounts are positive. For example, payPrice 50
     * with unrecognizedamount 20 gives three rows: the allPayPrice total, the 50 actually received
     * with its pay info, and the 20 confirmed. payPrice 0 with unrecognizedamount 20 gives only
     * the confirmed row. If neither amount is positive, the list is empty. py must not be null.
     */
    public List<PayDetailBean> buildPayDetails(BasketAddAndReduceDetailResult py) {
        List<PayDetailBean> payDetails = new ArrayList<>();
        // The total row is added only when both amounts are positive, and it is always first.
        if (py.payPrice > 0 && py.unrecognizedamount > 0) {
            PayDetailBean.Builder payDetail = new PayDetailBean.Builder();
            payDetail.setTitleAndMoney("合计确认金额：", py.allPayPrice);
            payDetails.add(payDetail.build());
        }
        if (py.payPrice > 0) {
            PayDetailBean.Builder payDetail = new PayDetailBean.Builder();
            payDetail.setTitleAndMoney("实际收款：", py.payPrice);
            // Clears the pay flag on the object returned by getPayInfo before PayDetailBinder
            // fills the row from that object.
            py.getPayInfo().setPay(false);
            PayDetailBinder.fillPayDetail(payDetail, py.getPayInfo(), "");
            payDetails.add(payDetail.build());
        }
        if (py.unrecognizedamount > 0) {
            PayDetailBean.Builder payDetail = new PayDetailBean.Builder();
            // This row is filled by bindPayDetail from the whole result, not from the pay info
            // alone.
            payDetail.setTitleAndMoney("确认金额：", py.unrecognizedamount);
            PayDetailBinder.bindPayDetail(py, payDetail);
            payDetails.add(payDetail.build());
        }
        return payDetails;
    }
}
