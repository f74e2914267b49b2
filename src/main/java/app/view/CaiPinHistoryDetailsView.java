/*
 * Callback contract for a view that receives CaiPinHistoryDetailsPyResult lists or an error
 * string, in addition to LoadErrorListener's callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinHistoryDetailsPyResult;

public interface CaiPinHistoryDetailsView extends LoadErrorListener {

    void displayHistoryDetails(BaseModelListPy<CaiPinHistoryDetailsPyResult> model);

    void displayHistoryError(String string);
}
