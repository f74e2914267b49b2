/*
 * Callback contract in which OperatingAccountResult lists arrive in BaseModelListPy while their
 * BaseInfoDetail entries arrive as a plain List. It also has notice and error texts and an
 * empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAccountResult;

import java.util.List;

public interface OperatingAccountView extends LoadErrorListener {


    void displayAccountNotice(String notice);

    void displayAccountDetails(List<OperatingAccountResult.BaseInfoDetail> modelList);

    void displayAccountList(BaseModelListPy<OperatingAccountResult> modelList);

    void displayAccountError(String string);

    void displayAccountEmpty();
}
