/*
 * Receives SellOrderReturnRecordData rows in a BaseModelListPy, or an error message, besides the
 * members inherited from LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SellOrderReturnRecordData;

import app.mvp.LoadErrorListener;

public interface SellOrderReturnView extends LoadErrorListener {
    //退货列表数据
    void showSellReturnList(BaseModelListPy<SellOrderReturnRecordData> results);
    //退货错误信息
    void showSellReturnError(String message);
}
