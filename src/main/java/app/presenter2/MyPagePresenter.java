/*
 * Loads the signed-in user's page data and uploads images and a head-portrait file, passing each
 * outcome to an attached MyPageView. Two API proxies exist: api is built on a caching Retrofit
 * instance and serves the page loads and uploadImage, while rxApi is built on a no-cache instance
 * and serves only uploadFile. loadMyPageDetail and uploadImage unpack the raw Retrofit response by
 * hand. The other calls rely on ApiCallback to split success, network error and business error.
 * The view field is set by attachView, cleared by detachView, and null-checked in each callback.
 */
package app.presenter2;

import api2.UserInfoApi2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.MyPageView;

import org.jetbrains.annotations.NotNull;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.MyPageResultPy;
import com.alvolor.brm.model.bean.UploadResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MyPagePresenter extends TokenRequester<MyPageView> {
    private MyPageView view = null;
    private final UserInfoApi2 api;
    private final UserInfoApi2 rxApi;

    public MyPagePresenter() {
        Retrofit retrofit = RetrofitClient.getCacheInstance().getRetrofit();
        // rxApi comes from the no-cache instance, so uploadFile goes through a different client
        // than every other request here.
        rxApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(UserInfoApi2.class);
        api = retrofit.create(UserInfoApi2.class);
    }

    /**
     * Wraps a file path as a form-data part named partKey, using the file's own name as the
     * filename; the body refers to the file, which OkHttp reads when the request is written. Only
     * uploadImage uses it.
     */
    private okhttp3.MultipartBody.Part buildFilePart(String filePath, String partKey) {
        File file = new File(filePath);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        return okhttp3.MultipartBody.Part.createFormData(partKey, file.getName(), requestBody);
    }

    /**
     * 获取我的页面数据
     *
     */
    public void loadMyPage() {
        // Only userId is sent, unsigned, unlike loadMyPageDetail, which takes its whole map from
        // SignedParams.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.loadMyPage(params).enqueue(new app.net.ApiCallback<BaseModelListPy<MyPageResultPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<MyPageResultPy> result) {
                if (view != null)
                    view.showMyPageList(result);

            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null)
                    view.showMyPageNotice(msg);
            }
        });
    }

    public void loadMyPageDetail() {
        // buildSignedParams supplies the entire parameter map, including its signature.
        Map<String, String> params = SignedParams.buildSignedParams();
        api.loadMyPageInfo(params).enqueue(new Callback<MyPageResult>() {
            @Override
            public void onResponse(Call<MyPageResult> call, Response<MyPageResult> response) {
                if (view != null) {
                    // The HTTP status is checked before the body; any non-200 code is shown as its
                    // number in text, so a 500 reply becomes the notice "500".
                    int code = response.code();
                    if (code == 200) {
                        MyPageResult result = response.body();
                        // A 200 reply with an empty body leads to no view call at all.
                        if (result != null) {
                            // errCode 0 marks success; any other value sends errMessage to the
                            // view as a notice.
                            if (result.getErrCode() == 0) {
                                view.showMyPage(result);
                            } else {
                                view.showMyPageNotice(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showMyPageNotice(String.valueOf(code));
                    }
                }
            }

            @Override
            public void onFailure(Call<MyPageResult> call, Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void uploadImage(String imageType, String path, long coorDinate) {
        okhttp3.MultipartBody.Part fileBody = buildFilePart(path, "file");
        // Read straight from preferences with an empty-string default, rather than through
        // SpStore.getUserId as the other methods do.
        String user_Id = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");

        // All parameters travel in the relative URL's query string rather than in the multipart
        // body. securityStr signs the plain concatenation of userId, imageType and coorDinate, so
        // userId "7", imageType "a" and coorDinate 12 sign the text "7a12".
        String url = "Image/UploadImage?" + "userId=" + user_Id + "&imageType=" + imageType + "&coorDinate=" + coorDinate + "&securityStr=" + SignUtils.sign(user_Id + imageType + coorDinate);
        api.uploadFile(fileBody, url).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NotNull Call<UploadResult> call, @NotNull Response<UploadResult> response) {
                // Returns before looking at the response when no view is attached.
                if (view == null) {
                    return;
                }
                // Same status and errCode handling as loadMyPageDetail, except that failures go to
                // showMyPageEmpty instead of showMyPageNotice.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        UploadResult result = response.body();
                        if (result.getErrCode() == 0) {
                            view.showUploadResult(result);
                        } else {
                            view.showMyPageEmpty(result.getErrMessage());
                        }
                    }
                } else {
                    view.showMyPageEmpty(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadResult> call, @NotNull Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(MyPageView callback) {
        view = callback;
    }

    @Override
    public void detachView(MyPageView callback) {
        view = null;
    }

    /**
     * Sends userId, the file, the token and a fixed version string as multipart parts, which
     * MultipartBuilder.createParts builds from the mixed-type map.
     */
    public void uploadFile(String filePath, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userFile", new File(filePath));
        params.put("token", token);
        params.put("version", "2.9.20260911");


        Map<String, okhttp3.RequestBody> parts = MultipartBuilder.createParts(params);
        // On success the server result is not used; the view is handed back the local filePath.
        rxApi.uploadHeadPortrait(parts).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null)
                    view.showMyPageError(filePath);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null)
                    view.showMyPageMessage(msg);
            }
        });
    }
}
