package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoOrderPyResult;

import java.util.List;

public interface TodoOrderView extends LoadErrorListener {
    void showTodoOrders(BaseModelListPy<TodoOrderPyResult> list);
    void showTodoOrderItems(List<TodoOrderPyResult.OrderList> code);
    /**
     * Names arrive with a String key as a separate argument.
     */
    void showNamesByKey(BaseModelListPy<String> list, String key);
    void showKeyValue(String key, String code);
    void hideTodoOrder();
    void showTodoOrderError(String code);
    void showNameList(BaseModelListPy<String> list);
    void clearTodoOrder();
    void showNameListError(String code);
    void showTodoOrderItemsError(String code);
}
