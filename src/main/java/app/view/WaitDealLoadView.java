/*
 * Marked deprecated; it receives an unwrapped WaitDealLoadResult2 and error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.WaitDealLoadResult2;

/**
 *@ClassName WaitDealLoadView
 */
@Deprecated
public interface WaitDealLoadView  extends LoadErrorListener {

    void showWaitDealLoad(WaitDealLoadResult2 result);

    void showLoadError(String error);

}
