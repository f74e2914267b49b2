/*
 * Handles app version checks and user feedback for an ObjectView, whose showObject receives two
 * kinds of result: a boolean for feedback, and an AppBean or null for the version check. Feedback
 * is sent in two steps. First, submitFeedback builds the fields and asks fetchToken for a token
 * named for the feedback action. Only in that callback does sendWithToken add the token, turn the
 * map into multipart parts and post it. getFeedbackTypes supplies a fixed list of three feedback
 * categories.
 */
package app.presenter2;

import api2.VersionFeedbackApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ObjectView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AppBean;
import com.alvolor.brm.model.bean.CommBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodoPresenter extends TokenRequester<ObjectView> {
    private ObjectView view = null;

    private final VersionFeedbackApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(VersionFeedbackApi.class);


    /**
     * Runs only from the fetchToken callback in submitFeedback, so the token is added to the same
     * map the fields were put in. MultipartBuilder then turns the whole map into a map of
     * RequestBody parts.
     */
    private void sendWithToken(Map params, String token){
        params.put("token", token);

        Map<String, RequestBody> productMap = MultipartBuilder.createParts(params);

        api.submitFeedback(productMap).enqueue(new ApiCallback<BaseModelListPy>() {
            @Override
            public void onSuccess(BaseModelListPy result) {
                // status 200 means the feedback was accepted
                boolean trueOrFalse = result.getStatus() == 200;
                if (view != null) {
                    view.showObject(trueOrFalse);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showObjectError(message);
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

    public void checkAppVersion(String version){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("version",version);

        api.getVersionInfo(params).enqueue(new ApiCallback<BaseModelListPy<AppBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<AppBean> result) {
                if (view != null) {
                    // An empty data list gives the view null instead of an element. Otherwise only
                    // the first entry is shown; for example, a list of two entries yields just the
                    // first.
                    view.showObject(result.getData().isEmpty() ? null : result.getData().get(0));
                }

            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showObjectStatus(code,message);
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


    @Nullable
    public List<CommBean> getFeedbackTypes() {
        // A new list is built on each call, with ids 0, 1 and 2 in that order, and it is always
        // non-null.
        List<CommBean> feedbackTypes = new ArrayList<>();
        feedbackTypes.add(new CommBean.Builder().setId(0).setName("功能异常").build());
        feedbackTypes.add(new CommBean.Builder().setId(1).setName("产品体验").build());
        feedbackTypes.add(new CommBean.Builder().setId(2).setName("其他").build());
        return feedbackTypes;
    }

    @Override
    public void setView(ObjectView v) {
        view = v;
    }

    @Override
    public void clearView(ObjectView v) {
        view = null;
    }

    public void submitFeedback(int feedBackType, String remark, List<File> feedBackImages) {
        Map params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("feedBackType", feedBackType);
        params.put("remark", remark);
        params.put("feedBackImages", feedBackImages);
        // The version sent with feedback is this fixed string, not the value passed to
        // checkAppVersion.
        params.put("version", "2.9.20260911");


        // The request is not sent here. It goes out only when fetchToken delivers a token, and
        // until then the lambda holds on to the params map.
        fetchToken("userFeedBack", token -> sendWithToken(params, token));
    }
}
