/*
 * Reads and submits a user's market stall registration and uploads its images, reporting each
 * outcome to the attached MarketInfoUploadView. Every request reads userId from SpStore and signs
 * with SignUtils. The signed string must match the values sent, including the updateAudit flag
 * when isFromMyInfo is set. Image uploads are separate requests from submitStall. Each callback
 * delivers only while view is non-null; the field is public and is also set by attachView.
 */
package app.presenter2;

import androidx.annotation.NonNull;
import api2.RegisterUploadApi;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.MarketInfoUploadView;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StallPresenter extends TokenRequester<MarketInfoUploadView> {

    /**
     * Public and read on every callback; callbacks do nothing while it is null.
     */
    public MarketInfoUploadView view;
    private final RegisterUploadApi api;

    public StallPresenter() {
        // The API proxy is created once and used by all four requests.
        api = RetrofitClient.getDefault().getRetrofit().create(RegisterUploadApi.class);
    }

    /**
     * Wraps the file at path as a multipart part named fieldName, using the file's own name as the
     * upload filename. The file is read when the request body is written, not here.
     */
    private MultipartBody.Part buildImagePart(String path, String fieldName) {
        File imgFile = new File(path);
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        return MultipartBody.Part.createFormData(fieldName, imgFile.getName(), imgBody);
    }

    /**
     * 查询"市场摊位"信息
     */
    public void loadMarketInfo() {
        Map<String, Object> map = new HashMap<>();
        // An unset user id falls back to the empty string, which is then signed and sent.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(userId);

        // The map carries only userId and securityStr, matching the single signed value.
        map.put("userId", userId);
        map.put("securityStr", securityStr);

        api.getRegisterELoad(map).enqueue(new Callback<MarketInfoResult>() {
            @Override
            public void onResponse(Call<MarketInfoResult> call, Response<MarketInfoResult> response) {
                if (view != null) {
                    // A 200 with errCode 0 shows the info, and any other errCode shows errMessage.
                    // Other statuses show the numeric code as text, for example "500". A 200 with
                    // no body does nothing.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MarketInfoResult result = response.body();
                            LevelLogger.logVerbose(StallPresenter.this, response.body().toString());
                            if (result.getErrCode() == 0) {
                                view.showMarketInfo(result);
                            } else {
                                view.showMarketInfoError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showMarketInfoError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketInfoResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 查询"市场摊位"信息，附带 updateAudit 参数
     */
    public void loadMarketInfoByAudit(int updateAudit){
        Map<String, Object> map = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The audit flag is appended to userId with no separator, so user u with flag 1 signs
        // "u1".
        String securityStr = SignUtils.sign(userId + updateAudit);

        map.put("userId", userId);
        map.put("updateAudit", updateAudit);
        map.put("securityStr", securityStr);

        api.getRegisterELoad(map).enqueue(new Callback<MarketInfoResult>() {
            @Override
            public void onResponse(Call<MarketInfoResult> call, Response<MarketInfoResult> response) {
                // Handles the response exactly as loadMarketInfo does.
                if (view != null) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MarketInfoResult result = response.body();
                            LevelLogger.logVerbose(StallPresenter.this, response.body().toString());
                            if (result.getErrCode() == 0) {
                                view.showMarketInfo(result);
                            } else {
                                view.showMarketInfoError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showMarketInfoError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketInfoResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }


        });

    }

    /**
     * 注册"摊位信息"
     */
    public void submitStall(String marketName, String stallName, String regionId,
                            String stallLocationInMarket,
                            String businessScopel, String otherBusinessScopel,
                            int stallImgCount, int leaseContract, boolean isFromMyInfo) {
        Map<String, Object> map = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String signSource;
        // With isFromMyInfo, the literal "1" sits between otherBusinessScopel and stallImgCount in
        // the signed string, matching the updateAudit entry added to the map below. Without it,
        // the flag is absent from both.
        if (isFromMyInfo) {
            // 签名中带上 updateAudit = "1"
            signSource = UnitFormatter.joinParams(userId, marketName, regionId,
                    stallName, stallLocationInMarket, businessScopel, otherBusinessScopel,
                    "1", String.valueOf(stallImgCount), String.valueOf(leaseContract));
        } else {
            // The signed order is userId, marketName, regionId, stallName, then the location and
            // scopes, which differs from the parameter order.
            signSource = UnitFormatter.joinParams(userId, marketName, regionId,
                    stallName, stallLocationInMarket, businessScopel, otherBusinessScopel,
                    String.valueOf(stallImgCount), String.valueOf(leaseContract));
        }
        // Logs the unsigned source string at verbose level.
        LevelLogger.logVerbose(this, signSource);
        String securityStr = SignUtils.sign(signSource);

        map.put("userId", userId);
        map.put("marketName", marketName);
        map.put("regionId", regionId);
        map.put("stallName", stallName);
        map.put("stallLocationInMarket", stallLocationInMarket);
        map.put("businessScopel", businessScopel);
        map.put("otherBusinessScopel", otherBusinessScopel);
        if (isFromMyInfo) {
            map.put("updateAudit", "1");
        }
        // The counts are sent as integers but signed as their decimal strings.
        map.put("stallImgCount", stallImgCount);
        map.put("leaseContract", leaseContract);
        map.put("securityStr", securityStr);

        api.registerE(map).enqueue(new Callback<TrueOrFalseResult>() {

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Success only hides the loading indicator. A false result shows
                            // errMessage, and a non-200 status shows the HTTP reason phrase.
                            if (result.isTrueOrFalse()) {
                                view.hideMarketLoading();
                            } else {
                                view.showUploadError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showUploadError(response.message());
                    }
                }
            }


            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }

            }
        });
    }

    /**
     * Uploads one image for the given type, signing userId, type and coorDinate concatenated
     * without separators.
     */
    public void uploadImage(String type, String path, long coorDinate, boolean isFromMyInfo) {

        MultipartBody.Part imgBody = buildImagePart(path, "file");
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // With isFromMyInfo, the id becomes "1_" followed by the stored id, and that prefixed
        // value is both signed and sent.
        if (isFromMyInfo) {
            userId = "1" + "_" + userId;
        }
        String securityStr = SignUtils.sign(userId + type + coorDinate);

        // The parameters are placed in the url string passed to uploadFile, while the image goes
        // in imgBody.
        String url = "Image/UploadImage?userId="
                + userId + "&imageType=" + type + "&coorDinate=" + coorDinate + "&securityStr=" + securityStr;

        api.uploadFile(imgBody, url).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NonNull Call<UploadResult> call, @NonNull Response<UploadResult> response) {
                // Unlike the other callbacks, the status is checked before the view. A non-200
                // clears the upload, while a 200 with no body or no modelList does nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        UploadResult result = response.body();
                        if (result.getModelList() != null) {
                            if (view != null) {
                                // type is passed back so the view can tell which image this result
                                // belongs to.
                                view.showUploadResult(result, type);
                            }
                        }
                    }
                } else {
                    if (view != null) {
                        view.clearUpload();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }


        });

    }

    @Override
    public void attachView(MarketInfoUploadView callback) {
        view = callback;
    }

    @Override
    public void detachView(MarketInfoUploadView callback) {
        // Clears the view regardless of which callback is passed in.
        if (view != null) {
            view = null;
        }
    }
}
