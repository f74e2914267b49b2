/*
 * Runs three transfer-note requests for the current user and reports each result to the attached
 * AccountingDetailsView. Every method puts the stored user id and the note id in a map, adds a
 * token or a uid, enqueues one call on the BookkeepingApi service and returns at once. Each
 * callback reads the view when the response arrives and skips the update when it is null, which is
 * the case after clearView.
 */
package app.presenter2;

import api2.BookkeepingApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.AccountingDetailsView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountingDetailsResult;

import java.util.HashMap;
import java.util.Map;

public class TransferNotePresenter extends TokenRequester<AccountingDetailsView> {
    /**
     * Static accessor the callbacks use to reach the current view rather than the one attached
     * when the request started.
     */
    public static AccountingDetailsView getView(TransferNotePresenter p) {
        return p.view;
    }

    private AccountingDetailsView view;
    private final BookkeepingApi service = RetrofitClient.getNoCacheInstance().getRetrofit().create(BookkeepingApi.class);

    /**
     * Sends the note id and token to reviseTransferNoteInfo. On success the String list body goes
     * to showAccountingTitles.
     */
    public void loadTransferNote(String transferNoteId, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferNoteId", transferNoteId);
        map.put("token", token);

        service.reviseTransferNoteInfo(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).showAccountingTitles(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Takes the same parameters as loadTransferNote but calls a different endpoint, and reports a
     * failure through showMessage rather than showError.
     */
    public void confirmTransfer(String transferNoteId, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferNoteId", transferNoteId);
        map.put("token", token);

        service.confirmTransferNote(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).showMessage(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).showAccountingNames(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Sends a uid in place of a token. This is the only method here whose success body is
     * AccountingDetailsResult.
     */
    public void loadAccountingDetails(String transferNoteId, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferNoteId", transferNoteId);
        map.put("uid", uid);

        service.loadTransferNoteInfo(map).enqueue(new ApiCallback<BaseModelListPy<AccountingDetailsResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(TransferNotePresenter.this) != null) {
                    // Failures from this request are shown as warnings, unlike the other two
                    // methods.
                    getView(TransferNotePresenter.this).showWarning(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<AccountingDetailsResult> resp) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).showAccountingDetails(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(TransferNotePresenter.this) != null) {
                    getView(TransferNotePresenter.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(AccountingDetailsView view) {
        this.view = view;
    }

    @Override
    public void clearView(AccountingDetailsView view) {
        // The argument is ignored, and any call clears the field.
        this.view = null;
    }
}
