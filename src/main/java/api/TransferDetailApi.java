/*
 * Loads the details of a transfer by id for the current user from loadTransferInfo, and relays
 * them to TransferDetailCallback. Data goes to onSuccess, the server message to onError, and
 * network failures to handleError. Each call builds a new BrmApi service from the no-cache
 * Retrofit instance, and every branch tolerates a null callback.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.TransferDetailData;
import java.util.HashMap;
import java.util.Map;

/**
 * TransferDetailApi 转让详情请求
 */
public class TransferDetailApi {

    public interface TransferDetailCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<TransferDetailData> data);
        void onError(String msg);
    }

    /**
     * 加载转让详情
     *
     * @param transferId 转让ID
     * @param callback   回调
     */
    public static void loadTransferDetail(String transferId, TransferDetailCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        // Both values are strings. A null transferId or user id is stored in the map as is, since
        // HashMap accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferId", transferId);

        apiService.loadTransferInfo(map).enqueue(new ApiCallback<BaseModelListPy<TransferDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransferDetailData> data) {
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
