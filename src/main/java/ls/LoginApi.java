/*
 * Each method returns an unstarted Call. The map-bodied ones post their map through the instance's
 * converter, and the two multipart ones send form parts. Four of the six answers come wrapped in
 * BaseModelListPy.
 */
package ls;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.standard.bean.home.MyPageResultPy;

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

/** The "my" tab's requests (app.home4.UserPresenter), read into the standard edition's page model. */
public interface LoginApi {

    @POST("userinfo/information/")
    Call<BaseModelListPy<MyInfoMainPyResult>> getMyInfo(@Body Map<String, String> map);

    @POST("userinfo/myPageload/")
    Call<BaseModelListPy<MyPageResultPy>> getMyPage(@Body Map<String, String> map);

    @POST("User/MyPage_load")
    Call<MyPageResult> getMyPageResult(@Body Map<String, String> map);

    @POST("user/Register_LoadBuyer/")
    Call<BaseModelListPy<LoginResultPy>> login(@Body Map<String, String> map);

    @Multipart
    @POST
    Call<UploadResult> uploadImage(@Part MultipartBody.Part file, @Url String url);

    /**
     * Each map key becomes a part name, and its RequestBody becomes that part's content.
     */
    @Multipart
    @POST("userinfo/updateHeadPortrait/")
    Call<BaseModelListPy<String>> uploadFile(@PartMap Map<String, RequestBody> map);
}
