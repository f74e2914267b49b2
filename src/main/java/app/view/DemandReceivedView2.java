/*
 * Callback contract through which a view gets DetailsDemandReceivedResult lists in
 * BaseModelListPy, or an error as a plain string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;

public interface DemandReceivedView2 extends LoadErrorListener {


    void displayDemandReceivedError(String string);

    void displayDemandReceivedList(BaseModelListPy<DetailsDemandReceivedResult> modelList);
}
