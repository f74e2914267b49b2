/*
 * Callback contract that delivers province, city, region and market lists, each as a plain List of
 * its result's nested item type rather than in BaseModelListPy.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.MarketSearchResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import java.util.List;

public interface MarketAreaView extends LoadErrorListener {

    void displayProvinces(List<ProvinceListResult.Province> list);

    void displayCities(List<CityListResult.City> cityList);

    void displayRegions(List<RegionListResult.Region> regionList);

    void displayMarkets(List<MarketListResult.Market> data);

    /**
     * A search result arrives unwrapped, as the whole MarketSearchResult object.
     */
    void displayMarketSearch(MarketSearchResult model);
}
