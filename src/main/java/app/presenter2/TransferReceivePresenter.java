/*
 * Requests the transfer records for a given counterpart user and source type and hands the list to
 * the attached TransferReceiveOutView. attachView sets the view and detachView clears it. Each
 * callback checks the view first, so a response arriving after detaching is dropped. Server
 * failures go to displayTransferReceiveError and thrown exceptions to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TransferReceiveOutResult;

import api2.FinancialApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.view.TransferReceiveOutView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

public class TransferReceivePresenter extends TokenRequester<TransferReceiveOutView> {
    private TransferReceiveOutView view;

    private final FinancialApi transferApi;

    public TransferReceivePresenter() {
        // The FinancialApi proxy is created once in the constructor and reused for every request.
        transferApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(FinancialApi.class);
    }

    @Override
    public void attachView(TransferReceiveOutView view) {
        this.view = view;
    }

    @Override
    public void detachView(TransferReceiveOutView view) {
        // Whichever view is passed, the stored reference becomes null.
        this.view = null;
    }


    public void requestTransferReceive(String toUserId, int type) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from SpStore when the request is built.
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        // The type argument is sent under the fromType key; the map holds Object values because
        // type is an int.
        params.put("fromType", type);
        transferApi.loadTransferRecord(params).enqueue(new ApiCallback<BaseModelListPy<TransferReceiveOutResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransferReceiveOutResult> response) {
                if (view != null) {
                    view.displayTransferReceiveList(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.displayTransferReceiveError(message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
