/*
 * Presenter for a batch screen that turns three actions into asynchronous server requests and
 * sends each outcome to the attached view. Each request method builds a parameter map that
 * includes the current user id from SpStore. It then enqueues a call on the ProductApi held by the
 * presenter. A server-reported failure, a thrown error and a success each go to a separate view
 * method. attachView sets the view reference and detachView clears it, and every callback checks
 * it for null, so a response that arrives after detach is dropped without any view call.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.ReportLossResult;
import com.alvolor.brm.model.bean.ReportOverflowResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

import api2.ProductApi;

import app.view.BatchDetailsView3;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class BatchReportPresenter extends TokenRequester<BatchDetailsView3> {

    /**
     * Created once per presenter instance from the no-cache RetrofitClient instance, and shared by
     * all three request methods.
     */
    private final ProductApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ProductApi.class);

    /**
     * Null until attachView and again after detachView. Callbacks run some time after the request
     * is sent, so each one tests this field before using it.
     */
    private BatchDetailsView3 view;

    public BatchReportPresenter() {}

    public void loadBatchDetails(String batchId,String modelType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("batchId",batchId);
        // modelType is already a String, so String.valueOf only matters for a null argument: it
        // turns that into the text "null" instead of storing a null value.
        map.put("modelType",String.valueOf(modelType));
        api.loadBatchDetail(map).enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayBatchNotice(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchDetailsResult> result) {
                if (view != null) view.displayBatchDetails(result);
            }
        });
    }

    public void reportLoss(int type, String token, String remark, List<ReportLossResult> productList) {
        // Damage report payload: type, the caller-supplied token, the remark and the stored user
        // id, with the product list under the key "DamagedLsit". On success, the server's string
        // list reaches the view through displayBatchCodes.
        HashMap<String,Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        data.put("type",type);
        data.put("userId", userId);
        data.put("token", token);
        data.put("remark", remark);
        data.put("DamagedLsit", productList);
        api.loadDamagedProduct(data).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayBatchWarning(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.displayBatchCodes(result);
            }
        });
    }

    public void reportOverflow(int type, String token, String remark, List<ReportOverflowResult> productList) {
        // Same payload shape and "DamagedLsit" key as reportLoss, but posted to the overflow
        // endpoint. The second userId and token puts overwrite their keys with the same values, so
        // the map still ends with five entries.
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        data.put("type",type);
        data.put("userId", userId);
        data.put("userId", userId);
        data.put("token", token);
        data.put("remark", remark);
        data.put("token", token);
        data.put("DamagedLsit", productList);
        api.loadOverflowProduct(data).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayBatchError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.displayBatchNames(result);
            }
        });
    }

    @Override
    public void attachView(BatchDetailsView3 view) {
        this.view = view;
    }

    @Override
    public void detachView(BatchDetailsView3 view) {
        this.view = null;
    }
}
