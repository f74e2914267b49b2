/*
 * Callback contract for a view that receives four list kinds, each in BaseModelListPy:
 * NewReturnRefundResult, NewRefundProductDetailResult, NewSelectOrderResult and SeeRefundableList.
 * It also receives notice, error, warning and tip texts.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.NewSelectOrderResult;
import com.alvolor.brm.model.bean.SeeRefundableList;

public interface RefundOrderView extends LoadErrorListener {


    void displayRefundNotice(String notice);

    /**
     * Has the same signature as RefundDetailView4.displayRefundReturns, so a single class
     * implementing both interfaces satisfies both with one method.
     */
    void displayRefundReturns(BaseModelListPy<NewReturnRefundResult> modelList);

    void displayRefundProducts(BaseModelListPy<NewRefundProductDetailResult> daySceneBean);

    void displayRefundError(String string);

    void displayRefundWarning(String warning);

    void displaySelectOrders(BaseModelListPy<NewSelectOrderResult> daySceneBean);

    void displayRefundableList(BaseModelListPy<SeeRefundableList> daySceneBean);

    void displayRefundTip(String string);
}
