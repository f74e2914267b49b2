/*
 * Sends a list of image URLs with the signed-in user's id and a signature over that id to the
 * removeImage endpoint, and reports the outcome on the attached view. It uses a plain Retrofit
 * callback, so the HTTP status and the body are checked here.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.SimpleActionView3;
import api2.ImageApi;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageSubmitPresenter extends TokenRequester<SimpleActionView3> {
    private final ImageApi api = RetrofitClient.getDefault().getRetrofit().create(ImageApi.class);
    public SimpleActionView3 view = null;

    @Override
    public void attachView(SimpleActionView3 v) {
        this.view = v;
    }

    @Override
    public void detachView(SimpleActionView3 v) {
        if (this.view != null) {
            this.view = null;
        }
    }

    /**
     * Only an HTTP 200 with a non-null body whose flag is true counts as done and reaches
     * displayRefreshDone; a false flag, a null body or any other status all call
     * displayRefreshing, and transport failures go to handleError.
     */
    public void submitImages(List<String> imgs) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String security = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("imageUrl", imgs);
        params.put("securityStr", security);

        api.removeImage(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result == null || !result.isTrueOrFalse()) {
                        if (view != null) view.displayRefreshing();
                    } else {
                        if (view != null) view.displayRefreshDone();
                    }
                } else {
                    if (view != null) view.displayRefreshing();
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
