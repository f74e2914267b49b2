/*
 * Receives RefundDetailData rows in a BaseModelListPy, or an error message, plus the members of
 * LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;

import app.mvp.LoadErrorListener;

public interface RefundDetailListView extends LoadErrorListener {
    //列表结果
    void showRefundDetailList(BaseModelListPy<RefundDetailData> bean);
    //错误信息
    void showRefundDetailError(String msg);
}
