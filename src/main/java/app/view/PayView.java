/*
 * A payment screen receives wrapped user info, integer codes, combo payment results and wxpay
 * data, plus a status string and separate error, warning, toast and notice text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeComboPayPyResult;
import com.alvolor.brm.model.bean.Wx_pay;
import listener.UserInfo;

/**
 *@ClassName PayView
 */
public interface PayView  extends LoadErrorListener {

    void showPayItems(BaseModelListPy<UserInfo> result);

    void showPayCodes(BaseModelListPy<Integer> result);

    void showComboPayResult(BaseModelListPy<ChangeComboPayPyResult> result);

    /**
     * The int type goes in together with the wrapped Wx_pay result.
     */
    void showWxPay(BaseModelListPy<Wx_pay> result, int type);

    /**
     * Here the status is a String, paired with the same kind of int type.
     */
    void showPayStatus(String status,int type);

    void showPayError(String error);

    void hidePayLoading();

    void showPayWarning(String warning);

    void showPayToast(String message);

    void showPayNotice(String text);

}
