/*
 * Receives a wrapped list of NewReturnRefundResult entries, or an int code with error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewReturnRefundResult;

public interface ReturnRefundView extends LoadErrorListener {

    void showNewReturnRefundList(BaseModelListPy<NewReturnRefundResult> dataList);

    void showRefundError(int code, String info);
}
