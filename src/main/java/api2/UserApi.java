/*
 * Declares the Retrofit POST calls under user/ for the home page. Red spot, home-page order and
 * home-page model replies load into their own result types, while application sorting and
 * application loading use BaseModelListPy. Each call posts the caller's map as its body and runs
 * only once executed or enqueued.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AppManageResult;
import com.alvolor.brm.model.bean.EmptyResult;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    /********************************* 首页 *************************************************/

    @POST("user/GetRedSpot/")
    Call<RedSpotModel> getRedSpot(@Body Map<String, String> map);


    /**
     * Unlike getRedSpot and getHomePageModel, this takes Map<String, Object>, so non-text values
     * keep their own type in the body.
     */
    @POST("user/GetHomePageOrder/")
    Call<HomePageOrderModel> getHomePageOrder(@Body Map<String, Object> map);

    //app管理设置保存
    @POST("user/userApplicationSort/")
    Call<BaseModelListPy<EmptyResult>> sortUserApplications(@Body Map<String, Object> maps);

    //app管理设置加载
    @POST("user/getApplicationHomePage/")
    Call<BaseModelListPy<AppManageResult>> getApplicationHomePage(@Body Map<String, Object> maps);

    @POST("user/GetHomePageModel/")
    Call<HomePageModel> getHomePageModel(@Body Map<String, String> map);
}
