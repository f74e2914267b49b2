/*
 * Payment records arrive as an unwrapped GetPaymentRecordData, with a separate error callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.GetPaymentRecordData;

/**
 *@ClassName PaymentRecordView
 */
public interface PaymentRecordView extends LoadErrorListener {

    void showPaymentRecords(GetPaymentRecordData record);

    void showPaymentError(String error);

}
