/*
 * Receives one FinancialManagerPayment or an error message, besides the members inherited from
 * LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.FinancialManagerPayment;

import app.mvp.LoadErrorListener;

public interface FinancialPaymentView extends LoadErrorListener{
    //支付信息
    void showPaymentDetail(FinancialManagerPayment data);
    //错误信息
    void showPaymentError(String message);
}
