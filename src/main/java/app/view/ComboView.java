/*
 * A combo screen receives wrapped results for user info, management tips, the combo change and its
 * success, plus warning, error and notice text through separate methods.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeComboPyResult;
import com.alvolor.brm.model.bean.ChangeComboSuccessPyResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.UpdateManagementTipBean;

/**
 *@ClassName ComboView
 */
public interface ComboView  extends LoadErrorListener {

    void showMyInfo(BaseModelListPy<MyInfoMainPyResult> result);

    void showManagementTips(BaseModelListPy<UpdateManagementTipBean> result);

    void showComboResult(BaseModelListPy<ChangeComboPyResult> result);

    void showComboSuccess(BaseModelListPy<ChangeComboSuccessPyResult> result);

    void showComboWarning(String warming);

    void showComboError(String error);

    void showComboNotice(String message);

    /**
     * Unlike the other text callbacks, this one carries an int status along with the message.
     */
    void showComboMessage(int status,String msg);

}
