/*
 * Callbacks for a customer list screen, with empty-state and hide-loading hooks.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;

public interface CustomerManageView extends LoadErrorListener{
    void showCustomerList(BaseModelListPy<KeHuGuanLiV2Result> baseModelList);
    /**
     * The error, message and notice callbacks each take an int type before the text.
     */
    void showCustomerError(int type,String msg);
    void showCustomerMessage(int type,String destription);
    void showCustomerNotice(int type, String destription);
    void hideCustomerLoading();
    void showCustomerEmpty();

}
