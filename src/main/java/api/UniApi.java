package api;

import base.BaseModelListPy;
import com.alvolor.brm.mini.bean.UniAppBean;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The uni mini-programs' current packages (appid, version, url, md5) that UniMiniUpdateManager
 * compares with the installed ones. The tree names no path for it: this one follows the version
 * request beside it (systeminterface/getVersionInfoBuyerView/).
 */
public interface UniApi {
    @POST("systeminterface/getUniAppVersionBuyerView/")
    Call<BaseModelListPy<UniAppBean>> getUniApps(@Body Map<String, Object> maps);
}
