/*
 * Mirrors OrderNoPayView for OrderNoReceiveMainFirst and OrderNoReceiveMainSecond data, the second
 * list arriving with a page number, and adds a names list; three error callbacks cover items, main
 * lists and names.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;

import java.util.List;

public interface OrderNoReceiveView extends LoadErrorListener {
    void showOrderNoReceiveFirst(BaseModelListPy<OrderNoReceiveMainFirst> code);

    void hideOrderNoReceive();

    void showOrderNoReceiveSecond(BaseModelListPy<OrderNoReceiveMainSecond> list, int page);

    void showOrderNoReceiveItemsError(String code);

    void showOrderNoReceiveError(String code);

    void showOrderNoReceiveNamesError(String code);

    void showOrderNoReceiveItems(List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> list);

    /**
     * Passes the payload string and a page number alongside the names list.
     */
    void showNamesWithPage(BaseModelListPy<String> list, String payload, int page);
}
