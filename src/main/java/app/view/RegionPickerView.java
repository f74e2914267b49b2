/*
 * Callback contract in which province, city and region lists each arrive as a plain List of their
 * nested item type. Each level has its own callback that carries an Integer code with a message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import java.util.List;

public interface RegionPickerView extends LoadErrorListener {

    void displayProvinceList(List<ProvinceListResult.Province> list);

    /**
     * Integer code, so null can be passed.
     */
    void displayProvinceResult(Integer code, String msg);

    void displayCityList(List<CityListResult.City> list);

    void displayCityResult(Integer code, String msg);

    void displayRegionList(List<RegionListResult.Region> list);

    void displayRegionResult(Integer code, String msg);
}
