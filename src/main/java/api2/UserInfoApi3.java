/*
 * Declares the user profile endpoints as Retrofit calls. Lookups such as loadPersonList,
 * loadCompanyList and loadManageMarketInfo post a String map and return BaseModelListPy of nested
 * types. The update methods are multipart and send each map entry as a separate part. Nothing is
 * sent until the returned Call is executed or enqueued.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.model.bean.MyInfoResult;
import com.alvolor.brm.model.bean.PersonList;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface UserInfoApi3 {
    //我的信息
    @POST("User/MyInformation_Load")
    Call<MyInfoResult> loadMyInformation(@Body Map<String, Object> map);

    //撤回
    @POST("custmor/withdraw/")
    Call<BaseModelListPy<String>> withdrawCustomer(@Body Map<String, Object> map);

    //个人信息
    @POST("userinfo/personal/")
    Call<BaseModelListPy<MyInfoDetailResult>> getPersonalInfo(@Body Map<String, Object> map);

    //修改个人信息
    @Multipart
    @POST("userinfo/updateinfo/")
    Call<BaseModelListPy<String>> updateUserInfo(@PartMap Map<String, okhttp3.RequestBody> map);

    //获取个人列表
    @POST("userinfo/updatePersonLoad/")
    Call<BaseModelListPy<PersonList.Person>> loadPersonList(@Body Map<String, String> map);

    //修改个人
    @Multipart
    @POST("userinfo/updatePerson/")
    Call<BaseModelListPy<String>> updatePerson(@PartMap Map<String, okhttp3.RequestBody> map);

    //修改公司
    @Multipart
    @POST("userinfo/updateCompany/")
    Call<BaseModelListPy<String>> updateCompany(@PartMap Map<String, okhttp3.RequestBody> map);

    //获取公司列表
    @POST("userinfo/updateComPanyLoad/")
    Call<BaseModelListPy<CompanyList.Company>> loadCompanyList(@Body Map<String, String> map);

    //绑定市场
    @Multipart
    @POST("userinfo/updateMarketInfo/")
    Call<BaseModelListPy<String>> updateMarketInfo(@PartMap Map<String, okhttp3.RequestBody> map);

    //获取市场
    @POST("userinfo/updateManageLoad/")
    Call<BaseModelListPy<MarketInfoResult.MarketInfo>> loadManageMarketInfo(@Body Map<String, String> map);

    //修改管理
    @Multipart
    @POST("userinfo/updateManageInfo/")
    Call<BaseModelListPy<String>> updateManageInfo(@PartMap Map<String, okhttp3.RequestBody> map);

    /**
     * Unlike its userinfo/ neighbors, this call uses the User/ path family and returns
     * TrueOrFalseResult instead of the wrapper.
     */
    @POST("User/DeleteAudit")
    Call<TrueOrFalseResult> deleteAudit(@Body Map<String, String> map);

    //执照OCR
    @Multipart
    @POST("plugins/bizOcr/")
    Call<BaseModelListPy<LicenseOcrBean>> uploadLicenseOcr(@PartMap Map<String, okhttp3.RequestBody> map);
}
