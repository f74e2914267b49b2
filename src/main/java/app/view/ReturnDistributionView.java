/*
 * Return distributions arrive as a wrapped ReturnDistributionResult, with a separate error-text
 * callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnDistributionResult;

/**
 *@ClassName ReturnDistributionView
 *@Description 返回配送
 */
public interface ReturnDistributionView extends LoadErrorListener {

    void showReturnDistributions(BaseModelListPy<ReturnDistributionResult> result);

    void showReturnDistError(String error);

}
