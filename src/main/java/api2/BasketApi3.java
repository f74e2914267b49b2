/*
 * Describes presale basket endpoints as Retrofit calls and inherits those of BasketApi2. Every
 * method declared here wraps its answer in BaseModelListPy. Most post a Map body through the
 * configured converter. reviseBasketOrder and addBasketOrder instead send multipart forms built
 * from a map of part names to RequestBody, so the caller must wrap each text field or file before
 * calling.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult;
import com.alvolor.brm.model.bean.kotlin.TradeCustomerResult;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 新版预售接口
 */
public interface BasketApi3 extends BasketApi2 {
    /**
     * 获得交易记录用户
     */
    @POST("commodity/transactionuser/")
    Call<BaseModelListPy<TradeCustomerResult>> loadTransactionUser(@Body Map<String, Object> body);

    //商品详情
    @POST("commodity/goodsdetails/")
    Call<BaseModelListPy<GoodsDetailResult>> loadGoodsDetails(@Body Map<String, Object> body);

    /**
     * 货品批次列表
     */
    @POST("commodity/productlotdetails/")
    Call<BaseModelListPy<GoodsDetailResult>> loadProductLotDetails(@Body Map<String, Object> body);

    /**
     * 修改预售订单
     */
    @Multipart()
    @POST("basket/revisebasketorder/")
    Call<BaseModelListPy<NewPayLoadResult>> reviseBasketOrder(@PartMap Map<String, RequestBody> map);

    /**
     * 加入新版预售
     */
    @Multipart()
    @POST("basket/addbasketorder/")
    Call<BaseModelListPy<NewPayLoadResult>> addBasketOrder(@PartMap Map<String, RequestBody> map);

    /**
     * 加入预售订单（前台 - 自己）
     */
    @POST("basket/addUserBasketBuyMyself/")
    Call<BaseModelListPy<String>> addBuyMyselfBasket(@Body Map<String, Object> body);

    /**
     * Lists the caller's own presale orders as MyBasketNewResult entries.
     */
    @POST("basket/myBasketList/")
    Call<BaseModelListPy<MyBasketNewResult>> loadMyBasketList(@Body Map<String, Object> body);

    /**
     * Cancels through the cancellationOrderBasket path. This is distinct from cancelBasket below,
     * which posts to cancelbasketorder and takes only string values.
     */
    @POST("basket/cancellationOrderBasket/")
    Call<BaseModelListPy<String>> cancelBasketOrder(@Body Map<String, Object> body);

    /**
     * This and loadWisdomBasket both parse into SelectBasketNewResult, so one model serves both
     * lists.
     */
    @POST("basket/userSystemBasket/")
    Call<BaseModelListPy<SelectBasketNewResult>> loadUserSystemBasket(@Body Map<String, Object> body);

    /**
     * Detail of one basket order, read into the SellOrBuyOrderDetail model.
     */
    @POST("basket/basketOrderDetail/")
    Call<BaseModelListPy<SellOrBuyOrderDetail>> loadBasketOrderDetail(@Body Map<String, Object> body);

    @POST("basket/userSystemWisdomBasket/")
    Call<BaseModelListPy<SelectBasketNewResult>> loadWisdomBasket(@Body Map<String, Object> body);

    /**
     * The body map is typed String to String here, unlike the Object-valued maps above.
     */
    @POST("basket/cancelbasketorder/")
    Call<BaseModelListPy<String>> cancelBasket(@Body Map<String, String> map);
}
