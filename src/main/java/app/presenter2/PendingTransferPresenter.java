/*
 * Lists the current user's pending transfers and confirms a single transfer, reporting each result
 * to an attached PendingTransferView. Both requests send the userId from SpStore, and callbacks do
 * nothing once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PendingTransferResult;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PendingTransferView;

public class PendingTransferPresenter extends TokenRequester<PendingTransferView> {

    /**
     * Set by attachView and nulled by detachView, whatever argument is passed; each callback
     * checks it before use.
     */
    private PendingTransferView view;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().
            create(BrmApi.class);


    @Override
    public void attachView(PendingTransferView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(PendingTransferView callback) {
        this.view = null;
    }

    /**
     * Sends the transfer id together with the caller's token and userName; the outcome goes to
     * view methods separate from those used by loadPendingTransfers.
     */
    public void submitTransfer(String id,String token,String userName){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("transferId", id);
        params.put("token", token);
        params.put("userName", userName);
        api.confirmTransfer(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int errCode, String data) {
                if (view != null) {
                    view.showPendingNote(data);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                // On success the response, a list of strings, is handed to showPendingNames.
                if (view != null) {
                    view.showPendingNames(data);
                }
            }
        });
    }

    /**
     * The listing needs only the userId; the whole response is passed to showPendingTransfers.
     */
    public void loadPendingTransfers() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.loadTransferAccounts(params).enqueue(new ApiCallback<BaseModelListPy<PendingTransferResult>>() {
            @Override
            public void onBusinessError(int errCode, String data) {
                if (view != null) {
                    view.showPendingError(data);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PendingTransferResult> data) {
                if (view != null) {
                    view.showPendingTransfers(data);
                }
            }
        });
    }

}
