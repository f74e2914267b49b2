package api2;

import com.alvolor.brm.model.bean.StringResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商品品种相关接口
 */
public interface PinzhongProductApi {

    /**
     * 获取商品品种列表
     * Stock/GetProductPinzhong
     *
     * @param params 入参
     * @return 商品品种列表
     */
    @POST("Stock/GetProductPinzhong")
    Call<StringResult> getProductPinzhong(@Body Map<String, String> params);

}
