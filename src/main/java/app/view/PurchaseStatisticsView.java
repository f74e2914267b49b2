/*
 * Receives NewPurchaseStatisticsHeadResult rows in a BaseModelListPy, or an error message, besides
 * the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewPurchaseStatisticsHeadResult;

import app.mvp.LoadErrorListener;

public interface PurchaseStatisticsView extends LoadErrorListener{
    void showPurchaseStatList(BaseModelListPy<NewPurchaseStatisticsHeadResult> results);
    //错误信息
    void showPurchaseStatError(String msg);
}
