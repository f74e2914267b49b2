/*
 * Both the main callback and the detail callback take the same unwrapped CaiPinMainResult, and
 * error and warning text have separate methods.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.CaiPinMainResult;

public interface CaiPinView2   extends LoadErrorListener {
    void showCaiPinMain(CaiPinMainResult result);
    void showCaiPinDetail(CaiPinMainResult result);
    void showCaiPinError(String error);
    void showCaiPinWarning(String warning);


}
