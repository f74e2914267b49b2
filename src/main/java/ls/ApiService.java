/*
 * Each method posts its map as the body, serialized by the Retrofit instance's converter, to a
 * path relative to the base url. It returns an unstarted Call that the caller must execute or
 * enqueue, and getOrders accepts non-string values.
 */
package ls;

import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.standard.bean.HomePageModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The home tab's requests (app.home4.HomePresenter), read into the standard edition's home model. */
public interface ApiService {

    @POST("user/GetRedSpot/")
    Call<RedSpotModel> getRedSpot(@Body Map<String, String> map);

    @POST("user/GetHomePageModel/")
    Call<HomePageModel> getHomePage(@Body Map<String, String> map);

    @POST("user/GetHomePageOrder/")
    Call<HomePageOrderModel> getOrders(@Body Map<String, Object> map);
}
