/*
 * Delivers a RedSpotModel to a view, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RedSpotModel;

public interface RedSpotView extends LoadErrorListener {
    void showRedSpot(RedSpotModel redSpotModel);
    void showRedSpotError(String info);
}
