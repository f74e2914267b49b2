/*
 * Runs a single note search for the stored user by sending linkuserId and content to
 * CustomerNoteApi. The list result, a business error with its code, or a network failure is passed
 * to the attached RecordLookupView, and any callback that arrives after detachView skips the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RecordLookupView;

import api2.CustomerNoteApi;

import com.alvolor.brm.model.bean.RecordLookupResult;

import java.util.HashMap;
import java.util.Map;

public class RecordLookupPresenter extends TokenRequester<RecordLookupView> {
    private RecordLookupView view;
    private final CustomerNoteApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerNoteApi.class);

    public RecordLookupPresenter() {}

    @Override
    public void attachView(RecordLookupView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(RecordLookupView callback) {
        // Clears the view whichever instance is passed; a search still in flight then skips its
        // view update.
        this.view = null;
    }

    public void searchRecords(String linkuserId, String content) {
        // All three fields are strings, so the map is typed Map<String, String> rather than
        // holding nested objects.
        Map<String, String> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("linkuserId", linkuserId);
        data.put("content", content);

        api.searchNote(data).enqueue(new ApiCallback<BaseModelListPy<RecordLookupResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<RecordLookupResult> response) {
                if (view != null) view.showRecordLookup(response);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showLookupError(code, message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
