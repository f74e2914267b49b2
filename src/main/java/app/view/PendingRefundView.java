package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PendingRefundPyResult;
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult;

public interface PendingRefundView extends LoadErrorListener {

    void showStringList(BaseModelListPy<String> list);

    void showTodoRefundList(BaseModelListPy<TodoRefundOrderPyResult> dataList);

    void showPendingRefundList(BaseModelListPy<PendingRefundPyResult> dataList);

    void showCommandError(String info);

    void hidePendingRefund();

    void showNameListError(String info);

    void showTodoRefundError(String info);

    void showPendingRefundError(String info);

    void showOperationError(String info);

    void showRequestError(String info);

    /**
     * A second entry point for string lists beside showStringList, with no error callback of its
     * own.
     */
    void showStringListMore(BaseModelListPy<String> list);

    void clearPendingRefund();
}
