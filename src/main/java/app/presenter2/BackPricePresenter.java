/*
 * Sends the back-price screen's requests (license plate search, image upload, creating a
 * back-price record and updating one) through one Retrofit service and reports each outcome to the
 * attached CarNumView2. Each public method builds its request, signs selected fields with
 * SignUtils, enqueues the call and returns at once, so the result arrives later in a callback.
 * Every callback first checks the view field, which attachView sets and detachView clears, so
 * responses that arrive after detach are dropped. Replies are split first by HTTP status and then
 * by the body's error code, where 0 means success.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CarNumView2;
import api2.BackPriceUploadApi;
import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.ProductBackPriceDetail;
import com.alvolor.brm.model.bean.TransportMessage;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackPricePresenter extends TokenRequester<CarNumView2> {

    private CarNumView2 view = null;
    /**
     * Built once per presenter from the shared default Retrofit client, and every request in this
     * class goes through this one service.
     */
    private final BackPriceUploadApi api= RetrofitClient.getDefault().getRetrofit().create(BackPriceUploadApi.class);

    /**
     * 模型化文件路径，返回结果
     */
    private MultipartBody.Part buildImagePart(String path) {
        // The file is wrapped as it is. OkHttp reads its bytes only when the request body is
        // written, so an unreadable path fails at send time and reaches onFailure, not this
        // method.
        File file = new File(path);
        RequestBody body =RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field name "file", with the file's own name as the
        // filename.
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public void searchCarNum(String keyWord) {
        Map<String, Object> params = new HashMap<>();
        // If no user id is stored, the empty default is sent, and the signature is then computed
        // over that empty id.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String sb = UnitFormatter.formatArgs(userId, keyWord);
        // The signature covers only userId and keyWord, in that order, joined by formatArgs. The
        // same two values go into the map unchanged, so the signed string and the sent fields
        // match.
        String sign = SignUtils.sign(sb);

        params.put("userId", userId);
        params.put("keyWord", keyWord);
        params.put("securityStr", sign);
        api.getLicensePlate(params).enqueue(new Callback<CarNumResult>() {
            @Override
            public void onFailure(@NonNull Call<CarNumResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(@NonNull Call<CarNumResult> call, @NonNull Response<CarNumResult> response) {
                if (view != null) {
                    // Outcomes: status 200 with errCode 0 shows the result, and 200 with any other
                    // errCode shows the server's message. Any other status shows the status as
                    // text, so 404 becomes "404". A 200 with no body calls nothing on the view.
                    if (response.code() == 200) {
                        CarNumResult body = response.body();
                        if (body != null) {
                            int retCode = body.getErrCode();
                            if (retCode == 0) {
                                view.showCarNumResult(body);
                            } else {
                                view.showCarNumNotice(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showCarNumNotice(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    public void uploadImage(String imageType, String path, int position, long coorDinate) {
        MultipartBody.Part part = buildImagePart(path);
        // Unlike the other methods, the query string is put together by hand, and the signature is
        // over plain concatenation rather than formatArgs. For example, user id "7", image type
        // "2" and coordinate 35 give the signed string "7235".
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // 签名内容为 userId + imageType + coorDinate
        String url = "Image/UploadImage?userId="
                + userId
                + "&imageType="
                + imageType
                + "&coorDinate="
                + coorDinate
                + "&securityStr="
                + SignUtils.sign(userId + imageType + coorDinate);

        // The hand-built query string goes to the service as its second argument beside the image
        // part. position is never sent; it only comes back to the view on success, so the view can
        // tell which slot the upload belongs to.
        api.uploadBackPriceFile(part, url).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NonNull Call<UploadResult> call, @NonNull Response<UploadResult> response) {
                if (view != null) {
                    // The same status and error-code split as searchCarNum, except that failures
                    // go to showCarNumError instead of showCarNumNotice.
                    if (response.code() == 200) {
                        UploadResult body = response.body();
                        if (body != null) {
                            int errCode = body.getErrCode();
                            if (errCode == 0) {
                                view.showCarNumUpload(body, position);
                            } else {
                                view.showCarNumError(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showCarNumError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UploadResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void submitBackPrice(String customerId, String orderId, String remarks, String backPrice, List<ProductBackPriceDetail> productBackPriceDetail, TransportMessage transportMessage) {
        // The user id here comes from SpStore.getUserId, not from the preference lookup that the
        // search and upload methods use.
        String userId = SpStore.getUserId();
        // Only these five strings are signed, in this order. The product list and the transport
        // message are put in the map without being signed.
        String sb = UnitFormatter.formatArgs(userId, customerId, orderId, remarks, backPrice);
        String sign = SignUtils.sign(sb);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("customerId", customerId);
        params.put("orderId", orderId);
        params.put("remarks", remarks);
        params.put("backPrice", backPrice);
        params.put("productBackPriceDetail", productBackPriceDetail);
        params.put("transportMessage", transportMessage);
        params.put("securityStr", sign);

        api.postBackPrice(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    // Only a 200 response reaches the view: errCode 0 calls showCarNumLoading, and
                    // any other code passes the message and the code to showCarNumStatus. A
                    // non-200 status or an empty body calls nothing.
                    if (response.code() == 200) {
                        TrueOrFalseResult body = response.body();
                        if (body != null) {
                            int errCode = body.getErrCode();
                            if (errCode == 0) {
                                view.showCarNumLoading();
                            } else {
                                view.showCarNumStatus(body.getErrMessage(), body.getErrCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void updateBackPrice(String vendorUserId, String backPriceId, String backRemark, String backProductWeightSum, String backProductSum, String backPrice, List<ProductBackPriceDetail> productBackPriceDetail, TransportMessage transportMessage, String updateDate) {
        String userId = SpStore.getUserId();
        // Eight strings are signed in this order, from userId first to updateDate last, so
        // reordering the arguments changes the signed string.
        String sb = UnitFormatter.formatArgs(userId, vendorUserId, backPriceId, backRemark, backProductWeightSum, backProductSum, backPrice, updateDate);
        String securityStr = SignUtils.sign(sb);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("vendorUserId", vendorUserId);
        params.put("backPriceId", backPriceId);
        params.put("backRemark", backRemark);
        params.put("backProductWeightSum", backProductWeightSum);
        params.put("backProductSum", backProductSum);
        params.put("backPrice", backPrice);
        // The product list is sent under the key "postConfirmProduct", not the
        // "productBackPriceDetail" key that submitBackPrice uses, and like the transport message
        // it is not signed.
        params.put("postConfirmProduct", productBackPriceDetail);
        params.put("transportMessage", transportMessage);
        params.put("updateDate", updateDate);
        params.put("securityStr", securityStr);

        api.updateBackPriceLoad(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    // The reply is handled exactly like submitBackPrice's: only a 200 with a body
                    // reaches the view.
                    if (response.code() == 200) {
                        TrueOrFalseResult body = response.body();
                        if (body != null) {
                            int errCode = body.getErrCode();
                            if (errCode == 0) {
                                view.showCarNumLoading();
                            } else {
                                view.showCarNumStatus(body.getErrMessage(), body.getErrCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(CarNumView2 mvpView) {
        // Callbacks read this field when they run, not when their request was made, so a newly
        // attached view also receives replies that were still pending.
        this.view = mvpView;
    }

    @Override
    public void detachView(CarNumView2 mvpView) {
        // The argument is ignored, and the field is cleared whichever view is passed.
        this.view = null;
    }
}
