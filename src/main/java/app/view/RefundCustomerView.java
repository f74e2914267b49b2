/*
 * Receives a note string or a RefundCustomerListResult list, and declares no error-string method
 * of its own.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundCustomerListResult;

import app.mvp.LoadErrorListener;

public interface RefundCustomerView extends LoadErrorListener{
    void showRefundCustomerNote(String note);
    //顾客列表
    void showRefundCustomerList(BaseModelListPy<RefundCustomerListResult> results);

}
