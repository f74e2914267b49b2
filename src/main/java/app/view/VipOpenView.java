/*
 * Callback contract in which Integer id lists, RegisterOpenVipLoadContent lists and Wx_pay lists
 * arrive in BaseModelListPy. A Market arrives between two ints, and an int status code arrives on
 * its own. Notice, tip, warning and error texts cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.model.bean.Wx_pay;

public interface VipOpenView extends LoadErrorListener {


    void displayOpenVipNotice(String notice);

    void displayOpenVipIds(BaseModelListPy<Integer> modelList);

    void displayOpenVipContent(BaseModelListPy<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent> modelList);

    void displayOpenVipTip(String string);

    void displayOpenVipMarket(int i, RegisterOpenVipLoadResult.Market resultData, int count);

    void displayOpenVipWarning(String warning);

    void displayOpenVipStatus(int code);

    void displayPayParams(BaseModelListPy<Wx_pay> model);

    /**
     * Receives the same Wx_pay list type as displayPayParams, plus an extra int.
     */
    void displayPayResult(BaseModelListPy<Wx_pay> model, int i);

    void displayOpenVipError(String string);
}
