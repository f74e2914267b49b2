/*
 * Three methods take the same name and Integer cpId pair, one takes a PinYinInfo list, and two
 * take no arguments.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinYinInfo;

import app.mvp.LoadErrorListener;

public interface PinYinView extends LoadErrorListener {
    void showPinYinFirst(String name, Integer cpId);
    void showPinYinSecond(String name, Integer cpId);
    void showPinYinThird(String name, Integer cpId);
    void showPinYinList(BaseModelListPy<PinYinInfo> info);
    void onPinYinStart();
    void onPinYinEnd();
}
