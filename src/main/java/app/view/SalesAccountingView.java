/*
 * Receives head rows as SalesAccountingHeadPyResult and list rows as SalesAccountingListPyResult,
 * each wrapped in BaseModelListPy, plus error and note strings.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SalesAccountingHeadPyResult;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;

import app.mvp.LoadErrorListener;

public interface SalesAccountingView extends LoadErrorListener{
    void showAccountingHeadList(BaseModelListPy<SalesAccountingHeadPyResult> results);
    void showAccountingListPage(BaseModelListPy<SalesAccountingListPyResult> results);
    void showAccountingError(String message);
    void showAccountingNote(String note);
}
