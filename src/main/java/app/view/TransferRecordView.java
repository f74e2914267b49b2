/*
 * Callback contract with two result types, TransferRecordSelectResult and PostPriceAllResult, each
 * reaching the view through a list callback and a detail callback. Tip, error, notice and warning
 * texts and an empty-result callback complete it.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PostPriceAllResult;
import com.alvolor.brm.model.bean.TransferRecordSelectResult;

public interface TransferRecordView extends LoadErrorListener {

    void displayTransferRecordList(TransferRecordSelectResult model);

    void displayTransferRecordTip(String tip);

    void displayTransferRecordDetail(TransferRecordSelectResult model);

    /**
     * Price results share this interface with transfer records, so any implementer has to provide
     * both pairs of callbacks.
     */
    void displayPostPrices(PostPriceAllResult model);

    void displayPostPriceDetail(PostPriceAllResult model);

    void displayTransferRecordError(String error);

    void displayTransferRecordNotice(String notice);

    void displayTransferRecordWarning(String warning);

    void displayTransferRecordEmpty();
}
