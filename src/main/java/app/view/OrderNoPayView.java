/*
 * Receives first-level OrderNoPayMainFirst lists, second-level OrderNoPayMainSecond lists tagged
 * with a page number, and a plain List of the nested first-level items, with an error callback per
 * level and a hide signal.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;

import java.util.List;

public interface OrderNoPayView extends LoadErrorListener {
    void showOrderNoPayFirst(BaseModelListPy<OrderNoPayMainFirst> code);

    void hideOrderNoPay();

    void showOrderNoPaySecond(BaseModelListPy<OrderNoPayMainSecond> list, int page);

    void showOrderNoPayError(String code);

    void showOrderNoPaySecondError(String code);

    void showOrderNoPayItems(List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> list);
}
