/*
 * Reads and changes the notes kept for one linked user on behalf of a RecordView. Both methods
 * build a String map with the stored user id and the linkuserId, then enqueue one call on the
 * CustomerNoteApi. Each outcome goes back through the view field that setView sets and clearView
 * nulls. Business errors pass both the code and the message to the view, so the view can react to
 * particular codes.
 */
package app.presenter2;

import api2.CustomerNoteApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RecordView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RecordOnceResult;

import java.util.HashMap;
import java.util.Map;

public class RecordPresenter extends TokenRequester<RecordView> {
    private RecordView view;

    private final CustomerNoteApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(CustomerNoteApi.class);


    /**
     * Sends only the user and the linked user, and passes the reply list to showRecordOnce.
     */
    public void loadRecordOnce(String linkuserId){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkuserId", linkuserId);

        api.seeNote(params).enqueue(new ApiCallback<BaseModelListPy<RecordOnceResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<RecordOnceResult> result) {
                // The view may have been cleared by clearView, so it is checked before use.
                if (view != null) {
                    view.showRecordOnce(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showRecordMessage(code,message);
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

    /**
     * Sends the note id with the two user ids through the deleteNote endpoint. On success, the
     * returned list of strings is passed to showRecordNames.
     */
    public void submitRecordNote(String noteId, String linkuserId){
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("noteId", noteId);
        params.put("userId", userId);
        params.put("linkuserId", linkuserId);

        api.deleteNote(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showRecordNames(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                // showRecordStatus also receives the code, in the same way that loadRecordOnce
                // reports its business errors.
                if (view != null) {
                    view.showRecordStatus(code, message);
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

    /**
     * The view is set here and cleared in clearView. Every callback above checks it for null.
     */
    @Override
    public void setView(RecordView v) {
        view = v;
    }

    @Override
    public void clearView(RecordView v) {
        view = null;
    }
}
