/*
 * Sends an order refusal and, separately, a feedback request. refuseOrder first fetches a token
 * for refusedOrder, then sendRefuse hands off to submitRefuse. submitRefuse packs the two remark
 * strings into a Remark object and posts it to loadRefusedOrder with userId, token, orderPayId and
 * type. queryFeedback posts a uid with the user id to OrderApi.cancelOrder and reports only
 * success or failure, without data.
 */
package api;

import android.content.Context;
import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;
import api2.BrmApi;
import api2.OrderApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.Remark;
import java.util.HashMap;
import java.util.Map;

/***
 * 拒绝接单。
 */
public class RefuseOrderApi {

    /**
     * Receives both server errors and network failures of the refusal, because submitRefuse passes
     * a network throwable's message to onError instead of handleError.
     */
    public interface RefuseOrderCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<NewPayLoadResult> data);
        void onError(String message);
    }

    /**
     * onSuccess gets no data, because queryFeedback drops the response body.
     */
    public interface FeedbackCallback extends LoadErrorListener {
        void onSuccess();
        void onError(String message);
    }

    /**
     * Fetches a "refusedOrder" token, then sends the refusal. A token failure is passed to the
     * callback's onError.
     */
    public static void refuseOrder(String id, int callType, String remark, String checked, RefuseOrderCallback callback) {
        TokenRequester.requestToken("refusedOrder", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String userToken) {
                sendRefuse(id, callType, remark, checked, callback, userToken);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }
        });
    }

    public static void refuseOrderWithContext(String orderPayId, int type, String remark, String extra, RefuseOrderCallback callback, Context activity) {
        refuseOrder(orderPayId, type, remark, extra, callback);
    }

    /**
     * Each call builds a new OrderApi service, and the uid and the stored user id are both sent as
     * strings.
     */
    public static void queryFeedback(String uid, FeedbackCallback callback) {
        OrderApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("userId", SpStore.getUserId());
        apiService.cancelOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }
        });
    }

    /**
     * Expects the token obtained by refuseOrder or passed in through sendRefuse.
     */
    private static void submitRefuse(String id, int callerType, String remark, String extra, RefuseOrderCallback callback, String userToken) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", userToken);
        map.put("orderPayId", id);
        map.put("type", callerType);

        // Remark takes extra first and remark second, the reverse of the method's parameter order.
        // The Remark is sent as one nested value under the remark key.
        Remark r = new Remark(extra, remark);
        map.put("remark", r);
        apiService.loadRefusedOrder(map).enqueue(new ApiCallback<BaseModelListPy<NewPayLoadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            // Network failures are flattened to the throwable's message, which may be null, so
            // callers see them as ordinary errors.
            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.onError(t.getMessage());
                }
            }
        });
    }



    /**
     * Public entry for callers that already hold a token; it skips the token request in
     * refuseOrder.
     */
    public static void sendRefuse(String orderPayId, int type, String remark, String extra, RefuseOrderCallback callback, String userToken) {
        submitRefuse(orderPayId, type, remark, extra, callback, userToken);
    }
    public static   int TYPE_SHOP = 1;
    public static   int TYPE_BUYER = 2;
    public static   int TYPE_SELLER = 3;
    public  static int TYPE_UNSPECIFIED = 0;
}
