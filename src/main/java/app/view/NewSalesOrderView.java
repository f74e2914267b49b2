/*
 * Receives a wrapped list of NewSalesOrderSuccessResult entries, or an error made of an int code
 * and text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewSalesOrderSuccessResult;

public interface NewSalesOrderView extends LoadErrorListener {
    void showNewSalesOrderSuccess(BaseModelListPy<NewSalesOrderSuccessResult> newSalesOrderResultPys);
    void showNewSalesOrderError(int code, String info);
}
