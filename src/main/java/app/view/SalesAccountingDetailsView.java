/*
 * Receives SalesAccountingDetailsPyResult rows wrapped in BaseModelListPy, or an error message, on
 * top of the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import app.mvp.LoadErrorListener;

public interface SalesAccountingDetailsView extends LoadErrorListener{
    //记账结果
    void showAccountingList(BaseModelListPy<SalesAccountingDetailsPyResult> results);
    //记账错误消息
    void showAccountingError(String message);
}
