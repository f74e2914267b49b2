/*
 * Search results come in two forms, a SearchResult and a wrapped ClientSearchPyResult list, each
 * returned with the key that was searched, plus error and warning text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ClientSearchPyResult;
import com.alvolor.brm.model.bean.SearchResult;

/**
 *@ClassName SearchView
 */
public interface SearchView extends LoadErrorListener {

    void showSearchResult(SearchResult result,String key);

    void showSearchList(BaseModelListPy<ClientSearchPyResult> result,String key);

    void showSearchError(String error);

    void showSearchWarning(String warming);

}
