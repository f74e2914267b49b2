/*
 * Receives a RecordRemoveResult, or an error as an int code and text.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RecordRemoveResult;

public interface RecordRemoveView extends LoadErrorListener {
    void showRecordRemoved(RecordRemoveResult rs);
    void showRemoveError(int code, String info);
}
