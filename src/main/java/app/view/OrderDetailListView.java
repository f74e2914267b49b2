/*
 * Receives a wrapped list of OrderDetailResultPy rows, or a general error string.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OrderDetailResultPy;

public interface OrderDetailListView extends LoadErrorListener {
    void showOrderDetailList(BaseModelListPy<OrderDetailResultPy> dataList);
    void showError(String info);
}
