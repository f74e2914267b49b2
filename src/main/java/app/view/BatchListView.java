/*
 * A batch screen receives wrapped batch name strings, a wrapped BatchDetailsResult list, and
 * message or alert text through separate methods.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

/**
 *@ClassName BatchListView
 */
public interface BatchListView  extends LoadErrorListener {
    void showBatchNames(BaseModelListPy<String> result);
    void showBatchMessage(String message);
    void showBatchDetailsList(BaseModelListPy<BatchDetailsResult> result);
    void showBatchAlert(String message);
}
