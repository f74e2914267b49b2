/*
 * Callbacks that deliver transaction details in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.TransactionDetailsResult;

public interface TransactionDetailView extends LoadErrorListener{
    void showTransactionDetails(BaseModelListPy<TransactionDetailsResult> baseModelListPy);
    void showTransactionError(String msg);

}
