/*
 * Callbacks that deliver refund records in a BaseModelListPy, or an error message, to a screen.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.RefundRecordPyResult;

public interface RefundRecordView extends LoadErrorListener {
    void showRefundRecords(BaseModelListPy<RefundRecordPyResult> resultList);
    void showRefundRecordError(String msg);
}
