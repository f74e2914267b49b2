/*
 * Callbacks giving a view a list of CardResultPy entries or an error string.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CardResultPy;

public interface CardView2 extends LoadErrorListener {
    void showCards(BaseModelListPy<CardResultPy> list);
    void showCardError(String code);
}
