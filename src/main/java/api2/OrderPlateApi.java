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
 * 订单车牌相关接口
 */
public interface OrderPlateApi {

    /**
     * 上传文件
     * @param filebody 入参，文件
     * @param fileName 入参，上传地址
     * @return 上传结果
     */
    @Multipart
    @POST
    Call<UploadResult> uploadFile(@Part okhttp3.MultipartBody.Part filebody, @Url String fileName);

    /**
     * 修改销售单
     * Order/UpdateSale
     */
    @POST("Order/UpdateSale")
    Call<TrueOrFalseResult> updateSale(@Body Map<String, Object> params);

    /**
     * 获取司机车牌号列表
     * Order/GetLicensePlateByUserId
     */
    @POST("Order/GetLicensePlateByUserId")
    Call<CarNumResult> getLicensePlateByUserId(@Body Map<String, Object> params);

    /**
     * 消息推送
     * Order/PostOrderMessage_v2
     */
    @POST("Order/PostOrderMessage_v2")
    Call<TrueOrFalseResult> postOrderMessage(@Body Map<String, Object> params);

}
