/*
 * Receives a ModelListString or an error message, besides the members inherited from
 * LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.ModelListString;

import app.mvp.LoadErrorListener;

public interface ModelListStringView extends LoadErrorListener{
    void showModelStrings(ModelListString strings);
    //错误消息
    void showModelStringError(String message);
}
