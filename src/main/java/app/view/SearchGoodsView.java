/*
 * Receives SearchGoodsResultPy lists as a first or further batch and a separate
 * SearchGoodsAllResult list, with an error callback for each of the three and a hide signal.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SearchGoodsAllResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;

public interface SearchGoodsView extends LoadErrorListener {
    void showSearchGoods(BaseModelListPy<SearchGoodsResultPy> dataList);
    void showSearchGoodsMore(BaseModelListPy<SearchGoodsResultPy> dataList);
    void showSearchGoodsAll(BaseModelListPy<SearchGoodsAllResult> dataList);
    void showSearchError(String info);
    void hideSearch();
    void showSearchMoreError(String info);
    void showSearchAllError(String info);
}
