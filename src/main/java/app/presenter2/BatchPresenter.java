/*
 * Sends batch submissions and batch-detail lookups through a StockCommodityApi service built once
 * from the no-cache Retrofit instance, and passes each asynchronous result to the attached
 * BatchDetailsView. submitBatch puts the user id from SpStore, the token and every batch, basket
 * and unit-conversion field into one map. loadBatchDetails sends only the user id, the batch id
 * and a fixed model type. Both callbacks read the view through the static getView accessor when
 * the reply arrives, so a view detached while a request is in flight receives nothing, and
 * attachView must run first for any result to be shown.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BatchDetailsView;
import api2.StockCommodityApi;

import com.alvolor.brm.model.bean.BasketInfo;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchPresenter extends TokenRequester<BatchDetailsView> {

    /**
     * Null before attachView and after detachView; every callback checks it for null before using
     * it.
     */
    private BatchDetailsView view = null;
    /**
     * Created once per presenter from the no-cache client and shared by both request methods.
     */
    private final StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);

    /**
     * The anonymous callbacks use this to read the view field as it is when the response arrives,
     * not as it was when the request was sent.
     */
    public static BatchDetailsView getView(BatchPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void attachView(BatchDetailsView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(BatchDetailsView callback) {
        // Clears the view whatever argument is passed, so replies that arrive later are dropped by
        // the null checks.
        view = null;
    }

    public void submitBatch(String token, String productid,
                            String productName, String variety,
                            String regionName, String remark,
                            List<BatchResult> addinfo, List<BasketInfo> allBasketinfo, String allbasketnums,
                            String conUnit, String subUnit2, double subUnit2Weight, String subUnit3,
                            double subUnit3Weight, String targetNums, String pieceNums,
                            String pieceUnit, String subUnitWeight, String costPrice){
        // Values keep their Java types in the map: the two lists and the two double weights go in
        // as objects, the other fields as strings.
        Map<String,Object> map=new HashMap<>();
        // The user id comes from SpStore at call time rather than from a parameter.
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("productid", productid);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("remark", remark);
        map.put("regionName", regionName);
        map.put("addInfo", addinfo);
        map.put("allBasketinfo", allBasketinfo);
        map.put("allbasketnums", allbasketnums);
        map.put("conUnit", conUnit);
        map.put("subUnit2", subUnit2);
        map.put("subUnit2Weight", subUnit2Weight);
        map.put("subUnit3", subUnit3);
        map.put("subUnit3Weight", subUnit3Weight);
        map.put("targetNums", targetNums);
        map.put("pieceNums", pieceNums);
        map.put("pieceUnit", pieceUnit);
        map.put("subUnitWeight", subUnitWeight);
        map.put("costPrice", costPrice);
        api.submitUnitConversion(map)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onFailure(int errCode, String msg) {
                        // errCode is not used; only msg reaches the view, through showMessage.
                        if(getView(BatchPresenter.this) != null) {
                            getView(BatchPresenter.this).showMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(getView(BatchPresenter.this) != null) {
                            // Exceptions thrown by the call go to handleError unchanged.
                            getView(BatchPresenter.this).handleError(t);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        if(getView(BatchPresenter.this) != null) {
                            // The whole list result, typed as strings, is handed to
                            // showBatchNames.
                            getView(BatchPresenter.this).showBatchNames(result);
                        }
                    }
                });
    }

    public void loadBatchDetails(String batchId){
        Map<String,String> map=new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("batchId", batchId);
        // modelType is always sent as the string "0".
        map.put("modelType", String.valueOf(0));
        api.loadBatchDetail(map)
                .enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
                    @Override
                    public void onFailure(int errCode, String msg) {
                        if(getView(BatchPresenter.this) != null) {
                            // A failed detail load goes to showError rather than showMessage as in
                            // submitBatch.
                            getView(BatchPresenter.this).showError(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(getView(BatchPresenter.this) != null) {
                            getView(BatchPresenter.this).handleError(t);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<BatchDetailsResult> result) {
                        if(getView(BatchPresenter.this) != null) {
                            getView(BatchPresenter.this).showBatchDetails(result);
                        }
                    }
                });
    }

}
