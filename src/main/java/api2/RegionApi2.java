/*
 * Retrofit endpoints for region selection: listing regions, fuzzy searching them and clearing the
 * selection history. Each answer is wrapped in BaseModelListPy.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegionSearchBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getRegions and searchRegion take string-only maps, while removeHistoryRegion accepts Object
 * values.
 */
public interface RegionApi2 {
    /**
     * 获取地区列表
     */
    @POST("commodity/getregion/")
    Call<BaseModelListPy<PlaceResult.Place>> getRegions(@Body Map<String,String> map);

    /**
     * 获取地区搜索列表
     */
    @POST("commodity/regionFuzzySearch/")
    Call<BaseModelListPy<RegionSearchBean>> searchRegion(@Body Map<String,String> map);

    /**
     * 清空历史选择地区
     */
    @POST("commodity/removeHistoryRegion/")
    Call<BaseModelListPy<String>> removeHistoryRegion(@Body Map<String,Object> map);
}
