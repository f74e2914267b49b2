/*
 * Serves user-related screens: it fetches profile and page data, performs a login request, and
 * uploads an image or a file, handing each result to a view. Most calls use the LoginApi proxy
 * built from getCacheInstance; only uploadFile goes through the one from getNoCacheInstance. Two
 * response styles are used. ApiCallback subclasses implement separate success, business-error and
 * network-error methods, while loadMyPageResult and uploadImage use a plain Retrofit Callback and
 * check the HTTP status and errCode themselves. Results go to the attached UserView and are
 * dropped when none is attached; login reports to the LoginView passed in instead.
 */
package app.home4;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.standard.bean.home.MyPageResultPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.LoginView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ls.LoginApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import contract.UserView;

public class UserPresenter extends TokenRequester<UserView> {

    private final LoginApi userApi;   // 缓存实例的 LoginApi
    private final LoginApi uploadApi;  // 无缓存实例的 LoginApi

    private UserView view = null;

    public UserPresenter() {
        Retrofit mainRetrofit      = RetrofitClient.getCacheInstance().getRetrofit();
        Retrofit noCacheRetrofit   = RetrofitClient.getNoCacheInstance().getRetrofit();

        uploadApi = noCacheRetrofit.create(LoginApi.class);
        userApi    = mainRetrofit.create(LoginApi.class);
    }



    public void loadMyInfo() {
        Map<String, String> p = new HashMap<>();
        String userId = SpStore.getUserId();
        p.put("userId", userId);

        userApi.getMyInfo(p).enqueue(new ApiCallback<BaseModelListPy<MyInfoMainPyResult>>() {
            @Override public void onSuccess(BaseModelListPy<MyInfoMainPyResult> data) {
                // Only the first element of the returned list is shown; a null or empty list
                // leaves the view untouched.
                List<MyInfoMainPyResult> modelList = data.getData();
                if (modelList!=null && modelList.size()>0) {
                 MyInfoMainPyResult oneData = modelList.get(0);
                if (view != null) view.showMyInfoMain(oneData);
                }
            }
            @Override public void onBusinessError(int code, String msg) {
                if (view != null) view.showMessage(msg);
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
    public void loadMyPage() {
        Map<String, String> p = new HashMap<>();
        String userId = SpStore.getUserId();
        p.put("userId", userId);

        userApi.getMyPage(p).enqueue(new ApiCallback<BaseModelListPy<MyPageResultPy>>() {
            @Override public void onSuccess(BaseModelListPy<MyPageResultPy> data) {
                // The whole wrapper is handed over, unlike loadMyInfo, which unwraps the first
                // item.
                if (view != null) view.showMyPageResultPy(data);
            }
            @Override public void onBusinessError(int code, String msg) {
                if (view != null) view.onMyPageError(msg);
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadMyPageResult() {
        // Parameters come ready-built from SignedParams rather than being assembled here.
        Map<String, String> p = SignedParams.buildSignedParams();


        userApi.getMyPageResult(p).enqueue(new Callback<MyPageResult>() {
            @Override
            public void onResponse( Call<MyPageResult> call,  Response<MyPageResult> response) {
                if (view != null) {
                    int code = response.code();
                    // A 200 status with errCode 0 shows the result, and a nonzero errCode reports
                    // getErrMessage. A 200 with a null body reports nothing. Any other status is
                    // reported as its number in text, so 404 becomes "404".
                    if (code == 200) {
                        MyPageResult myPageResult = response.body();
                        if (myPageResult != null) {
                            if (myPageResult.getErrCode() == 0) {
                                view.showMyPageResult(myPageResult);
                            } else {
                                view.onMyPageError(myPageResult.getErrMessage());
                            }
                        }
                    } else {
                        view.onMyPageError(String.valueOf(code));
                    }
                }
            }

            @Override
            public void onFailure( Call<MyPageResult> call,  Throwable t) {
                // Retrofit calls this when the call fails without a usable response; the throwable
                // goes straight to handleError.
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Reports to the LoginView argument instead of the attached view, so it works without
     * attachView and is unaffected by detachView; the request carries only userId.
     */
    public void login(LoginView loginView) {
        Map<String, String> p = new HashMap<>();
        String userId = SpStore.getUserId();
        p.put("userId", userId);

        userApi.login(p).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy> >() {
            @Override public void onSuccess(BaseModelListPy<LoginResultPy>  data) {
                if (loginView != null) loginView.showLoginResult(data);
            }
            @Override public void onBusinessError(int code, String msg) {
                if (loginView != null) loginView.showError(msg);
            }
            @Override public void onNetworkError(Throwable t) {
                if (loginView != null) loginView.handleError(t);
            }
        });
    }

    /**
     * 构建单个图片表单字段。
     */
    private MultipartBody.Part buildImagePart(String absolutePath, String fieldName) {
        // OkHttp reads the file contents only when the request body is written, not when this part
        // is built.
        File file = new File(absolutePath);

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );

        // The part's file name is the last path segment, so /sdcard/a/b.jpg gives b.jpg.
        return MultipartBody.Part.createFormData(fieldName, file.getName(), requestFile);
    }
    /**
     * Uploads one image as part "file", while userId, imageType, coorDinate and the signature
     * travel in a relative URL passed alongside the part; the signature covers userId, imageType
     * and coorDinate in that order.
     */
    public void uploadImage(String imageType, String filePath,long coorDinate) {
    MultipartBody.Part imagePart = buildImagePart(filePath, "file");
        String signMessage = "";
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String signStr =  SignUtils.sign(signMessage + userId +imageType+coorDinate);
        // For userId u1, imageType 2 and coorDinate 5, the URL is
        // Image/UploadImage?userId=u1&imageType=2&coorDinate=5&securityStr= followed by the
        // signature.
        String newImageUrl = "Image/UploadImage?" + "userId=" + userId +"&imageType=" +imageType+"&coorDinate=" + coorDinate+"&securityStr=" + signStr;

        // 发请求
        userApi.uploadImage(imagePart,newImageUrl ).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@org.jetbrains.annotations.NotNull Call<UploadResult> call, @org.jetbrains.annotations.NotNull Response<UploadResult> response) {
                // Same status handling as loadMyPageResult. A failed request goes to
                // handleError.
                if (view == null) return;
                // Unlike loadMyPageResult, both the errCode message and the HTTP status text go to
                // showMessage rather than onMyPageError.
                if (response.code() == 200 ) {
                    if (response.body() != null) {
                        UploadResult uploadResult = response.body();
                        if (uploadResult.getErrCode() == 0) {
                            view.onUploadResult(uploadResult);
                        } else {
                            view.showMessage(uploadResult.getErrMessage());
                        }
                    }
                } else {
                    view.showMessage( String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@org.jetbrains.annotations.NotNull Call<UploadResult> call,@org.jetbrains.annotations.NotNull  Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override public void attachView(UserView view) { this.view = view; }

    /**
     * Clears the attached view regardless of its argument; uploadImage's callback then returns
     * early and the others skip their view calls.
     */
    @Override public void detachView(UserView view) { this.view = null; }

    /**
     * Sends userId, the file at uriString, the token and a fixed version string as multipart parts
     * built by MultipartBuilder, over the client from getNoCacheInstance.
     */
    public void uploadFile(String uriString,String token) {
        Map<String, Object> partMap = new HashMap<>();
        partMap.put("userId", SpStore.getUserId());
        partMap.put("userFile", new File(uriString));
        partMap.put("token",token);
        partMap.put("version","2.9.20260911");

        Map<String, RequestBody> parts = MultipartBuilder.createParts(partMap);
        uploadApi.uploadFile(parts).enqueue(new app.net.ApiCallback<BaseModelListPy<String>>() {

            @Override public void onSuccess(BaseModelListPy<String> data) {
                // Success reports the local uriString back, not anything from the response data.
                if (view != null) view.onHeadPortraitUpdated(uriString);
            }
            @Override public void onBusinessError(int code, String msg) {
                if (view != null) view.onHeadPortraitUpdateFailed(msg);          // 业务错
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);          // 网络错
            }
        });
    }

}
