/*
 * Three requests fetch or update payment details for an order and report the outcome to the view
 * returned by getView(). Each method builds a map from the stored user id and its own arguments,
 * then enqueues it on one API object shared by all three. Every callback does the same thing:
 * success goes to onResult, a business error's message goes to onError, and a network failure goes
 * to handleError. Before each delivery the callback checks getView() again and skips the call if
 * it returns null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PaymentDetailsBean;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.capital.CapitalBindPresenter;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class PaymentDetailsPresenter extends CapitalBindPresenter {
    /**
     * Created once in the constructor from RetrofitClient.getNoCacheInstance(), then reused by
     * every request in this class.
     */
    private final BrmApi api2;

    public PaymentDetailsPresenter() {
        api2 = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    /**
     * The orderBindId argument is sent under the key orderId, beside the stored userId, orderPayId
     * and orderType.
     */
    public void loadOrderPayDetails(String orderPayId, String orderType, int orderBindId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayId", orderPayId);
        map.put("orderType", orderType);
        map.put("orderId", orderBindId);
        // The callback runs after the request finishes, so getView() is read at that moment rather
        // than when the request was sent.
        api2.loadPaymentTransferNoteDetails(map).enqueue(new ApiCallback<BaseModelListPy<PaymentDetailsBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<PaymentDetailsBean> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            // The server's errCode is dropped, and only msg reaches onError, under the same tag 0
            // that success uses.
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * This map is typed String to String, while the other two methods use String to Object. It can
     * only carry string values, so both ids are sent as given.
     */
    public void loadOrderPayMainDetail(String orderPayMainDetailId,String orderPayId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayMainDetailId", orderPayMainDetailId);
        map.put("orderPayId", orderPayId);
        api2.loadBuyerPaymentDetails(map).enqueue(new ApiCallback<BaseModelListPy<PaymentDetailsBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<PaymentDetailsBean> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * isOffset is only sent, never read in the callback. The orderId argument goes out under the
     * key orderBindId, the reverse of loadOrderPayDetails, which sends orderBindId under orderId.
     */
    public void submitOffset(String mainDetailId, String orderPayId, final int isOffset, String orderType, int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayMainDetailId", mainDetailId);
        map.put("orderPayId", orderPayId);
        map.put("isOffset", isOffset);
        map.put("orderType", orderType);
        map.put("orderBindId", orderId);
        // Results come back with tag 0, the same as both load methods. A view handling all three
        // cannot tell them apart by tag alone.
        api2.loadPaymentDetails(map).enqueue(new ApiCallback<BaseModelListPy<PaymentDetailsBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<PaymentDetailsBean> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
}
