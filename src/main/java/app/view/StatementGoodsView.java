/*
 * Receives a wrapped list of StatementGoods entries, or error text in their place.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StatementGoods;

public interface StatementGoodsView extends LoadErrorListener {
    void showStatementGoodsError(String info);
    void showStatementGoods(BaseModelListPy<StatementGoods> dataList);
}
