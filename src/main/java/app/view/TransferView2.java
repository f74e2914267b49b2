/*
 * Callback contract that delivers four list kinds in BaseModelListPy, LoanData, TransferPyResult,
 * TransferType and TransferNoteIntercept, plus error and notice texts and an int code with its
 * message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.model.bean.TransferNoteIntercept;
import com.alvolor.brm.model.bean.TransferPyResult;
import com.alvolor.brm.model.bean.TransferType;

public interface TransferView2 extends LoadErrorListener {


    void displayTransferError(String string);

    /**
     * Primitive int code, so it can never be null.
     */
    void displayTransferCode(int code, String msg);

    void displayLoanList(BaseModelListPy<LoanData> loanData);

    void displayTransferResults(BaseModelListPy<TransferPyResult> transferResult);

    void displayTransferTypes(BaseModelListPy<TransferType> modelList);

    void displayTransferIntercept(BaseModelListPy<TransferNoteIntercept> model);

    void displayTransferNotice(String notice);
}
