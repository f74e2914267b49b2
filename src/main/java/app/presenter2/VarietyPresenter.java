/*
 * Saves dish definitions and loads product varieties for the stored user, reporting both through
 * the view held by BaseApiPresenter. saveDish sends a name, price, class id, variety id and two
 * CreateDishesInfo lists through updateVariety. loadVarieties sends a classify id, a list of
 * variety strings and a consume unit through setProduct. Errors from either arrive as onError with
 * code 0 and exceptions as handleError, while results use different codes so one view can tell
 * them apart.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreateDishesInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.VarietyApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class VarietyPresenter extends BaseApiPresenter {

    private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);

    /**
     * The token is supplied by the caller and sent as an ordinary map value, not read from storage
     * like the user id.
     */
    public void saveDish(String token, String varietyClassId, String varietyId, String vageName, String vagePrice, List<CreateDishesInfo> vageInfo, List<CreateDishesInfo> assistVageInfo) {

        Map<String, Object> map = new HashMap<>();

        map.put("userId", SpStore.getUserId());
        map.put("token",token);
        map.put("varietyClassId",varietyClassId);
        map.put("varietyId",varietyId);
        map.put("vageName",vageName);
        map.put("vagePrice",vagePrice);
        map.put("vageInfo",vageInfo);
        map.put("assistVageInfo",assistVageInfo);

        api.updateVariety(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (getView() != null) {
                    // Only the varietyId field of the result is passed on, tagged with code 1.
                    getView().onResult(1, result.varietyId);
                }
            }
        });
    }

    public void loadVarieties(String classifyId, List<String> variety, String varietyConsumeUnit) {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", SpStore.getUserId());
        map.put("classifyId", classifyId);
        map.put("variety", variety);
        map.put("varietyConsumeUnit", varietyConsumeUnit);

        api.setProduct(map).enqueue(new ApiCallback<BaseModelListPy<CreateDishesInfo.ProductVarietyInfo>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CreateDishesInfo.ProductVarietyInfo> result) {
                if (getView() != null) {
                    // The whole list result is passed with code 0, the same code
                    // RawMaterialCostPresenter uses for its result.
                    getView().onResult(0, result);
                }
            }
        });
    }
}
