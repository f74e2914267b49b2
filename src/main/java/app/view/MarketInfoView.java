/*
 * Callbacks that deliver a list of MarketInfo entries, or a message with an Integer status code.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.MarketInfoResult;

public interface MarketInfoView extends LoadErrorListener{
    void showMarketInfos(BaseModelListPy<MarketInfoResult.MarketInfo> data);
    void showMarketInfoStatus(String msg, Integer code);

}
