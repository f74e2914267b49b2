/*
 * Loads the revision history of one sales order for a ModifyRecordView. modifyRecord sends the
 * stored user id, the order id and an edit type in one asynchronous call. It routes the list
 * result, a business-error message or a network failure to the view held between setView and
 * clearView.
 */
package app.presenter2;

import api2.SalesAccountingApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ModifyRecordView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ModifyRecordPyResult;

import java.util.HashMap;
import java.util.Map;

public class ModifyRecordPresenter extends TokenRequester<ModifyRecordView> {
    private ModifyRecordView view;

    @Override
    public void setView(ModifyRecordView v) {
        view = v;
    }

    @Override
    public void clearView(ModifyRecordView v) {
        view = null;
    }

    /**
     * Declared after the view methods, but still initialised when the presenter is constructed, so
     * it exists before any call to modifyRecord.
     */
    private final SalesAccountingApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(SalesAccountingApi.class);


    public void modifyRecord(String userSellOrderId, int editType){
        Map<String,Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userSellOrderId", userSellOrderId);
        // editType is passed through unchanged as an int. The map is Object-typed, so it is not
        // turned into a string here.
        params.put("editType",editType);

        api.getSalesRevisionList(params).enqueue(new ApiCallback<BaseModelListPy<ModifyRecordPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ModifyRecordPyResult> result) {
                // The view may have been cleared by clearView before the reply arrives, so it is
                // checked first.
                if (view != null) {
                    view.showModifyRecords(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
