/*
 * Receives a wrapped list of PaymentRecordHistoryData and, separately, a single WlkdcBean, each
 * with its own error-text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.model.bean.WlkdcBean;

public interface PaymentRecordView2 extends LoadErrorListener {
    void showPaymentRecords(BaseModelListPy<PaymentRecordHistoryData> dataList);
    void showWlkdc(WlkdcBean bean);
    void showPaymentRecordError(String info);
    void showWlkdcError(String info);
}
