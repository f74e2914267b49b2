package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GetCityByJWDPy;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.model.bean.Wx_pay;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Registration, market lookup and membership. Keys are sent exactly as spelled, including
 * fisrtCITY, fisrtDISTRICT and FISRTCITY, and their case differs between routes. Keys marked with
 * ? may be left out. The three market list routes share the NEED key and the MarketByJWDPy reply,
 * but they select by coordinates, by city or by search. loadProvinceCity takes jingDu and weiDu as
 * strings. updateInfo, registerMarketInfo and registerManageInfo post multipart forms in which
 * each map key becomes a part name, so file and text fields travel in one request.
 * uploadMarketFile sends a single part to url, which replaces the base address. loadOpenVipInfo,
 * openMembership and skipPayment all carry payType, and the last two return Wx_pay.
 * checkPayUserOrder returns a wrapped Integer.
 */
public interface RegistrationApi {
    /**
     * 检查是否能升级
     * @param maps {buyerId,manageId}
     * @return result(old)
     */
    @POST("reg/checkPayUserOrder/")
    Call<BaseModelListPy<Integer>> checkPayUserOrder(@Body Map<String, Object> maps);

    /**
     * 加载市场信息
     * @param maps {marketId,currentUserId,token?}
     * @return result
     */
    @POST("reg/register_manageInfoLoad/")
    Call<BaseModelListPy<MarketInfoResult.MarketInfo>> loadMarketInfo(@Body Map<String, String> maps);

    /**
     * 根据坐标获取下属市场
     * @param maps {Lng?,Lat?,fisrtDISTRICT?,NEED,SHI?}
     * @return result
     */
    @POST("tools/marketList_lng_and_lat/")
    Call<BaseModelListPy<MarketByJWDPy>> loadMarketsByLocation(@Body Map<String, Object> maps);

    /**
     * 根据区市获取下属市场
     * @param maps {fisrtCITY ,NEED,fisrtDISTRICT?,fisrtPROVINCE?,SHI?}
     * @return result
     */
    @POST("tools/marketList_City/")
    Call<BaseModelListPy<MarketByJWDPy>> loadMarketsByCity(@Body Map<String, Object> maps);

    /**
     * 根据搜索获取市场
     * @param maps {fisrtDISTRICT,NEED,fisrtPROVINCE,FISRTCITY}
     * @return result
     */
    @POST("tools/marketList_search/")
    Call<BaseModelListPy<MarketByJWDPy>> searchMarkets(@Body Map<String, Object> maps);

    /**
     * 加载区域
     * @param maps {type,fatherCode?,token?}
     * @return result
     */
    @POST("commodity/getregion/")
    Call<BaseModelListPy<PlaceResult.Place>> loadRegions(@Body Map<String, String> maps);

    /**
     * 更新管理员信息
     * @param maps [file1,file2]
     * @return 是否成功
     */
    @Multipart
    @POST("userinfo/updateinfo/")
    Call<BaseModelListPy<String>> updateInfo(@PartMap Map<String, okhttp3.RequestBody> maps);

    /**
     * 市场注册
     * @param maps [file1,file2]
     * @return result
     */
    @Multipart
    @POST("reg/register_marketInfo/")
    Call<BaseModelListPy<String>> registerMarketInfo(@PartMap Map<String, okhttp3.RequestBody> maps);

    /**
     * 加载经纬度获取的城市信息
     * @param maps {province?,city?,jingDu,weiDu}
     * @return result
     */
    @POST("tools/province_city/")
    Call<BaseModelListPy<GetCityByJWDPy>> loadProvinceCity(@Body Map<String,String> maps);

    /**
     * 加载省
     * @param maps
     * @return
     */
    @POST("tools/provinceList/")
    Call<BaseModelListPy<MarketByJWDPy.Province>> loadProvinces(@Body Map<String,String> maps);

    /**
     * 加载市
     * @param maps
     * @return
     */
    @POST("tools/cityList/")
    Call<BaseModelListPy<MarketByJWDPy.City>> loadCities(@Body Map<String,String> maps);

    /**
     * 加载区
     * @param maps
     * @return
     */
    @POST("tools/districtList/")
    Call<BaseModelListPy<MarketByJWDPy.District>> loadDistricts(@Body Map<String,String> maps);

    /**
     * 管理员更新前统计的加载
     * @param maps {token?}
     * @return result
     */
    @POST("userinfo/updateManageLoad/")
    Call<BaseModelListPy<MarketInfoResult.MarketInfo>> loadManageInfo(@Body Map<String, String> maps);

    //region OpenVip
    /**
     * 开通vip
     * @param maps {payType,marketId,manageId,buyerId,marketName,marketTel,cityName,provinceName,districtName,marketLocation,openType}
     * @return result
     */
    @POST("reg/open_memberLoadBuyer/")
    Call<BaseModelListPy<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent>> loadOpenVipInfo(@Body Map<String, Object> maps);

    /**
     * 提交支付
     * @param maps {marketId,manageId,buyerId,payType,openType,memberType}
     * @return result
     */
    @POST("reg/open_membershipBuyer/")
    Call<BaseModelListPy<Wx_pay>> openMembership(@Body Map<String, Object> maps);

    /**
     * 配置支付接口
     * @param maps {payType,payMoney,fistId,UserName}
     * @return result
     */
    @POST("reg/skipPayment/")
    Call<BaseModelListPy<Wx_pay>> skipPayment(@Body Map<String, Object> maps);
    //endregion

    /**
     * 注册买家
     * @param maps {buyerType,buyerMarketId,manageId,token?,buyerId?,managerIdCard?,managerAddress?,managerSex?,managerTel?}
     * @return result
     */
    @POST("reg/registerBuyer/")
    Call<BaseModelListPy<String>> registerBuyer(@Body Map<String, String> maps);

    /**
     * 注册管理员信息
     * @param maps [file1,file2]
     * @return result
     */
    @Multipart
    @POST("reg/register_manageInfo/")
    Call<BaseModelListPy<String>> registerManageInfo(@PartMap Map<String, okhttp3.RequestBody> maps);

    /**
     * 上传文件
     * @param file 文件
     * @param url 地址
     * @return result
     */
    @Multipart
    @POST
    Call<UploadResult> uploadMarketFile(@Part okhttp3.MultipartBody.Part file, @Url String url);
}
