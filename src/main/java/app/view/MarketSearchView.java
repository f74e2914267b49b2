/*
 * Single callback that hands a view a MarketSearchResult together with a string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.MarketSearchResult;

public interface MarketSearchView extends LoadErrorListener {

    void displayMarketSearchResult(MarketSearchResult model, String string);
}
