/*
 * Callback contract for a view that receives CaiPinMainPyResult lists, error and notice texts, and
 * a no-argument callback for an empty result.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;

public interface CaiPinMainView5  extends LoadErrorListener {


    void displayCaiPinMainList(BaseModelListPy<CaiPinMainPyResult> modelList);

    void displayCaiPinMainError(String string);

    void displayCaiPinMainNotice(String notice);

    void displayCaiPinMainEmpty();
}
