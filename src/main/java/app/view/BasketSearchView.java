/*
 * Callbacks that hand a screen basket search results along with the keyword searched, or an error
 * message instead.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.BasketSearchResult;

public interface BasketSearchView extends LoadErrorListener{
    void showBasketSearchResults(BaseModelListPy<BasketSearchResult> baseModelListPy, String keyWord);
    void showBasketSearchError(String msg);

}
