/*
 * Receives a wrapped list of RefundDetailData entries, or error text in their place.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;

public interface RefundDetailView2 extends LoadErrorListener {
    void showRefundDetails(BaseModelListPy<RefundDetailData> dataList);
    void showRefundDetailError(String info);
}
