/*
 * Callback contract that delivers batch names, batch codes and batch detail results to a view,
 * each wrapped in BaseModelListPy, plus three separate text channels for errors, notices and
 * warnings.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

public interface BatchDetailsView3 extends LoadErrorListener {


    void displayBatchNames(BaseModelListPy<String> names);

    void displayBatchCodes(BaseModelListPy<String> codes);

    void displayBatchDetails(BaseModelListPy<BatchDetailsResult> model);

    void displayBatchError(String string);

    void displayBatchNotice(String notice);

    void displayBatchWarning(String warning);
}
