/*
 * Presenter that loads the historical records for one transfer and passes them to the attached
 * view. The request holds the stored user id with the transfer id, its timestamp string, a record
 * type and a transfer class, all passed through unchanged. It is enqueued on a BrmApi from the
 * no-cache Retrofit client. A server failure message, a thrown error or the record result each go
 * to a separate view method, and nothing is delivered after detachView clears the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GhOrDcRecordFather;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.BrmApi;

import app.view.GhOrDcRecordView;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class TransferRecordPresenter extends TokenRequester<GhOrDcRecordView> {

    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    private GhOrDcRecordView view;

    public TransferRecordPresenter() {}

    public void loadTransferRecords(String transferId, String transferTimestamp, int recordType, int transferClass) {
        Map<String, Object> record_map = new HashMap<>();
        record_map.put("userId", SpStore.getUserId());
        record_map.put("transferId",transferId);
        // The timestamp is sent exactly as the caller formatted it, and no parsing or validation
        // happens here.
        record_map.put("transferTimestamp", transferTimestamp);
        record_map.put("recordType", recordType);
        record_map.put("transferClass",transferClass);
        api.loadTransferHistoricalReturn(record_map).enqueue(new ApiCallback<BaseModelListPy<GhOrDcRecordFather>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.showRecordError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<GhOrDcRecordFather> result) {
                // The whole result is handed over, and the view reads the record groups from it.
                if (view != null) view.showGhOrDcRecords(result);
            }
        });
    }

    @Override
    public void attachView(GhOrDcRecordView view) {
        this.view = view;
    }

    @Override
    public void detachView(GhOrDcRecordView view) {
        this.view = null;
    }
}
