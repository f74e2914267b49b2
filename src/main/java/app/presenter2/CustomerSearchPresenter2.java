/*
 * Requests search suggestion strings for a customer search and hands them to a caller-supplied
 * SearchCallback instead of an attached view. Each call builds its own body, so the presenter
 * holds no state besides its service.
 */
package app.presenter2;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import api2.ToolsApi;
import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class CustomerSearchPresenter2 {
    private final ToolsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ToolsApi.class);


    /**
     * The callback is held only by this request's anonymous ApiCallback; passing null still sends
     * the request but discards every outcome.
     */
    public void searchCustomers(String custmorId, String area, String search,
                                int modelType, int searchType,
                                SearchCallback callback) {
        // 构建请求体
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("area", area);
        requestBody.put("search", search);
        requestBody.put("modelType", modelType);
        // userId comes from SpStore while custmorId is the caller's argument; both go in the same
        // body.
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("custmorId", custmorId);
        requestBody.put("searchType", searchType);

        // 处理普通请求
        api.loadTransferSearchTips(requestBody)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        if (callback != null) callback.onSearchSuccess(data);
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        if (callback != null) callback.onSearchError(msg);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        // SearchCallback inherits handleError from LoadErrorListener, so network
                        // failures use the shared handler rather than onSearchError.
                        if (callback != null) callback.handleError(t);
                    }
                });

    }

    // 回调接口
    public interface SearchCallback extends LoadErrorListener {
        void onSearchSuccess(BaseModelListPy<String> basicResponse);
        void onSearchError(String message);
    }
}
