/*
 * Retrofit declarations for shared utilities: messaging, file uploads, region and market lookups,
 * customer selection, red-spot lookups, codes, tokens and face recognition. The two upload methods
 * pair a bare @POST with an @Url argument, so the caller supplies an absolute or base-relative
 * endpoint at call time. Every other method has a fixed path. Replies are unwrapped beans except
 * for fetchCode, loadTransferSearchTips, fetchToken and recognizeFace, which use BaseModelListPy.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.FaceRecognitionData;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.MarketSearchResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.model.bean.RegionListResult;
import com.alvolor.brm.model.bean.SelectCustomerResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.model.bean.UserChatDetailResult;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ToolsApi {
    @POST("Tools/MessageToUser")
    Call<TrueOrFalseResult> messageUser(@Body Map<String, String> map);

    /**
     * Shares UserChatDetailResult with uploadChatFile below, so text and file messages come back
     * in the same shape.
     */
    @POST("Tools/SendMessage_OnlyText")
    Call<UserChatDetailResult> sendTextMessage(@Body Map<String, String> map);
    //上传图片和语音接口
    @Multipart
    @POST
    Call<UserChatDetailResult> uploadChatFile(@Part MultipartBody.Part file, @Url String url);

    //上传图片和语音接口
    @Multipart
    @POST
    Call<UploadResult> uploadFile(@Part MultipartBody.Part file, @Url String url);

    /**
     * The raw Map body accepts any key and value types, with no compile-time checks on them.
     */
    @POST("Tools/CityList")
    Call<CityListResult> loadCityList(@Body Map map);

    @POST("Tools/RegionList")
    Call<RegionListResult> loadRegionList(@Body Map<String, String> map);

    @POST("Tools/ProvinceList")
    Call<ProvinceListResult> loadProvinceList(@Body Map<String, String> map);

    /**
     * loadMarketSearch and loadMarketList both take maps of Object values but hit different paths
     * and return different result beans.
     */
    @POST("Tools/MarketDisList")
    Call<MarketSearchResult> loadMarketSearch(@Body Map<String, Object> map);

    @POST("Tools/SelectCustomer")
    Call<SelectCustomerResult> selectCustomer(@Body Map<String, Object> map);

    //筐子小红点
    @POST("Tools/GetRedSpot")
    Call<RedSpotModel> loadToolsRedSpot(@Body Map<String, String> map);

    @POST("Tools/GetXialakuang")
    Call<ModelListString> loadDropdownList(@Body Map<String, String> map);

    @POST("Customer/ChangeTopLink")
    Call<TrueOrFalseResult> changeTopLink(@Body Map<String, String> map);

    @POST("Tools/MarketList")
    Call<MarketListResult> loadMarketList(@Body Map<String, Object> map);

    //获取用户验证码
    @POST("user/getcode/")
    Call<BaseModelListPy<String>> fetchCode(@Body Map<String, Object> map);

    //获取搜索提示列表
    @POST("order/transFerSearchTips/")
    Call<BaseModelListPy<String>> loadTransferSearchTips(@Body Map<String, Object> map);

    /**
     * Differs from loadToolsRedSpot, which posts to Tools/GetRedSpot, though both return
     * RedSpotModel.
     */
    @POST("user/GetRedSpot/")
    Call<RedSpotModel> loadRedSpot(@Body Map<String, String> map);

    /**
     * Returns the token as a string inside BaseModelListPy.
     */
    @POST("system_config/gettoken/")
    Call<BaseModelListPy<String>> fetchToken(@Body Map<String, String> map);

    //人脸识别接口
    @POST("facerecognition/facerecognition/")
    Call<BaseModelListPy<FaceRecognitionData>> recognizeFace(@Body Map<String, String> map);
}
