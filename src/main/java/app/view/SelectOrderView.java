/*
 * Both the order callback and the detail callback take SelectOrderResult, with error, warning and
 * hide-loading callbacks beside them.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.SelectOrderResult;

/**
 *@ClassName SelectOrderView
 */
public interface SelectOrderView extends LoadErrorListener {

    void showSelectOrder(SelectOrderResult result);

    void showSelectOrderDetail(SelectOrderResult result);

    void showSelectOrderError(String error);

    void showSelectOrderWarning(String warming);

    void hideSelectOrderLoading();

}
