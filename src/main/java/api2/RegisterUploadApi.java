package api2;

import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 注册上传相关接口
 */
public interface RegisterUploadApi {

    /**
     * 上传
     * @param filebody 入参，文件
     * @param fileName 入参，上传地址
     * @return 上传结果
     */
    @Multipart
    @POST
    Call<UploadResult> uploadFile(@Part okhttp3.MultipartBody.Part filebody, @Url String fileName);

    /**
     * 注册拉取详情
     * User/Register_ELoad
     * @param params 入参
     * @return 注册详情
     */
    @POST("User/Register_ELoad")
    Call<MarketInfoResult> getRegisterELoad(@Body Map<String, Object> params);

    /**
     * 注册资料
     * User/Register_E
     * @param params 入参
     * @return 是否成功
     */
    @POST("User/Register_E")
    Call<TrueOrFalseResult> registerE(@Body Map<String, Object> params);

}
