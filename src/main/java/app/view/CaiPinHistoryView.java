/*
 * Callback contract that delivers CaiPinHistoryPyResult lists in BaseModelListPy, or an error
 * string, to an implementing view.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinHistoryPyResult;

public interface CaiPinHistoryView extends LoadErrorListener {


    void displayHistoryPyError(String string);

    void displayHistoryPyList(BaseModelListPy<CaiPinHistoryPyResult> modelList);
}
