/*
 * Receives TradeManagementResultPy rows wrapped in BaseModelListPy, or an error message, besides
 * the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TradeManagementResultPy;

import app.mvp.LoadErrorListener;

public interface TradeManagementView extends LoadErrorListener{
    //交易结果
    void showTradeList(BaseModelListPy<TradeManagementResultPy> results);
    //交易错误消息
    void showTradeError(String message);
}
