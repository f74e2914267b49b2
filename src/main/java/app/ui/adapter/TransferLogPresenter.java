/*
 * Requests the transfer log for one transfer id through CustomerPriceApi and routes the outcome to
 * the attached TransferLogView. loadTransferLog builds a signed parameter map and enqueues the
 * call. The three RetrofitCallback branches forward business errors, network failures or the
 * result to a matching view method.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.TransferLogResult;

import app.mvp.TokenRequester;
import app.mvp.RetrofitCallback;

import app.view.TransferLogView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.util2.SpStore;
import app.util2.RetrofitClient;
import app.util2.SignUtils;

import api2.CustomerPriceApi;

/**
 * The view is held only between TokenRequester's setView and clearView. Responses that arrive
 * while it is null are dropped.
 */
public class TransferLogPresenter extends TokenRequester<TransferLogView> {
    private TransferLogView view = null;
    private final CustomerPriceApi api = RetrofitClient.getDefault().getRetrofit().create(CustomerPriceApi.class);

    public void loadTransferLog(String postId) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature is computed from the user id and the passed id, in that order, and is sent
        // alongside both as securityStr.
        String securityStr = SignUtils.signArgs(userId, postId);

        map.put("userId", userId);
        // The argument is sent under the key transferId, not postId.
        map.put("transferId", postId);
        map.put("securityStr", securityStr);

        api.getPriceTransferLog(map).enqueue(new RetrofitCallback<TransferLogResult>() {
            @Override
            public void onBusinessError(String message, Integer code) {
                if (Objects.nonNull(view)) {
                    view.displayTransferLogError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (Objects.nonNull(view)) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(TransferLogResult transferLogResult) {
                if (Objects.nonNull(view)) {
                    view.displayTransferLog(transferLogResult);
                }
            }
        });

    }

    @Override
    public void setView(TransferLogView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(TransferLogView callback) {
        // Clears the view whichever callback is passed in.
        this.view = null;
    }
}
