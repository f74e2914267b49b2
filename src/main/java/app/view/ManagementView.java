/*
 * Management info comes in unwrapped, with hide-loading, error and warning callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ManagementInfoResult;

/**
 *@ClassName ManagementView
 */
public interface ManagementView  extends LoadErrorListener {

    void showManagementInfo(ManagementInfoResult result);

    void hideManagementLoading();

    void showManagementError(String error);

    void showManagementWarning(String warming);

}
