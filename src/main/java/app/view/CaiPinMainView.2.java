package app.view;

import com.alvolor.brm.model.bean.CaiPinMainResult;

import app.mvp.LoadErrorListener;

/**
 * View contract for the CaiPin main screen. It also inherits the LoadErrorListener callbacks.
 */
public interface CaiPinMainView extends LoadErrorListener{
    void showCaiPinMain(CaiPinMainResult caiPinMainResult);
    /**
     * Only a message is passed here, with no error code.
     */
    void showCaiPinMainError(String msg);

}
