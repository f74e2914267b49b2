/*
 * Batch details come in as a wrapped BatchDetailsResult, and failure text has its own callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

/**
 *@ClassName BatchDetailsView2
 */
public interface BatchDetailsView2 extends LoadErrorListener {
    void showBatchDetails(BaseModelListPy<BatchDetailsResult> result);

    void showBatchFailure(String failure);
}
