package api2;

import com.alvolor.brm.model.bean.CarNumResult;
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
 * Batch-return setup. postBackPrice and updateBackPriceLoad take Object values, so numbers and
 * arrays keep their types. uploadBackPriceFile posts a single multipart part to url, which
 * replaces the base address. A map carries each key once.
 */
public interface BackPriceUploadApi {
    /**
     * 设置批量退货
     * @param maps {currentMarketID,currentUserID,vage,type,maijin,soldId,moreInStockIds,moreNums}
     * @return 成功
     */
    @POST("Order/PostBackPrice")
    Call<TrueOrFalseResult> postBackPrice(@Body Map<String, Object> maps);

    /**
     * 设置批量退货前的预加载
     * @param maps {purchasesUserId,currentMarketID,currentUserID,purchasesUserId}
     * @return 成功失败
     */
    @POST("Order/UpdateBackPrice_Load")
    Call<TrueOrFalseResult> updateBackPriceLoad(@Body Map<String, Object> maps);

    /**
     * 图片上传
     * @param file 图片
     * @param url 地址
     * @return 上传结果
     */
    @Multipart
    @POST
    Call<UploadResult> uploadBackPriceFile(@Part okhttp3.MultipartBody.Part file, @Url String url);

    /**
     * 获取车牌号
     * @param maps {currentMarketID,currentUserID}
     * @return 车牌号
     */
    @POST("Order/GetLicensePlateByUserId")
    Call<CarNumResult> getLicensePlate(@Body Map<String, Object> maps);
}
