/*
 * Receives StatementGoods either as a plain List or wrapped in BaseModelListPy, plus an error
 * string and an empty hook.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StatementGoods;

import java.util.List;

import app.mvp.LoadErrorListener;

public interface StatementGoodsView2 extends LoadErrorListener{
    //商品集合
    void showStatementGoodsList(List<StatementGoods> goods);
    void showStatementGoodsPage(BaseModelListPy<StatementGoods> results);
    //错误消息
    void showStatementError(String message);
    void onStatementEmpty();
}
