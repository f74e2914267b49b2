/*
 * A to-do screen receives wrapped order and purchase results, plus error, warning, notice and
 * failure text, and hide-loading and empty actions; every method name ends in 2.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoOrderPyResult;
import com.alvolor.brm.model.bean.TodoPurchasePyResult;

public interface TodoListView  extends LoadErrorListener {


    void showTodoOrders2(BaseModelListPy<TodoOrderPyResult> result);
    void showTodoPurchases2(BaseModelListPy<TodoPurchasePyResult> result);

    void showTodoError2(String error);

    void hideTodoLoading2();

    void showTodoWarning2(String warming);

    void onTodoEmpty2();

    void showTodoNotice2(String message);

    void showTodoFailure2(String error);

}
