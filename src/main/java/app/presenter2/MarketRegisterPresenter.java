/*
 * Builds multipart market and stall registration requests and posts them to three registration
 * endpoints, reporting each outcome to an UploadView2 held in the callback field. Each method
 * fills a Map of text fields, File values and lists, logs it, and turns it into RequestBody parts
 * with MultipartBuilder.createPartsWithEncoding. Photo file lists travel with parallel order lists
 * of pinyin-converted file names; contract names are also URL-encoded. attachView sets the
 * callback and detachView clears it. Response handlers read it through getCallback and report
 * nothing when it is null, so only a view attached when the reply arrives sees it.
 */
package app.presenter2;

import android.text.TextUtils;

import api2.RegistrationApi;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.util2.Logger2;
import app.util2.MultipartBuilder;
import app.util2.PinyinConverter;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import app.view.UploadView2;

import base.BaseModelListPy;

import okhttp3.RequestBody;

import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult.Market;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class MarketRegisterPresenter extends TokenRequester<UploadView2> {
    /**
     * Set only by attachView and cleared by detachView; the response handlers read it on each
     * callback rather than capturing it when the request starts.
     */
    private UploadView2 callback;
    private final RegistrationApi api;

    public MarketRegisterPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    /**
     * Static accessor used by the anonymous ApiCallback instances to reach the current view of
     * their enclosing presenter.
     */
    public static UploadView2 getCallback(MarketRegisterPresenter presenter) {
        return presenter.callback;
    }

    /**
     * 提交入点信息
     */
    public void submitMarketRegister(int type,String token,
                                     int marketId,
                                     String marketName,
                                     String marketAddress,
                                     String areaId,
                                     String stallName,
                                     String stallPlace,
                                     String businessScope,
                                     String companyName,
                                     String creditCode,
                                     String blamePersonName,
                                     String blamePersonCode,
                                     String agentName,
                                     String agentCard,
                                     List<String> idcardA_url,
                                     List<String> idcardB_url,
                                     List<String> business_url,
                                     List<String> stall_url,
                                     List<String> contract_url,
                                     String idcardA_image,
                                     String idcardB_image,
                                     List<String> business_image,
                                     List<File> stall_image,
                                     List<File> contract_image,
                                     Market marketSelect) {
        // Turns the business image paths into File objects; a null or empty list yields an empty
        // list, which is still sent under "business_image" further down.
        List<File> businessImages = new ArrayList();
        if(business_image != null && business_image.size() > 0){
            for (int i = 0; i < business_image.size(); i++) {
                businessImages.add(new File(business_image.get(i)));
            }
        }
        String userid = SpStore.getUserId();
        Map<String, Object> map = new HashMap();
        List<String> stallPhotoOrder = new ArrayList<>();
        List<String> contractPhotoOrder = new ArrayList<>();
        map.put("token", token);
        map.put("userId", userid);
        map.put("source", 1);
        // Only a positive id is sent; 0 or a negative value leaves "marketId" out of the request
        // entirely.
        if (marketId > 0) {
            map.put("marketId", marketId);
        }
        map.put("marketName", marketName);
        map.put("userType", type);
        map.put("marketAddress", marketAddress);
        map.put("areaId", areaId);
        map.put("stallName", stallName);
        map.put("stallPlace", stallPlace);
        map.put("businessScope", businessScope);
        map.put("companyName", companyName);
        map.put("creditCode", creditCode);
        map.put("blamePersonName", blamePersonName);
        map.put("blamePersonCode", blamePersonCode);
        map.put("agentName", agentName);
        map.put("agentCard", agentCard);
        map.put("business_url", business_url);
        map.put("stall_url", stall_url);
        map.put("contract_url",contract_url);

        // An empty value or one starting with "http" means no new local file, so the given URL
        // list is sent. Otherwise the value is a local path: e.g. "/sdcard/a.jpg" is attached as a
        // File part and "idcardA_url" is sent as an empty list.
        if (TextUtils.isEmpty(idcardA_image) || idcardA_image.startsWith("http")) {
            map.put("idcardA_url", idcardA_url);
        } else {
            map.put("idcardA_image", new File(idcardA_image));
            map.put("idcardA_url", new ArrayList<>());
        }

        // Same rule as for the front side, applied to the back side of the id card.
        if (TextUtils.isEmpty(idcardB_image) || idcardB_image.startsWith("http")) {
            map.put("idcardB_url", idcardB_url);
        } else {
            map.put("idcardB_image", new File(idcardB_image));
            map.put("idcardB_url", new ArrayList<>());
        }
        map.put("business_image", businessImages);

        // Stall files and their order list are added only when there is at least one file; the
        // order list holds one pinyin name per file, in the same order as the files.
        if(stall_image != null && stall_image.size()>0){
            map.put("stall_image", stall_image);

            for (File file : stall_image) {
                stallPhotoOrder.add(PinyinConverter.toPinyin(file.getName()));
            }
            map.put("stallPhotoOrder",stallPhotoOrder);
        }

        if(contract_image != null && contract_image.size() > 0){
            map.put("contract_image",contract_image);

            // Each name is converted to pinyin and then URL-encoded as UTF-8. A name like "a
            // b.jpg" becomes "a+b.jpg".
            for (File file : contract_image) {
                try {
                    contractPhotoOrder.add(URLEncoder.encode(PinyinConverter.toPinyin(file.getName()),"UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a standard charset, so this branch is not reached in practice; here
                    // it only prints the trace.
                    e.printStackTrace();
                }
            }
            map.put("contractPhotoOrder", contractPhotoOrder);
        }
        // Both main-market fields are sent only when a market was selected; with null neither key
        // appears.
        if (marketSelect != null) {
            //选择的主体市场的id,name
            map.put("mainMarketId", marketSelect.getMarketId());
            map.put("mainMarketName", marketSelect.getMarketName());
        }
        // A fixed version string is sent with every request from this class.
        map.put("version", "2.9.20260911");
        // the token is left out of the logged parameters
        Map<String, Object> loggedMap = new HashMap<>(map);
        loggedMap.remove("token");
        Logger2.debugTagged("okhttp_Interceptor","params= "+new Gson().toJson(loggedMap));
        // All prepared values, including File objects and lists, become the multipart parts of one
        // request.
        Map<String, RequestBody> body = MultipartBuilder.createPartsWithEncoding(map, true);

        // A server-side error is shown as upload status with its code, and success hands the
        // returned list to the view.
        api.updateInfo(body)
            .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                @Override
                public void onException(Throwable t) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).handleError(t);
                    }
                }

                @Override
                public void onApiError(int code, String message) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadStatus(message, code);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<String> bean) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadList(bean);
                    }
                }
            });
    }

    @Override
    public void attachView(UploadView2 view) {
        callback = view;
    }

    /**
     * Sends stall details, including stall name and address, to registerMarketInfo. Photo files go
     * as parts and existing photo URLs go as joined strings.
     */
    public void updateStall(String marketName, String marketAddress, String stallName, String stallAddress,
                            List<File> stallPhotoPath, String stallPhotoUrlSb,
                            List<File> contractPhotoPath, String contractPhotoUrlSb, int isfirstReg,
                            String districtID) {
        // Both file lists are logged before any checks, so a null list is logged too.
        Logger2.debugTagged("okhttp_Interceptor","stallPhotoPath= "+new Gson().toJson(stallPhotoPath));
        Logger2.debugTagged("okhttp_Interceptor","contractPhotoPath= "+new Gson().toJson(contractPhotoPath));

        Map<String, Object> map = new HashMap();
        String userid = SpStore.getUserId();
        List<String> stallPhotoOrder = new ArrayList<>();
        List<String> contractPhotoOrder = new ArrayList<>();

        map.put("userId", userid);
        map.put("marketName", marketName);
        map.put("marketAddress", marketAddress);
        map.put("stallName", stallName);
        map.put("stallAddress", stallAddress);
        // The district id is sent as given, even when null.
        map.put("districtID", districtID);
        //待选则地区编号
        if(stallPhotoPath != null && stallPhotoPath.size()>0){
            map.put("stallPhoto",stallPhotoPath);
            for (File file : stallPhotoPath) {
                stallPhotoOrder.add(PinyinConverter.toPinyin(file.getName()));
            }
            map.put("stallPhotoOrder",stallPhotoOrder);
        }
        if(contractPhotoPath != null && contractPhotoPath.size() > 0){
            map.put("contractPhoto",contractPhotoPath);
            for (File file : contractPhotoPath) {
                try {
                    contractPhotoOrder.add(URLEncoder.encode(PinyinConverter.toPinyin(file.getName()),"UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Unlike the other two methods, an encoding failure here is rethrown unchecked
                    // and stops the request from being built.
                    throw new RuntimeException(e);
                }
            }
            map.put("contractPhotoOrder", contractPhotoOrder);
        }

        // the last character is cut off
        if(stallPhotoUrlSb.length() >  0){
            map.put("stallPhotoUrl",stallPhotoUrlSb.substring(0,stallPhotoUrlSb.length()-1));
        }else{
            map.put("stallPhotoUrl","");
        }
        // Sent as the raw int it was given.
        map.put("isfirstReg",isfirstReg);

        if(contractPhotoUrlSb.length() > 0){
            map.put("contractPhotoUrl",contractPhotoUrlSb.substring(0,contractPhotoUrlSb.length()-1));
        }else{
            map.put("contractPhotoUrl","");
        }
        map.put("version", "2.9.20260911");
        // The whole map is logged here; this method puts no token into it.
        Logger2.debugTagged("okhttp_Interceptor","params= "+new Gson().toJson(map));
        Map<String, RequestBody> body = MultipartBuilder.createPartsWithEncoding(map, true);

        // Replies are routed to the same three view methods as in submitMarketRegister.
        api.registerMarketInfo(body)
            .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                @Override
                public void onException(Throwable t) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).handleError(t);
                    }
                }

                @Override
                public void onApiError(int code, String message) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadStatus(message, code);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<String> bean) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadList(bean);
                    }
                }
            });
    }


    /**
     * Builds the same request as updateStall but without stall name and address, and posts it to
     * registerManageInfo.
     */
    public void addStall(String marketName, String marketAddress, List<File> stallPhotoPath, String stallPhotoUrlSb, List<File> contractPhotoPath,
                         String contractPhotoUrlSb, int isfirstReg, String districtID) {
        Logger2.debugTagged("okhttp_Interceptor","stallPhotoPath= "+new Gson().toJson(stallPhotoPath));
        Logger2.debugTagged("okhttp_Interceptor","contractPhotoPath= "+new Gson().toJson(contractPhotoPath));
        Map<String, Object> map = new HashMap();
        String userid = SpStore.getUserId();
        List<String> stallPhotoOrder = new ArrayList<>();
        List<String> contractPhotoOrder = new ArrayList<>();

        map.put("userId", userid);
        map.put("marketName", marketName);
        map.put("marketAddress", marketAddress);
        map.put("districtID", districtID);
        //待选则地区编号

        if(stallPhotoPath != null && stallPhotoPath.size()>0){
            map.put("stallPhoto",stallPhotoPath);
            for (File file : stallPhotoPath) {
                stallPhotoOrder.add(PinyinConverter.toPinyin(file.getName()));
            }
            map.put("stallPhotoOrder",stallPhotoOrder);
        }
        if(contractPhotoPath != null && contractPhotoPath.size() > 0){
            map.put("contractPhoto",contractPhotoPath);
            for (File file : contractPhotoPath) {
                try {
                    contractPhotoOrder.add(URLEncoder.encode(PinyinConverter.toPinyin(file.getName()),"UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // As in submitMarketRegister, a failure only prints the trace and processing
                    // continues with the next file.
                    e.printStackTrace();
                }
            }
            map.put("contractPhotoOrder", contractPhotoOrder);
        }

        // the last character is cut off
        if(stallPhotoUrlSb.length() >  0){
            map.put("stallPhotoUrl",stallPhotoUrlSb.substring(0,stallPhotoUrlSb.length()-1));
        }else{
            map.put("stallPhotoUrl","");
        }
        map.put("isfirstReg",isfirstReg);

        if(contractPhotoUrlSb.length() > 0){
            map.put("contractPhotoUrl",contractPhotoUrlSb.substring(0,contractPhotoUrlSb.length()-1));
        }else{
            map.put("contractPhotoUrl","");
        }
        map.put("version", "2.9.20260911");
        Logger2.debugTagged("okhttp_Interceptor","params= "+new Gson().toJson(map));
        Map<String, RequestBody> body = MultipartBuilder.createPartsWithEncoding(map, true);

        // Same result routing as the other two requests.
        api.registerManageInfo(body)
            .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                @Override
                public void onException(Throwable t) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).handleError(t);
                    }
                }

                @Override
                public void onApiError(int code, String message) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadStatus(message, code);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<String> bean) {
                    if (getCallback(MarketRegisterPresenter.this) != null) {
                        getCallback(MarketRegisterPresenter.this).showUploadList(bean);
                    }
                }
            });
    }

    @Override
    public void detachView(UploadView2 view) {
        callback = null;
    }
}
