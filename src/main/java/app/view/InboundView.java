/*
 * Inbound data comes in as an unwrapped InboundResult, with its own error callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.InboundResult;

/**
 *@ClassName InboundView
 */
public interface InboundView  extends LoadErrorListener {

    void showInboundResult(InboundResult result);

    void showInboundError(String error);

}
