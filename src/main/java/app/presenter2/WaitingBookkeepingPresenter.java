/*
 * Loads the transfer notes waiting to be booked for the signed-in user and confirms one of them,
 * reporting each outcome to the attached view. The two calls are independent: loading needs only
 * the user id, and confirming sends the note id along with the caller's text. Each call has its
 * own error method on the view, while network failures from both go to handleError. Every callback
 * checks the view, so results that arrive after detach are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.WaitingBookkeepingResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.WaitBookkeepingView;
import api2.BrmApi;

public class WaitingBookkeepingPresenter extends TokenRequester<WaitBookkeepingView> {

    /**
     * Created once from the no-cache Retrofit instance.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private WaitBookkeepingView view;

    public void loadWaitingBookkeeping() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.loadTransferNoteAccounts(params).enqueue(new ApiCallback<BaseModelListPy<WaitingBookkeepingResult>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view != null) view.handleError(err);
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) view.showBookkeepingError(msg);
            }

            @Override
            public void onSuccess(BaseModelListPy<WaitingBookkeepingResult> waitingBookkeepingResult) {
                if (view != null) view.showWaitingBookkeeping(waitingBookkeepingResult);
            }
        });
    }

    public void confirmTransfer(String transferNoteId, String debtText) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("transferNoteId", transferNoteId);
        // The debtText argument is sent under the key "token".
        params.put("token", debtText);
        api.confirmTransferNote(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view != null) view.handleError(err);
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) view.showBookkeepingNamesError(msg);
            }

            @Override
            public void onSuccess(BaseModelListPy<String> stringBaseModelListPy) {
                // A successful confirm returns a list of strings, which the view shows as
                // bookkeeping names.
                if (view != null) view.showBookkeepingNames(stringBaseModelListPy);
            }
        });
    }

    /**
     * attachView stores the view and detachView clears it.
     */
    @Override public void attachView(WaitBookkeepingView v) { view = v; }
    @Override public void detachView(WaitBookkeepingView v) { view = null; }
}
