/*
 * Callback contract in which a SortProductModel arrives whole, while a ChooseProductModel arrives
 * through either a chosen or a choose callback. Error, notice and warning texts plus an
 * empty-result callback cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;

public interface SortProductView extends LoadErrorListener {


    void displaySortProducts(SortProductModel all);

    void displaySortChosen(ChooseProductModel resultMaps);

    void displayChooseProducts(ChooseProductModel resultMaps);

    void displaySortError(String string);

    void displaySortNotice(String notice);

    void displaySortEmpty();

    void displaySortWarning(String s);
}
