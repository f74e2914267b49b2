/*
 * Asks the server for image upload data for one image type and shows the returned string list on
 * ModelListStringView. The request path and its query are assembled by hand and fetched through
 * DynamicUrlApi. HTTP 200 replies with errCode 0 are shown, other errCodes and other statuses
 * become errors, a missing body is ignored, and network failures go to handleError.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.ModelListStringView;
import api2.DynamicUrlApi;
import com.alvolor.brm.model.bean.ModelListString;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图片上传 Presenter2
 */
public class ImageUploadPresenter extends TokenRequester<ModelListStringView> {

    private ModelListStringView view = null;
    private final DynamicUrlApi imageApi =
            RetrofitClient.getDefault().getRetrofit().create(DynamicUrlApi.class);

    public void uploadImage(String imageType) {
        SignedParams.buildSignedParams(imageType).put("imageType", imageType);
        String userId = SpStore.getUserId();
        // The signature input is the user id followed directly by the image type, the same two
        // values sent in the query.
        String securityStr = SignUtils.sign(userId + imageType);
        // A path relative to the Retrofit base URL; openId is present but empty, and the values
        // are appended as they are.
        String requestUrl = "Image/PostImage?userId=" + userId + "&imageType=" + imageType + "&openId=&securityStr=" + securityStr;
        imageApi.fetchUrl(requestUrl).enqueue(new Callback<ModelListString>() {
            @Override
            public void onResponse(Call<ModelListString> call, Response<ModelListString> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    ModelListString result = response.body();
                    if (result == null) return;
                    if (result.getErrCode() == 0) {
                        view.showModelStrings(result);
                    } else {
                        view.showModelStringError(result.getErrMessage());
                    }
                } else {
                    view.showModelStringError(String.valueOf(response.code()));
                }
            }
            @Override
            public void onFailure(Call<ModelListString> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(ModelListStringView callback) { this.view = callback; }

    @Override
    public void clearView(ModelListStringView callback) { this.view = null; }
}
