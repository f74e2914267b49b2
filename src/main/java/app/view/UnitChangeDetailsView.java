/*
 * Display contract taking wrapped UnitChangeDetailsPyResult data or an error message, inheriting
 * LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;

public interface UnitChangeDetailsView extends LoadErrorListener {
    void showUnitChangeDetails(BaseModelListPy<UnitChangeDetailsPyResult> r);
    void showUnitChangeError(String msg);
}
