/*
 * Three static loaders each build a parameter map with the stored user id, create a fresh
 * RegistrationApi from the no-cache client and enqueue one request. The reply goes to the caller's
 * callback as loaded, failed with the server message, or error with the throwable. No state is
 * kept between calls, and the callback is invoked without a null check.
 */
package repository;

import java.util.HashMap;
import java.util.Map;

import api2.RegistrationApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.PlaceResult;

/**
 * The places that the market-address screens pick from: the domestic region tree (type 0, as
 * SelectHomeFragment asks for it), the province list and a province's cities.
 */
public class PlaceRepository {

    /**
     * Serves two loaders: loadPlaces uses the place methods and loadProvinces the province ones,
     * while both report network failures through onError.
     */
    public interface PlaceCallback {
        void onProvinceListLoaded(BaseModelListPy<MarketByJWDPy.Province> data);

        void onProvinceListFailed(String errorMsg);

        void onPlaceListLoaded(BaseModelListPy<PlaceResult.Place> data);

        void onPlaceListFailed(String errorMsg);

        void onError(Throwable throwable);
    }

    public interface CityCallback {
        void onCityListLoaded(BaseModelListPy<MarketByJWDPy.City> data);

        void onCityListFailed(String errorMsg);

        void onError(Throwable throwable);
    }

    /**
     * A new API proxy is created on every call; nothing is cached here.
     */
    private static RegistrationApi api() {
        return RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    public static void loadPlaces(PlaceCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // type goes as the string 0, since the map holds only strings.
        params.put("type", "0");
        api().loadRegions(params).enqueue(new ApiCallback<BaseModelListPy<PlaceResult.Place>>() {
            @Override
            public void onSuccess(BaseModelListPy<PlaceResult.Place> result) {
                // The whole response object is passed on unchanged; the callback reads its list.
                callback.onPlaceListLoaded(result);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Only the message reaches the caller; the code is dropped.
                callback.onPlaceListFailed(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                callback.onError(t);
            }
        });
    }

    public static void loadProvinces(PlaceCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Takes no filter beyond the user id.
        api().loadProvinces(params).enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy.Province>>() {
            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy.Province> result) {
                callback.onProvinceListLoaded(result);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                callback.onProvinceListFailed(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                callback.onError(t);
            }
        });
    }

    /**
     * provinceId is put as given, null included; HashMap accepts a null value.
     */
    public static void loadCities(String provinceId, CityCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("provinceId", provinceId);
        api().loadCities(params).enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy.City>>() {
            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy.City> result) {
                callback.onCityListLoaded(result);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                callback.onCityListFailed(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                callback.onError(t);
            }
        });
    }
}
