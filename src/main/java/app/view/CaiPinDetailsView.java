/*
 * Callback contract through which a view receives CaiPinDetailsPyResult lists wrapped in
 * BaseModelListPy, plain messages, failure texts and a retry hint.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinDetailsPyResult;

public interface CaiPinDetailsView extends LoadErrorListener {


    void displayMessage(String message);

    void displayFailure(String message);

    void displayVegetableDetails(BaseModelListPy<CaiPinDetailsPyResult> caiPinDetailsPy);

    /**
     * Carries no data, so the implementer alone decides what the hint shows.
     */
    void displayRetryHint();

}
