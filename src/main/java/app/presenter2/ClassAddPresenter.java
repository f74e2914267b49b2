/*
 * Sends a signed request that assigns a class identifier, name and type for the current user, and
 * routes the outcome to the attached view. The view field is set by attachView and cleared by
 * detachView. Each callback checks it for null because the enqueued call can finish after the view
 * has gone. A successful call hands the submitted type back through showUpdateResult, a
 * server-side rejection passes its message to showDeleteResult, and transport failures go to
 * handleError.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SaveDeleteResultView;
import api2.VageApi;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

public class ClassAddPresenter extends TokenRequester<SaveDeleteResultView> {

    private SaveDeleteResultView view = null;

    private final VageApi api;

    public ClassAddPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    @Override
    public void attachView(SaveDeleteResultView view) {
        this.view = view;
    }

    @Override
    public void detachView(SaveDeleteResultView view) {
        this.view = null;
    }


    public void submitClass(String classId, String className, String type) {

        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers userId, classId, className and type in that order, so the same four
        // values must be sent unchanged as the form fields below.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, classId, className, type));

        params.put("userId", userId);
        params.put("classId", classId);
        params.put("className", className);
        params.put("type", type);
        params.put("securityStr", securityStr);

        api.classifyVage(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    view.showUpdateResult(type);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    view.showDeleteResult(errMessage);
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
