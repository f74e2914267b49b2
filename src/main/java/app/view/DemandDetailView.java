/*
 * Callbacks that deliver sent demand details in a BaseModelListPy, or an error message, to a
 * screen.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DemandDetailsSentResult;

public interface DemandDetailView extends LoadErrorListener{
    void showDemandDetails(BaseModelListPy<DemandDetailsSentResult> baseModelListPy);
    void showDemandDetailError(String msg);

}
