/*
 * Fetches the current version info for the buyer view and submits user feedback as a multipart
 * form, through Retrofit.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AppBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * submitFeedback declares a raw BaseModelListPy, so callers get no typed payload from it.
 */
public interface VersionFeedbackApi {
    /**
     * 获取当前版本的信息
     * @param maps 参数
     * @return AppBean
     */
    @POST("systeminterface/getVersionInfoBuyerView/")
    Call<BaseModelListPy<AppBean>> getVersionInfo(@Body Map<String, Object> maps);

    /**
     * 提交反馈
     * @param audio 反馈内容的表单部分
     * @return result
     */
    @Multipart
    @POST("user/userFeedBack/")
    Call<BaseModelListPy> submitFeedback(@PartMap Map<String, okhttp3.RequestBody> audio);
}
