/*
 * Loads the buyer types offered at registration through one Retrofit call whose map may carry only
 * an optional token.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterLoadApi {
    /**
     * 加载买家类型
     * @param maps {token?}
     * @return 加载数据
     */
    @POST("user/Register_LoadBuyer/")
    Call<BaseModelListPy<LoginResultPy>> loadBuyer(@Body Map<String, String> maps);
}
