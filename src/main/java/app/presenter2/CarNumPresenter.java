/*
 * Looks up the user's licence plates, uploads an image file and posts an order message, each as
 * one signed asynchronous request. Every request reads the user id from preferences, builds a
 * securityStr with SignUtils over the values it sends, and enqueues the call. Results go to the
 * view field, which attachView sets and detachView clears, so callbacks arriving after a detach
 * are dropped. The first two requests use raw Retrofit callbacks, and the message request uses
 * RetrofitCallback with split success and error branches.
 */
package app.presenter2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CarNumView;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api2.OrderPlateApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarNumPresenter extends TokenRequester<CarNumView> {
    private CarNumView view = null;
    private OrderPlateApi api = RetrofitClient.getDefault().getRetrofit().create(OrderPlateApi.class);

    @Override
    public void attachView(CarNumView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(CarNumView callback) {
        this.view = null;
    }

    public void searchCarNum(String keyWord) {
        Map<String, Object> signObject = new HashMap<>();
        // With the empty-string default, a missing id is still signed and sent rather than
        // stopping the call.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The signature covers userId, then keyWord, joined by joinParams; these are the same two
        // data fields put below.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId, keyWord));
        signObject.put("userId", userId);
        signObject.put("keyWord", keyWord);
        signObject.put("securityStr", securityStr);
        api.getLicensePlateByUserId(signObject).enqueue(new Callback<CarNumResult>() {
            @Override
            public void onResponse(@NotNull Call<CarNumResult> call, @NotNull Response<CarNumResult> response) {
                if (view != null) {
                    // Only HTTP 200 with a parsed body reaches the errCode check, and a 200 with a
                    // null body calls no view method. Any other status is shown as its numeric
                    // code, for example "500".
                    if (response.code() == 200) {
                        CarNumResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode().intValue() == 0) {
                                view.showCarNum(result);
                            } else {
                                view.showCarNumNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showCarNumNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<CarNumResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Wraps the file at path as a multipart part named "file" that carries the file's own name.
     * OkHttp reads the file when the body is written, not here.
     */
    private MultipartBody.Part buildFilePart(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return body;
    }

    public void uploadImage(String imageType, String path, int index, long coorDinate) {
        MultipartBody.Part fileBody = buildFilePart(path);
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Here the signed string is plain concatenation with no separator: user "u1", type "2" and
        // coordinate 5 sign "u125".
        String securityStr = SignUtils.sign(userId +imageType+coorDinate);
        // The signed values travel in the query string of a relative URL, so the file part is the
        // whole body. index is never sent; it only comes back through showUploadResult so the view
        // can match the result to its slot.
        String url = "Image/UploadImage?userId=" + userId + "&imageType=" + imageType + "&coorDinate=" + coorDinate + "&securityStr=" + securityStr;
        api.uploadFile(fileBody, url).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NotNull Call<UploadResult> call, @NotNull Response<UploadResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        UploadResult uploadResult = response.body();
                        if (uploadResult != null) {
                            if (uploadResult.getErrCode().intValue() == 0) {
                                view.showUploadResult(uploadResult, index);
                            } else {
                                view.showCarNumMessage(uploadResult.getErrMessage());
                            }
                        }
                    } else {
                        view.showCarNumMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadResult> call, @NotNull Throwable t) {
                // upload failures are reported to the view
                if (view != null) {
                    view.handleError(t);
                }
            }

        });
    }

    public void sendMessage(String postUserId,String orderId,String postMessageOrType, int messageType) {
        Map<String, Object> signObject = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed order userId, postUserId, orderId, postMessageOrType, messageType matches the
        // order of the puts below. messageType is signed as text but put into the map as an int.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId, postUserId, orderId,postMessageOrType, String.valueOf(messageType)));
        signObject.put("userId", userId);
        signObject.put("postUserId", postUserId);
        signObject.put("orderId", orderId);
        signObject.put("postMessageOrType", postMessageOrType);
        signObject.put("messageType", messageType);
        signObject.put("securityStr", securityStr);

        api.postOrderMessage(signObject).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    // The returned TrueOrFalseResult is not inspected; any success reaches
                    // onCarNumEmpty.
                    view.onCarNumEmpty();
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showCarNumError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);

            }
        });
    }


}
