/*
 * Retrofit endpoints for registration: two multipart uploads built from a map of RequestBody
 * parts, and one call with a map body that loads company entries wrapped in BaseModelListPy.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface CompanyRegisterApi {
    //注册公司
    @Multipart
    @POST("reg/register_commpany/")
    Call<BaseModelListPy<String>> registerCompany(@PartMap Map<String, RequestBody> map);

    @POST("reg/register_commpanyLoad/")
    Call<BaseModelListPy<CompanyList.Company>> loadCompanyList(@Body Map<String,Object> map);

    /**
     * Each map key becomes the name of a multipart part, so callers must build every RequestBody
     * part, including any image, before calling.
     */
    @Multipart
    @POST("plugins/bizOcr/")
    Call<BaseModelListPy<LicenseOcrBean>> recognizeLicense(@PartMap Map<String, RequestBody> map);

}
