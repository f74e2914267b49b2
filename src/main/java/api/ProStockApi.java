/*
 * Queries stock for products whose ids are passed as a single string, and relays the response to
 * ProStockCallback. The data goes to onSuccess, the server message to onError, and network
 * failures to handleError.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.GetProStockBean;
import java.util.HashMap;
import java.util.Map;

/**
 * ProStockApi 商品库存查询请求
 */
public class ProStockApi {

    public interface ProStockCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<GetProStockBean> data);
        void onError(String msg);
    }

    /**
     * 查询商品库存
     *
     * @param productIdList 商品ID列表
     * @param callback      回调
     */
    public static void queryProStock(String productIdList, ProStockCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        // Both fields are strings, so a String-to-String map suffices. A null user id from SpStore
        // is put into the map as is.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productIdList", productIdList);

        apiService.loadProductStock(map).enqueue(new ApiCallback<BaseModelListPy<GetProStockBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<GetProStockBean> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(msg);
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
