/*
 * Drives company registration through the no-cache Retrofit client: uploads a licence image for
 * recognition, fetches the user's company list and submits the registration form. The two upload
 * calls first gather plain values and File objects in one map, then turn it into multipart parts
 * with MultipartBuilder.createParts before enqueueing. Each call routes its outcome to its own
 * view methods, and network failures always go to handleError.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CompanyLicenseView;
import api2.CompanyRegisterApi;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;

import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for company registration: licence OCR upload, company list and registration submit.
 * The view is kept only between setView and clearView. Every callback checks it for null, so a
 * response that arrives after detach is dropped.
 */
public class CompanyInfoPresenter extends TokenRequester<CompanyLicenseView> {

    private CompanyLicenseView view;

    private final CompanyRegisterApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CompanyRegisterApi.class);

    /**
     * token is sent as a form field next to the user id; the path is wrapped in a File here
     * without any existence check.
     */
    public void uploadLicenseOcr(String token, String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        File file = new File(path);
        params.put("file", file);
        // submitCompanyInfo sends this same version value.
        params.put("version", "2.9.20260911");
        Map<String, RequestBody> body = MultipartBuilder.createParts(params);
        api.recognizeLicense(body).enqueue(new ApiCallback<BaseModelListPy<LicenseOcrBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<LicenseOcrBean> result) {
                if (view != null){
                    view.showLicenseOcrList(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showOcrError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    public void loadCompanyList() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.loadCompanyList(params).enqueue(new ApiCallback<BaseModelListPy<CompanyList.Company>>() {
            @Override
            public void onSuccess(BaseModelListPy<CompanyList.Company> result) {
                if (view != null){
                    view.showCompanyList(result);
                }
            }

            // Business errors from the company list reuse showOcrError, the same view method the
            // licence upload uses.
            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showOcrError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(CompanyLicenseView view) {
        this.view = view;
    }

    @Override
    public void clearView(CompanyLicenseView view) {
        // The check does not change the result: view is null afterwards either way, and the
        // argument is never compared with the attached view.
        if (this.view != null){
            this.view = null;
        }
    }
    /**
     * For each of the three images, a non-empty local copy path (photoCopyFileV, V2, V3) wins: its
     * file is attached and the matching URL field is sent empty. Otherwise the known URL
     * (infoPath, pzPath, beijingPath) is sent and no file part is added. firstReg is sent as
     * isfirstReg.
     */
    public void submitCompanyInfo(String company, String code, String name, String IDCode, String infoPath, String pzPath, String beijingPath, String photoCopyFileV, String photoCopyFileV2, String photoCopyFileV3, int firstReg) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("companyName", company);
        params.put("credit_code", code);
        params.put("personName", name);
        params.put("personIDCode", IDCode);
        params.put("isfirstReg", firstReg);

        // TextUtils.isEmpty treats null and "" alike. Example: photoCopyFileV null gives
        // businessLicensePhotoUrl = infoPath and no businessLicensePhoto key; photoCopyFileV
        // "a.jpg" gives businessLicensePhotoUrl "" plus a businessLicensePhoto File for "a.jpg".
        if (TextUtils.isEmpty(photoCopyFileV)) {
            params.put("businessLicensePhotoUrl", infoPath);
        } else {
            params.put("businessLicensePhotoUrl", "");
            params.put("businessLicensePhoto", new File(photoCopyFileV));
        }
        if (TextUtils.isEmpty(photoCopyFileV2)) {
            params.put("ID_photo_url", pzPath);
        } else {
            params.put("ID_photo_url", "");
            params.put("ID_photo", new File(photoCopyFileV2));
        }
        if (TextUtils.isEmpty(photoCopyFileV3)) {
            params.put("ID_back_photo_url", beijingPath);
        } else {
            params.put("ID_back_photo_url", "");
            params.put("ID_back_photo", new File(photoCopyFileV3));
        }
        params.put("version", "2.9.20260911");
        Map<String, RequestBody> body = MultipartBuilder.createParts(params);
        // Success hands the returned string list to showStringList; business errors go to
        // showLicenseError, not the showOcrError used by the other two calls.
        api.registerCompany(body).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null){
                    view.showStringList(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showLicenseError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }
}
