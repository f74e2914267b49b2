/*
 * Callback contract that hands a view one unwrapped TransferLogResult, or an error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.TransferLogResult;

public interface TransferLogView extends LoadErrorListener {


    void displayTransferLog(TransferLogResult model);

    void displayTransferLogError(String string);

}
