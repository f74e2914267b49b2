/*
 * Receives a wrapped list of MyBasketNewResult entries, or an error given as a numeric code plus
 * text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyBasketNewResult;

public interface MyBasketNewView extends LoadErrorListener {
    void showMyBasketNewList(BaseModelListPy<MyBasketNewResult> dataList);
    void showBasketError(int code, String info);
}
