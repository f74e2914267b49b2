/*
 * Callback contract that mixes two list shapes: provinces from MarketByJWDPy arrive in
 * BaseModelListPy, while cities arrive as a plain List. Two further callbacks carry an Integer
 * code with a message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import java.util.List;

public interface MarketByLocationView extends LoadErrorListener {

    /**
     * Integer rather than int, so the code may be null.
     */
    void displayMarketResult(Integer code, String msg);

    void displayMarketProvinces(BaseModelListPy<MarketByJWDPy.Province> modelList);

    void displayMarketCode(Integer code, String msg);

    void displayMarketCities(List<CityListResult.City> cityList);
}
