/*
 * Display contract that receives one CaiPinMainResult plus note, message and error strings,
 * inheriting LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CaiPinMainResult;

public interface CaiPinMainView6 extends LoadErrorListener {
    void showCaiPinMain(CaiPinMainResult data);
    void showCaiPinNote(String msg);
    void showCaiPinMessage(String msg);
    void showCaiPinError(String msg);
}
