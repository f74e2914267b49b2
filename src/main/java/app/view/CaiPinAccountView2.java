/*
 * Callbacks that let a screen receive CaiPin account lists and is-set status lists, each wrapped
 * in BaseModelListPy, plus error and message text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;

public interface CaiPinAccountView2 extends LoadErrorListener{
    void showCaiPinAccounts(BaseModelListPy<CaiPinAccountPyResult> baseModelList);
    void showCaiPinIsSet(BaseModelListPy<CaiPinIsSetResult> baseModelList);
    void showCaiPinError(String msg);
    void showCaiPinMessage(String destription);

}
