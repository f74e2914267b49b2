/*
 * Loads the cities of one province for a region picker and hands them to an attached
 * RegionPickerView. loadCities signs the user id together with the province id and enqueues the
 * request on the default Retrofit client. It reads the body as a CityListResult, whose error code
 * picks between showing the city list and showing an error. Replies are dropped while no view is
 * attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.RegistrationApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.RegionPickerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter：加载城市列表。
 */
public class CityListPresenter extends TokenRequester<RegionPickerView> {
    private final RegistrationApi api = RetrofitClient.getDefault().getRetrofit().create(RegistrationApi.class);
    private RegionPickerView callback;

    public void loadCities(int provinceId) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("provinceId", provinceId);
        // The signed text is plain string concatenation, so user "u7" with province 12 signs
        // "u712"; a null user id would sign "null12".
        params.put("securityStr", SignUtils.sign(userId + provinceId));
        // The API is declared with a list-typed response; the body is read as CityListResult.
        api.loadCities((Map) params).enqueue((Callback<BaseModelListPy<MarketByJWDPy.City>>) (Callback) new Callback<CityListResult>() {
            @Override
            public void onResponse(Call<CityListResult> call, Response<CityListResult> response) {
                // Only HTTP 200 is handled; any other status, like a null body below, ends without
                // any call to the view.
                if (callback != null && response.code() == 200) {
                    CityListResult result = response.body();
                    if (result != null) {
                        // An error code of 0 means success and shows the list; any other code is
                        // passed with its message to displayProvinceResult.
                        if (result.getErrCode() == 0) {
                            List<CityListResult.City> list = result.getModelList();
                            callback.displayCityList(list);
                        } else {
                            callback.displayProvinceResult(result.getErrCode(), result.getErrMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CityListResult> call, Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }
        });
    }

    public void selectCity(String cityid) {
    }

    public void reset() {
    }

    @Override
    public void attachView(RegionPickerView view) {
        this.callback = view;
    }

    @Override
    public void detachView(RegionPickerView view) {
        this.callback=null;
    }
}
