/*
 * Callback contract that delivers TransferDetailData lists in BaseModelListPy, with notice, error
 * and warning texts and no-argument empty and loading callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TransferDetailData;

public interface TransferDetailView extends LoadErrorListener {

    void displayNotice(String notice);

    void displayErrorText(String string);

    void displayDetailList(BaseModelListPy<TransferDetailData> models);

    void displayWarning(String warning);

    void displayEmpty();

    void displayLoading();
}
