/*
 * Looks up cities and markets for a location and pushes the results to a MarketLocationView held
 * in its own field. attachView sets that field and detachView clears it. Each request builds a map
 * with the stored user id plus coordinates, a city id or a keyword, then enqueues one
 * RegistrationApi call asynchronously. Every callback checks the field first, so replies that
 * arrive while no view is attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GetCityByJWDPy;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.RegistrationApi;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MarketLocationView;

import retrofit2.Call;

/**
 * 市场定位
 */
public class MarketLocationPresenter extends TokenRequester<MarketLocationView> {
    /**
     * Starts null, so any reply that arrives before attachView has run is discarded.
     */
    private MarketLocationView view = null;
    private final RegistrationApi api;

    public MarketLocationPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    /**
     * Coordinates come in as Strings here and are sent as text, whereas the three market lookups
     * take doubles and store them as Double values.
     */
    public void loadCityByLocation(String lat, String lng) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("lat", lat);
        map.put("lng", lng);

        Call<BaseModelListPy<GetCityByJWDPy>> call = api.loadProvinceCity(map);

        call.enqueue(new ApiCallback<BaseModelListPy<GetCityByJWDPy>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    // City errors go to showCityError with the server's code first and the message
                    // second.
                    view.showCityError(errCode, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<GetCityByJWDPy> data) {
                if (view != null) {
                    view.showCityList(data);
                }
            }
        });
    }

    public void loadMarketByLocation(double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("lat", latitude);
        map.put("lng", longitude);
        Call<BaseModelListPy<MarketByJWDPy>> call = api.loadMarketsByLocation(map);
        call.enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    // showMarketSelected takes the message first and the code second, the reverse
                    // order of showCityError.
                    view.showMarketSelected(msg, errCode);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy> data) {
                if (view != null) {
                    view.showMarketList(data);
                }
            }
        });
    }


    /**
     * All three market queries use identical handlers, so the view receives every list through
     * showMarketList with nothing to say which query produced it.
     */
    public void loadMarketByCity(String cityId, double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("cityId", cityId);
        map.put("lat", latitude);
        map.put("lng", longitude);
        Call<BaseModelListPy<MarketByJWDPy>> call = api.loadMarketsByCity(map);
        call.enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showMarketSelected(msg, errCode);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy> data) {
                if (view != null) {
                    view.showMarketList(data);
                }
            }
        });
    }


    /**
     * 搜索市场
     *
     * @param keyword
     * @param cityId
     * @param latitude
     * @param longitude
     */
    public void searchMarket(String keyword, String cityId, double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("keyword", keyword);
        map.put("cityId", cityId);
        map.put("lat", latitude);
        map.put("lng", longitude);
        Call<BaseModelListPy<MarketByJWDPy>> call = api.searchMarkets(map);
        call.enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showMarketSelected(msg, errCode);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy> data) {
                if (view != null) {
                    view.showMarketList(data);
                }
            }
        });
    }

    @Override
    public void attachView(MarketLocationView view) {
        this.view = view;
    }

    @Override
    public void detachView(MarketLocationView view) {
        // The argument is ignored; whatever view is currently held is cleared.
        this.view = null;
    }
}
