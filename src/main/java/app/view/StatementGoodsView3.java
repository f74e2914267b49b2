/*
 * Callback contract in which StatementGoods arrive either as a plain List or wrapped in
 * BaseModelListPy, with an error string and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StatementGoods;

import java.util.List;

public interface StatementGoodsView3 extends LoadErrorListener {


    void displayStatementGoods(List<StatementGoods> goodsList);

    void displayStatementError(String string);

    void displayStatementPage(BaseModelListPy<StatementGoods> model);

    void displayStatementEmpty();
}
