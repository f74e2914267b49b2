/*
 * Callback contract that delivers TransferReceiveOutResult lists in BaseModelListPy, or an error
 * string, to an implementing view.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TransferReceiveOutResult;

public interface TransferReceiveOutView extends LoadErrorListener {


    void displayTransferReceiveList(BaseModelListPy<TransferReceiveOutResult> modelList);

    void displayTransferReceiveError(String string);
}
