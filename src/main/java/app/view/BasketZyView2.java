/*
 * View contract for lists of BasketZyPy wrapped in BaseModelListPy, with paired success and error
 * callbacks for an initial load, a further page and a refresh.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;

public interface BasketZyView2 extends LoadErrorListener {
    void showBasketZyList(BaseModelListPy<BasketZyPy> dataList);
    void showBasketZyMore(BaseModelListPy<BasketZyPy> dataList);
    void showBasketZyRefresh(BaseModelListPy<BasketZyPy> dataList);
    void showLoadError(String info);
    void showLoadMoreError(String info);
    void showRefreshError(String info);
}
