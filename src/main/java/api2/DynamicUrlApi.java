package api2;

import com.alvolor.brm.model.bean.ModelListString;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 动态URL接口
 */
public interface DynamicUrlApi {
    /**
     * 向给定的完整地址发送请求
     */
    @POST
    Call<ModelListString> fetchUrl(@Url String fullUrl);
}
