/*
 * Loads three delivery reports for the signed-in user and hands each result to the view with a
 * fixed integer tag: 0 for business statistics, 1 for delivery points and 2 for amount details.
 * All three reports share the view's onResult and onError methods, so the tag tells the view which
 * report a callback belongs to. Transport failures go to handleError without a tag. Each method
 * builds a parameter map, enqueues it on the report API and checks getView() for null in every
 * callback, so a result that arrives with no view is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PeiSongBusinessResult;
import com.alvolor.brm.model.bean.PeiSongPointResult;
import com.alvolor.brm.model.bean.report.DeliveryAmountResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.ReportApi;

public class DeliveryReportPresenter extends BaseApiPresenter {

    /**
     * Created once per presenter from the no-cache Retrofit instance.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /** 0：营业统计 */
    public void loadBusinessReport(String startTime, String endTime, String businessId) {
        // The range and business id are sent as given; the view receives tag 0 on success or
        // error.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("businessId", businessId);
        api.basketToDeliveryBusinese(params).enqueue(new ApiCallback<BaseModelListPy<PeiSongBusinessResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<PeiSongBusinessResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override
            public void onError(int code, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
            @Override
            public void onFailure(Throwable err) {
                if (getView() != null) getView().handleError(err);
            }
        });
    }

    /** 1：送货点位 */
    public void loadPointReport(String startTime, String endTime, String deliveryId,
                                String dealingsType, String basketColor, String transactionType) {
        // All six filter values go into the map unchanged, and results come back under tag 1.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("deliveryId", deliveryId);
        params.put("dealingsType", dealingsType);
        params.put("basketColor", basketColor);
        params.put("transactionType", transactionType);
        api.basketToDelivery(params).enqueue(new ApiCallback<BaseModelListPy<PeiSongPointResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<PeiSongPointResult> result) {
                if (getView() != null) getView().onResult(1, result);
            }
            @Override
            public void onError(int code, String msg) {
                if (getView() != null) getView().onError(1, msg);
            }
            @Override
            public void onFailure(Throwable err) {
                if (getView() != null) getView().handleError(err);
            }
        });
    }

    /** 2：金额明细 */
    public void loadDeliveryAmount(long startTime, long endTime) {
        // Unlike the other two reports, the range is passed as long values rather than strings;
        // results come back under tag 2.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        api.deliveryAmountDetails(params).enqueue(new ApiCallback<BaseModelListPy<DeliveryAmountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DeliveryAmountResult> result) {
                if (getView() != null) getView().onResult(2, result);
            }
            @Override
            public void onError(int code, String msg) {
                if (getView() != null) getView().onError(2, msg);
            }
            @Override
            public void onFailure(Throwable err) {
                if (getView() != null) getView().handleError(err);
            }
        });
    }
}
