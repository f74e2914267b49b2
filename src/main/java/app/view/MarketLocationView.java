/*
 * Callbacks that deliver city lists, market lists, a selected market name with its Integer id, and
 * errors with an int code.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.GetCityByJWDPy;
import com.alvolor.brm.model.bean.MarketByJWDPy;

public interface MarketLocationView extends LoadErrorListener{
    void showCityList(BaseModelListPy<GetCityByJWDPy> baseModelList);//返回市场或城市

    void showCityError(int code,String msg);

    void showMarketSelected(String market, Integer marketId);

    void showMarketList(BaseModelListPy<MarketByJWDPy> baseModelList);

}
