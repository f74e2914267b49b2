/*
 * Loads the user's profile and submits a merchant registration. Registration data is sent as a
 * multipart request that mixes text fields, lists of photo URLs already on the server, and local
 * image files. The view is held in a field that attachView sets and detachView clears, and every
 * callback checks it for null before use. For each ID card side, submitRegistration chooses
 * between uploading a new local file and re-sending the old URLs.
 */
package app.presenter2;

import android.text.TextUtils;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.Logger2;
import app.util2.MultipartBuilder;
import app.util2.PinyinConverter;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MyInfoView;
import api2.UserInfoApi3;

import okhttp3.RequestBody;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class MerchantRegisterPresenter extends TokenRequester<MyInfoView> {

    /**
     * Retrofit proxy from the no-cache client, shared by both requests.
     */
    private final UserInfoApi3 api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(UserInfoApi3.class);
    /**
     * Null until attachView runs and again after detachView; replies that arrive while it is null
     * are ignored.
     */
    private MyInfoView view;

    /**
     * isagain is passed to the server unchanged as an int.
     */
    public void loadMyInfo(int isagain) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("isagain", isagain);

        api.getPersonalInfo(map).enqueue(new ApiCallback<BaseModelListPy<MyInfoDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<MyInfoDetailResult> result) {
                if (view != null) view.showMyInfo(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) view.showMessage(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void submitRegistration(
            // 基础
            int code, int type, String token,
            // 市场与经营
            int marketId, String marketName, String marketAddress, String places,
            String markstallName, String markstallPlace,
            // 公司与主体
            String businessScope, String companyName, String companyCredit,
            String corporateRepresentative, String liablePersonId,
            String agentName, String whoPersonCard,
            // 身份证及已上传照片的网络URL
            List<String> idcardA_old, List<String> idcardB_old,
            List<String> businessUrls, List<String> stallUrls, List<String> contractUrls,
            // 身份证本地路径
            String positiveImage, String negativeImage,
            // 营业/摊位/租赁照片
            List<String> businessLicenseImage,
            List<File> businessPhoto, List<File> leasePhoto,
            // 主营市场
            RegisterOpenVipLoadResult.Market findMainMarketSelect,
            int source
    ) {
        // Turns each path in businessLicenseImage into a File. A null or empty list leaves this
        // empty, so business_image is always sent, possibly as an empty list.
        List<File> shopOtherPhotoFiles = new ArrayList<>();
        if (businessLicenseImage != null && businessLicenseImage.size() > 0) {
            for (int i = 0, len = businessLicenseImage.size(); i < len; i++) {
                shopOtherPhotoFiles.add(new File(businessLicenseImage.get(i)));
            }
        }

        String userId = SpStore.getUserId();

        Map<String, Object> map = new HashMap<>();
        List<String> businessLicenseSort = new ArrayList<>(); // 文件名拼音
        List<String> communityContractFileSort = new ArrayList<>(); // 文件名拼音

        map.put("token", token);
        map.put("userId", userId);
        // marketId is sent only when it is positive; 0 or a negative value leaves the key out.
        if (marketId > 0) map.put("marketId", marketId);
        map.put("marketName", marketName);
        map.put("marketAddress", marketAddress);
        map.put("areaId", places);
        map.put("stallName", markstallName);
        map.put("stallPlace", markstallPlace);
        map.put("businessScope", businessScope);
        map.put("companyName", companyName);
        map.put("creditCode", companyCredit);
        map.put("blamePersonName", corporateRepresentative);
        map.put("blamePersonCode", liablePersonId);
        map.put("agentName", agentName);
        map.put("agentCard", whoPersonCard);
        map.put("business_url", businessUrls);
        map.put("stall_url", stallUrls);
        map.put("contract_url", contractUrls);

        // 身份证 A 面
        if (!TextUtils.isEmpty(positiveImage) && !positiveImage.startsWith("http")) {
            // A non-empty path that does not start with http is treated as a local file. It is
            // uploaded, and an empty URL list replaces the old one.
            map.put("idcardA_image", new File(positiveImage));
            map.put("idcardA_url", new ArrayList<String>());
        } else {
            // Either an empty path or an http URL lands here, and the previously stored
            // idcardA_old list is sent instead.
            map.put("idcardA_url", idcardA_old);
        }

        // 身份证 B 面
        if (!TextUtils.isEmpty(negativeImage) && !negativeImage.startsWith("http")) {
            // Same rule as side A: a local path uploads the file, while an empty path or http URL
            // re-sends idcardB_old.
            map.put("idcardB_image", new File(negativeImage));
            map.put("idcardB_url", new ArrayList<String>());
        } else {
            map.put("idcardB_url", idcardB_old);
        }

        map.put("business_image", shopOtherPhotoFiles);

        // 摊位照 + 顺序（拼音）
        if (businessPhoto != null && businessPhoto.size() > 0) {
            // The order list gets one pinyin entry per file name, in the same order as the files,
            // so stall images keep their sequence.
            map.put("stall_image", businessPhoto);
            for (File file : businessPhoto) {
                businessLicenseSort.add(PinyinConverter.toPinyin(file.getName()));
            }
            map.put("stallPhotoOrder", businessLicenseSort);
        }

        // 租赁照 + 顺序（URL 编码 + 拼音）
        if (leasePhoto != null && leasePhoto.size() > 0) {
            map.put("contract_image", leasePhoto);
            for (File file : leasePhoto) {
                try {
                    // Contract names are converted to pinyin and then URL-encoded as UTF-8, unlike
                    // stall names. UTF-8 is a charset every JVM must support, so the catch is not
                    // expected to run.
                    communityContractFileSort.add(URLEncoder.encode(PinyinConverter.toPinyin(file.getName()), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            map.put("contractPhotoOrder", communityContractFileSort);
        }

        // Main-market fields are sent only when a market was selected.
        if (findMainMarketSelect != null) {
            map.put("mainMarketId", findMainMarketSelect.getMarketId());
            map.put("mainMarketName", findMainMarketSelect.getMarketName());
        }

        // Every submission carries this fixed version string and a source of 0.
        map.put("version", "2.9.20260911");
        map.put("source", 0);

        // 日志中不输出 token
        Map<String, Object> logParams = new HashMap<>(map);
        // Works on a copy, so removing the token affects only the log line, not the request map.
        logParams.remove("token");
        Logger2.debugTagged("okhttp_Interceptor", "params= " + new Gson().toJson(logParams));
        // The full map, token included, is turned into named request parts by MultipartBuilder
        // before sending.
        Map<String, RequestBody> signedParams = MultipartBuilder.createPartsWithEncoding(map, true);

        api.updateUserInfo(signedParams).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // Success goes to showOptions and business errors to showError, not to the
                // showMyInfo and showMessage methods that loadMyInfo uses.
                if (view != null) view.showOptions(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) view.showError(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(MyInfoView callback) {
        // Replaces any view attached earlier.
        this.view = callback;
    }

    @Override
    public void detachView(MyInfoView callback) {
        // Clears the view whatever argument is passed.
        view = null;
    }
}
