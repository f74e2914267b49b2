package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoOrderPyResult;

import app.mvp.LoadErrorListener;

public interface TodoOrderView2 extends LoadErrorListener{
    //列表数据
    void showTodoList(BaseModelListPy<TodoOrderPyResult> data);
    //错误消息
    void showTodoError(String message);
    void showTodoMessage(String message);
    /**
     * Signals an empty result without passing any data.
     */
    void onTodoEmpty();
}
