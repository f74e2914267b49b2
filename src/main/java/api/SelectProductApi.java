/*
 * Requests the QR-code data for a product, optionally for a target user, and relays the result to
 * SelectProductCallback. onError here receives the code as well as the message. Both onError and
 * onFailure forward failures to it.
 */
package api;

import android.text.TextUtils;
import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import java.util.HashMap;
import java.util.Map;

/**
 * SelectProductApi 选择商品请求
 */
public class SelectProductApi {

    /**
     * Receives the status code along with the message, so callers can branch on specific codes.
     */
    public interface SelectProductCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<SelectProductListPy.SelectProFourthList> data);
        void onError(int code, String msg);
    }

    /**
     * 查询所选商品信息
     *
     * @param productId 商品ID
     * @param toUserId  目标用户ID（可为空）
     * @param callback  回调
     */
    public static void selectProduct(String productId, String toUserId, SelectProductCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productId", productId);
        // TextUtils.isEmpty treats null and the empty string alike, so toUserId is sent only when
        // it has at least one character.
        if (!TextUtils.isEmpty(toUserId)) {
            map.put("toUserId", toUserId);
        }

        apiService.loadProductQrCode(map).enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy.SelectProFourthList>>() {
            @Override
            public void onSuccess(BaseModelListPy<SelectProductListPy.SelectProFourthList> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            // Calls the base ApiCallback onFailure first, then reports the code and message to the
            // callback; the response data is not passed on.
            @Override
            public void onFailure(int code, String msg, BaseModelListPy<SelectProductListPy.SelectProFourthList> data) {
                super.onFailure(code, msg, data);
                if (callback != null) {
                    callback.onError(code, msg);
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
}
