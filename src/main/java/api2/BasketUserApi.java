/*
 * Loads the customers that can be chosen on a basket-return order, filtered by keyword, through
 * one Retrofit POST.
 */
package api2;

import com.alvolor.brm.model.bean.ChooseBasketPeopleResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The pageindex and pagesize keys in the map drive paging.
 */
public interface BasketUserApi {
    /**
     * 加载退筐单可选择的客户
     * @param maps {currentMarketID,currentUserID,listviewType,pageindex,pagesize,OrderByValue,orderId,keyword}
     * @return 加载数据
     */
    @POST("Basket/GetSelectUsersInBackBasketOrder")
    Call<ChooseBasketPeopleResult> loadBasketUsers(@Body Map<String, Object> maps);
}
