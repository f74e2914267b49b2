/*
 * Receives SaleHistoryOrderResult rows in a BaseModelListPy, or an error message, plus the members
 * inherited from LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import app.mvp.LoadErrorListener;

public interface SaleHistoryOrderView extends LoadErrorListener{
    //历史订单结果
    void showSaleHistoryList(BaseModelListPy<SaleHistoryOrderResult> results);
    //错误信息
    void showSaleHistoryError(String message);
}
