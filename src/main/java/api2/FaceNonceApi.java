package api2;

import com.alvolor.brm.model.bean.FaceRecognitionResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Requests a face-recognition nonce ticket through the TencentCloud route. Every body value is a
 * string.
 */
public interface FaceNonceApi {
    /**
     * 获取nonce
     * @param maps {"userId": yourIDCard, "appId": "yourAppId", "secretId": "yourSecretId", "secretKey": "yourSecretKey"}
     * @return 加载数据
     */
    @POST("TencentCloud/GetNonceticket")
    Call<FaceRecognitionResult> getNonceTicket(@Body Map<String, String> maps);
}
