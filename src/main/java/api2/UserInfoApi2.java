/*
 * Retrofit calls for the user's own page: a multipart head-portrait upload, a generic file upload
 * to a URL the caller gives, a card lookup, and two page loaders. One page loader is wrapped in
 * BaseModelListPy and the other returns MyPageResult directly.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CardResultPy;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.MyPageResultPy;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface UserInfoApi2 {
    //修改头像
    @Multipart
    @POST("userinfo/updateHeadPortrait/")
    Call<BaseModelListPy<String>> uploadHeadPortrait(@PartMap Map<String, RequestBody> map);

    //我的界面数据
    @POST("userinfo/myPageload/")
    Call<BaseModelListPy<MyPageResultPy>> loadMyPage(@Body Map<String,String> map);

    //上传图片和语音接口
    @Multipart
    @POST
    Call<UploadResult> uploadFile(@Part MultipartBody.Part file, @Url String url);

    /**
     * Sends a map of strings only and returns a wrapped CardResultPy.
     */
    @POST("user/getCardUserdId/")
    Call<BaseModelListPy<CardResultPy>> loadCardUser(@Body Map<String,String> map);


    /**
     * Counterpart of loadMyPage on a User/ path, returning the unwrapped MyPageResult.
     */
    @POST("User/MyPage_load")
    Call<MyPageResult> loadMyPageInfo(@Body Map<String, String> map);
}
