/*
 * Retrofit calls that load demand details, fetch common words and post a demand message, each
 * reply parsed straight into its own result type rather than a BaseModelListPy wrapper.
 */
package api2;

import com.alvolor.brm.model.bean.DemandDetailsResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getCommonWords takes a Map<String,String> body, while the other two accept Map<String,Object>.
 */
public interface DemandDetailApi {

    /**
     * 获取需求详情
     * @param map
     * @return
     */
    @POST("Order/DemandDetail_Load_v2")
    Call<DemandDetailsResult> loadDemandDetailV2(@Body Map<String,Object> map);


    /**
     * 获取常用词
     * @param map
     * @return
     */
    @POST("Tools/GetCommonword")
    Call<ModelListString> getCommonWords(@Body Map<String,String> map);


    /**
     * 补货需求留言
     * @param map
     * @return
     */
    @POST("Order/PostDemandMessage_v2")
    Call<TrueOrFalseResult> postDemandMessageV2(@Body Map<String,Object> map);
}
