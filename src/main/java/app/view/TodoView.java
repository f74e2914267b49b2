/*
 * A to-do screen receives wrapped order and purchase results or just their OrderList entries, plus
 * clear, empty and loading actions and separate error, warning, notice and failure text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoOrderPyResult;
import com.alvolor.brm.model.bean.TodoPurchasePyResult;

import java.util.List;

/**
 *@ClassName TodoView
 */
public interface TodoView  extends LoadErrorListener {

    void showTodoOrders(BaseModelListPy<TodoOrderPyResult> result);
    void showTodoPurchases(BaseModelListPy<TodoPurchasePyResult> result);
    /**
     * Receives only the purchase OrderList entries; showTodoOrderItems below takes the order
     * entries, which are a different nested type.
     */
    void showTodoPurchaseItems(List<TodoPurchasePyResult.OrderList> data);
    void showTodoOrderItems(List<TodoOrderPyResult.OrderList> data);

    void showTodoError(String error);

    void hideTodoLoading();

    void clearTodo();

    void showTodoWarning(String warming);

    void onTodoEmpty();

    void showTodoNotice(String message);

    void showTodoFailure(String error);

}
