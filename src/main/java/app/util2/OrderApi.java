/*
 * Sends three kinds of reminder requests to BrmApi, each built as a parameter map that starts with
 * the stored user id. Each call gets a fresh service from the no-cache Retrofit instance and
 * enqueues the request asynchronously. It then forwards ApiCallback's success, failure and error
 * to the caller's OrderCallback. The response body is ignored, and success carries no data.
 */
package app.util2;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.BrmApi;

public class OrderApi {
    /**
     * orderType is taken from this switch, not from the enum ordinal. BATCH sends 0 even though it
     * is declared fifth. NONE matches no case, so orderType is left out of the request.
     */
    public static void submitOrderReturn(String returnStaffId, String orderID, OrderType type, OrderCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("returnUserId", returnStaffId);
        param.put("orderID", orderID);
        switch (type) {
            case BATCH:
                param.put("orderType", 0);
                break;
            case SALE:
                param.put("orderType", 1);
                break;
            case BACK_ORDER:
                param.put("orderType", 2);
                break;
            case BACK_BASKET:
                param.put("orderType", 3);
                break;
            case BASKET:
                param.put("orderType", 4);
                break;
            case REFUND:
                param.put("orderType", 5);
                break;
            case TRANSFER:
                param.put("orderType", 6);
                break;
            case TALLY:
                param.put("orderType", 7);
                break;
        }

        // The two reminder methods that take an OrderType treat a null callback as "no listener".
        brmApi.remindCollect(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> datas) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) callback.handleError(throwable);
            }
        });
    }

    /**
     * callback is required here. Each result calls it without a null check.
     */
    public static void sendCreditTransfer(String toUserId, String token, int type, double amount, String creditId, OrderCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("toUserId", toUserId);
        param.put("token", token);
        param.put("messageType", type);
        param.put("money", amount);
        param.put("creditId", creditId);
        brmApi.remindMessage(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> datas) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable throwable) {
                callback.handleError(throwable);
            }
        });
    }

    /**
     * Only SALE, BACK_ORDER, BACK_BASKET, BASKET and REFUND add orderID and orderType. Any other
     * type sends only userId and returnUserId to remindPay.
     */
    public static void submitOrderReturnPartial(String returnStaffId, String orderID, OrderType type, OrderCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("returnUserId", returnStaffId);
        switch (type) {
            case SALE:
                param.put("orderID", orderID);
                param.put("orderType", 1);
                break;
            case BACK_ORDER:
                param.put("orderID", orderID);
                param.put("orderType", 2);
                break;
            case BACK_BASKET:
                param.put("orderID", orderID);
                param.put("orderType", 3);
                break;
            case BASKET:
                param.put("orderID", orderID);
                param.put("orderType", 4);
                break;
            case REFUND:
                param.put("orderID", orderID);
                param.put("orderType", 5);
                break;
        }
        brmApi.remindPay(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> datas) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) callback.handleError(throwable);
            }
        });
    }

    /**
     * handleError comes from LoadErrorListener. It receives transport errors, while onFailure
     * receives server-reported codes.
     */
    public interface OrderCallback extends LoadErrorListener {
        void onSuccess();

        void onFailure(int code, String msg);
    }

    /**
     * The wire numbers come from the switches in the methods above, so reordering these constants
     * does not change the requests.
     */
    public enum OrderType {
        NONE,
        SALE,
        BACK_ORDER,
        BACK_BASKET,
        BASKET,
        BATCH,
        REFUND,
        TRANSFER,
        TALLY,
    }

}
