/*
 * Callbacks that deliver trade management info in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.TradeManagementInfoResultPy;

public interface TradeManagementView2 extends LoadErrorListener{

    void showTradeManagement(BaseModelListPy<TradeManagementInfoResultPy> tradeManagementInfoResultPies);
    void showTradeError(String msg);

}
