/*
 * Sends personal and company registration data, plus business-license images for recognition, to a
 * registration API and passes each result to an attached view. Each request method builds a
 * parameter map that starts with the stored user id. The upload methods turn that map into
 * multipart parts, and the list loaders send it as a plain map. The call is then enqueued, and
 * success, business error and network error each go to their own view method. The only shared
 * state is the view field, which attachView sets and detachView clears. Every callback checks that
 * field for null, so responses that arrive after a detach are dropped.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;
import com.alvolor.brm.model.bean.PersonList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api2.RegisterApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.Logger2;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CompanyLicenseView2;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public class LicensePresenter extends TokenRequester<CompanyLicenseView2> {
    /**
     * Built once in the constructor. Every request in this class goes through this interface
     * implementation.
     */
    private final RegisterApi2 api;
    /**
     * The callbacks read this field when a response arrives, not when the request is made. A view
     * attached after the request was sent still receives its result.
     */
    private CompanyLicenseView2 view;


    public LicensePresenter() {
        RetrofitClient client = RetrofitClient.getNoCacheInstance();
        // Uses the no-cache client, while the other presenters in this package use
        // RetrofitClient.getDefault().
        this.api = client.getRetrofit().create(RegisterApi2.class);
    }

    /**
     * Registers a person. Each ID side is sent either as an already uploaded URL or as a new local
     * file. The two file paths must be non-null because isEmpty is called on them directly, unlike
     * uploadCompany, which uses TextUtils.isEmpty and accepts null.
     */
    public void uploadPerson(String name, String idNumber, String frontPhotoUrl,String backPhotoUrl,
                             String frontFilePath, String backFilePath, int isFirst) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("personName", name);
        params.put("personIDCode", idNumber);
        params.put("isfirstReg", isFirst);
        // An empty path reuses the existing photo URL. Otherwise the URL field is sent as an empty
        // string and the file is attached. For example, frontFilePath "" with frontPhotoUrl set
        // sends only ID_photo_url and no ID_photo part.
        if (frontFilePath.isEmpty()){
            params.put("ID_photo_url", frontPhotoUrl);
        }else {
            params.put("ID_photo_url", "");
            params.put("ID_photo", new File(frontFilePath));
        }

        if (backFilePath.isEmpty()){
            params.put("ID_back_photo_url", backPhotoUrl);
        }else {
            params.put("ID_back_photo_url", "");
            params.put("ID_back_photo", new File(backFilePath));
        }

        // The same fixed version string is sent by recognizeLicense and uploadCompany.
        params.put("version", "2.9.20260911");

        // Logs the whole parameter map as JSON under the interceptor tag, including the ID number,
        // before the map becomes multipart parts.
        Logger2.debugTagged("okhttp_Interceptor1","UploadPersonPy= "+new Gson().toJson(params));

        // The map mixes String, Integer and File values, and the resulting part map is the entire
        // request body.
        Map<String, RequestBody> body = MultipartBuilder.createParts(params);

        // On success the whole response wrapper goes to displayNameList. A business error passes
        // only its message to displayLicenseError, and the error code is dropped.
        api.registerPersonage(body).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    view.displayNameList(data);
                }
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.displayLicenseError(errMessage);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Fetches the persons registered under the stored user. The request is a plain map holding
     * only userId, with no multipart body and no signature.
     */
    public void loadPersons(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.updatePersonInfo(params).enqueue(new ApiCallback<BaseModelListPy<PersonList.Person>>() {
            @Override public void onSuccess(BaseModelListPy<PersonList.Person> data) {
                if (view != null) {
                    view.displayPersonList(data);
                }
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.displayLicenseNotice(errMessage);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                          view.handleError(t);
                }
            }
        });
    }

    /**
     * 上传营业执照
     * @param filePath
     * @param token
     */
    public void recognizeLicense(String token, String filePath) {

        // Uploads a license image for recognition, together with the caller's token. filePath must
        // be non-null because new File(null) throws NullPointerException before any request is
        // made.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("file", new File(filePath));
        params.put("version", "2.9.20260911");

        Map<String, RequestBody> body = MultipartBuilder.createParts(params);

        // The recognition result goes to displayLicenseOcr, and a business error message goes to
        // displayCompanyError.
        api.uploadLicenseOcr(body).enqueue(new ApiCallback<BaseModelListPy<LicenseOcrBean>>() {
            @Override public void onSuccess(BaseModelListPy<LicenseOcrBean> data) {
                if (view != null) {
                    view.displayLicenseOcr(data);
                }
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.displayCompanyError(errMessage);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                         view.handleError(t);
                }
            }
        });

    }

    /**
     * 获取企业列表
     */
    public void loadCompanies() {

        // Same pattern as loadPersons, but for companies. Business errors are shown through
        // displayCompanyNotice.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());

        api.updateCompanyInfo(params).enqueue(new ApiCallback<BaseModelListPy<CompanyList.Company>>() {
            @Override public void onSuccess(BaseModelListPy<CompanyList.Company> data) {
                if (view != null) {
                    view.displayCompanyList(data);
                }
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.displayCompanyNotice(errMessage);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });

    }

    @Override
    public void attachView(CompanyLicenseView2 view) {
            // Replaces any view that is already attached, without a check.
            this.view = view;
    }

    @Override
    public void detachView(CompanyLicenseView2 view) {
        // The argument is never compared with the stored view, so any detach call clears the
        // field.
        if (this.view != null) {
            this.view = null;
        }
    }


    /**
     * Registers a company and its legal person. Each of the three images is sent as an existing
     * URL or as a new file, using the same rule as uploadPerson.
     */
    public void uploadCompany(String companyName,String creditCode,String personName,String personID,
                              String licPhotoUrl,String idPhotoFrontUrl,String idPhotoBackUrl,
                              String licFilePath, String idFrontFilePath, String idBackFilePath, int isFirst) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("companyName", companyName);
        params.put("credit_code", creditCode);
        params.put("personName", personName);
        params.put("personIDCode", personID);
        params.put("isfirstReg", isFirst);


        // TextUtils.isEmpty treats null and "" the same way, so a null path also falls back to the
        // URL.
        if (TextUtils.isEmpty(licFilePath)){
            params.put("businessLicensePhotoUrl", licPhotoUrl);
        }else {
            params.put("businessLicensePhotoUrl", "");
            params.put("businessLicensePhoto", new File(licFilePath));
        }

        if (TextUtils.isEmpty(idFrontFilePath)){
            params.put("ID_photo_url", idPhotoFrontUrl);
        }else {
            params.put("ID_photo_url", "");
            params.put("ID_photo", new File(idFrontFilePath));
        }

        if (TextUtils.isEmpty(idBackFilePath)){
            params.put("ID_back_photo_url", idPhotoBackUrl);
        }else {
            params.put("ID_back_photo_url", "");
            params.put("ID_back_photo", new File(idBackFilePath));
        }

        params.put("version", "2.9.20260911");

        // Logs the full parameter map as JSON before the multipart conversion, as uploadPerson
        // does.
        Logger2.debugTagged("okhttp_Interceptor1","uploadCompanyPy= "+new Gson().toJson(params));

        Map<String, RequestBody> body = MultipartBuilder.createParts(params);

        // The success data goes to displayCodeList, and a business error message goes to
        // displayCompanyWarning.
        api.registerCompany(body).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    view.displayCodeList(data);
                }
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (view != null) {
                    view.displayCompanyWarning(errMessage);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
