/*
 * Finds customers for a return through Retrofit: those who can return a given product, all
 * returnable customers, and the buyers of the products in a batch return. Bodies are Object maps,
 * so values other than strings, such as proArr or ifAllBack, can sit beside the IDs.
 */
package api2;

import com.alvolor.brm.model.bean.QuerySellerModel;
import com.alvolor.brm.model.bean.UserDetailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both customer loaders return the same QuerySellerModel, and only the product variant adds proId
 * to the map.
 */
public interface BackPriceCustomerApi {
    /**
     * 加载可以退此货品的售货客户
     * @param maps {currentMarketID,currentUserId,proId}
     * @return 返回数据
     */
    @POST("Order/BackPriceChooseCustomerForPro_Load")
    Call<QuerySellerModel> loadBackPriceProductCustomers(@Body Map<String, Object> maps);

    /**
     * 加载可退货客户
     * @param maps {currentMarketID,currentUserId}
     * @return 返回数据
     */
    @POST("Order/BackPriceChooseCustomer_Load")
    Call<QuerySellerModel> loadBackPriceCustomers(@Body Map<String, Object> maps);

    /**
     * 获取批量退货采购信息
     * @param maps {currentMarketID,currentUserId,salerID,needSendMsg,proArr,vage,ifAllBack}
     * @return 加载数据
     */
    @POST("Order/GetBuyUsersByProduct")
    Call<UserDetailBean> getBuyUsersByProduct(@Body Map<String, Object> maps);
}
