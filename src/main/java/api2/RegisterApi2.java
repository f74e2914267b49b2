/*
 * Retrofit endpoints for registering a person or company: loading existing details, running
 * licence OCR, submitting registrations and updating profiles. Submissions and OCR go as multipart
 * forms, so each field or image must already be a RequestBody keyed by its part name.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;
import com.alvolor.brm.model.bean.PersonList;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 新系统注册公司
 */
public interface RegisterApi2 {

    /**
     * Loaded person data uses the same PersonList.Person model that updatePersonInfo returns.
     */
    @POST("reg/register_personageLoad/")
    Call<BaseModelListPy<PersonList.Person>> loadPersonalInfo(@Body Map<String, Object> map);

    /**
     * Company data uses CompanyList.Company, the same model that updateCompanyInfo returns.
     */
    @POST("reg/register_commpanyLoad/")
    Call<BaseModelListPy<CompanyList.Company>> loadCompanyInfo(@Body Map<String, Object> map);

    /**
     * The OCR result arrives as LicenseOcrBean entries inside BaseModelListPy.
     */
    @Multipart()
    @POST("plugins/bizOcr/")
    Call<BaseModelListPy<LicenseOcrBean>> uploadLicenseOcr(@PartMap Map<String, RequestBody> map);

    /**
     * Company registration answers only with String entries.
     */
    @Multipart()
    @POST("reg/register_commpany/")
    Call<BaseModelListPy<String>> registerCompany(@PartMap Map<String, RequestBody> map);

    @Multipart()
    @POST("reg/register_personage/")
    Call<BaseModelListPy<String>> registerPersonage(@PartMap Map<String, RequestBody> map);

    /**
     *  新版修改个人信息
     */
    @POST("userinfo/updatePersonLoad/")
    Call<BaseModelListPy<PersonList.Person>> updatePersonInfo(@Body Map<String, Object> map);

    /**
     *  新版修改公司信息
     */
    @POST("userinfo/updateComPanyLoad/")
    Call<BaseModelListPy<CompanyList.Company>> updateCompanyInfo(@Body Map<String,Object> map);

}
