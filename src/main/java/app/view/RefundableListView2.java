/*
 * Receives SeeRefundableList rows wrapped in BaseModelListPy, or an error message, and inherits
 * LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SeeRefundableList;

import app.mvp.LoadErrorListener;

public interface RefundableListView2 extends  LoadErrorListener{
    void showRefundableList(BaseModelListPy<SeeRefundableList> results);
    //错误消息
    void showRefundableError(String message);
}
