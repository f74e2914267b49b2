/*
 * Carries two list kinds, ReturnRefundResult and NewReturnRefundResult, each wrapped in
 * BaseModelListPy with its own text error, plus a hide signal and an error that pairs an int code
 * with text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.ReturnRefundResult;

public interface ReturnRefundListView extends LoadErrorListener {

    void showReturnRefundError(String code);

    void showReturnRefundList(BaseModelListPy<ReturnRefundResult> dataList);

    void hideReturnRefund();

    void showNewReturnRefund(BaseModelListPy<NewReturnRefundResult> returnRefundResultPys);

    void showNewReturnRefundError(String msg);

    void showRefundCodeError(int code, String info);

}
