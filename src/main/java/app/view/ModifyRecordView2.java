/*
 * Modification records arrive as a wrapped result, with a separate error-text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderDetailsModifyRecordResult;

/**
 * 修改记录
 */
public interface ModifyRecordView2 extends LoadErrorListener {
    void showModifyRecords(BaseModelListPy<OrderDetailsModifyRecordResult> result);
    void showModifyRecordError(String error);
}
