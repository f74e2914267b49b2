/*
 * Display contract taking wrapped PendingTransferResult data or a wrapped string list, plus error
 * and note text.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PendingTransferResult;

public interface PendingTransferView extends LoadErrorListener {
    void showPendingTransfers(BaseModelListPy<PendingTransferResult> data);
    void showPendingNames(BaseModelListPy<String> data);
    void showPendingError(String msg);
    void showPendingNote(String msg);
}
