/*
 * Callback contract that finance payment screens implement to receive order selection, text edits,
 * toggles, amount changes and payment confirmation or submission from a view. Ids are passed as
 * strings and pay types as ints. The two payment calls also carry a CwDskSecondData.PayInfo and
 * several separate double amounts rather than one object.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.CwDskSecondData;

/**
 财务 付款操作监听
 */
public interface PaymentActionListener {
    /**
     * 选择器 选中监听
     * @param id 点击的选择器集合
     */
    void onOrderSelected(String id);

    void onItemAction(String text, int payType);

    void onRemarkChanged(String remark);

    void onNoteChanged(String note);

    void onPaymentConfirmed(String id, int payType, double payPrice,
                            CwDskSecondData.PayInfo thisInfo,
                            double oneTwoPrice, double twoTwoPrice, double threeTwoPrice, double balancePrice, int status);

    void onStatusToggled( String id, int payType, boolean isChecked);

    void onAmountChanged( String id, int payType);

    void onPaymentSubmitted( String orderNumber, int bankType,  double paymentAmount,
                             CwDskSecondData.PayInfo bankInfo,
                             double journalAmount, double cashAmount, double batchAmount, double writeoffAmount);

}
