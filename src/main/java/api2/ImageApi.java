/*
 * Single Retrofit endpoint for deleting an image.
 */
package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 图片
 */
public interface ImageApi {
    /**
     * Success is reported through TrueOrFalseResult.
     */
    @POST("image/RemoveImage")
    Call<TrueOrFalseResult> removeImage(@Body Map<String,Object> map);
}
