/*
 * Callback contract with two naming groups. The displayRefundDetail callbacks report retry, hint,
 * done, code, tip, status, notice and loading, plus a RefundDetailData list paired with an int
 * verify status. The showOrderDetail and hideOrderDetail callbacks carry loading, a tip, string
 * lists and errors. NewReturnRefundResult lists arrive through their own callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.RefundDetailData;

public interface RefundDetailView4 extends LoadErrorListener {

    void displayRefundDetailRetry();

    void displayRefundDetailHint(String hint);

    void displayRefundDetailDone();

    void displayRefundDetailCode(int code, String msg);

    void displayRefundDetailTip(String content);

    void displayRefundDetailStatus(String status);

    void displayRefundDetailNotice(String notice);

    void displayRefundDetailLoading();

    /**
     * The int verify status travels beside the list as its own argument rather than inside the
     * list.
     */
    void displayRefundDetailList(BaseModelListPy<RefundDetailData> order_detail_arr, int refund_verify_status_code);

    void hideOrderDetailLoading();

    void showOrderDetailTip(String tip);

    void displayRefundReturns(BaseModelListPy<NewReturnRefundResult> modelList);

    void showOrderDetailStrings(BaseModelListPy<String> modelList);

    void showOrderDetailError(String error);
}
