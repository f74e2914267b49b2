/*
 * Callback contract that hands a view one unwrapped PurchaseRecordResult, or an error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PurchaseRecordResult;

public interface PurchaseRecordView extends LoadErrorListener {


    void displayPurchaseRecords(PurchaseRecordResult model);

    void displayPurchaseError(String string);
}
