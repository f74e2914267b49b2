/*
 * Lets the user lower an amount. It shows the current value and accepts a new one with at most two
 * decimals, which it reports through MoneyListener only when the number parses and is not above
 * the current value. Views are bound in onCreate before anything is filled or wired. setListener
 * has to be called before the user confirms for a result to be delivered. The dialog cannot be
 * cancelled, so it closes through the close icon or a confirm that succeeds.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

/**
 * 修改未收货金额
 */
public class ReduceNoReceiveMoneyDialog extends Dialog {


    @BindView(R.id.close)
    public ImageView close;

    @BindView(R.id.text_money_before)
    public TextView textMoneyBefore;

    @BindView(R.id.edit_money_after)
    public EditText editMoneyAfter;

    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;

    /**
     * Shown unchanged and parsed again as a BigDecimal on every confirm; a non-numeric value sends
     * every confirm to the catch branch.
     */
    private String moneyBefore = "";
    private MoneyListener listener = null;

    public ReduceNoReceiveMoneyDialog(@NonNull Context context, String moneyBefore) {
        super(context);
        this.moneyBefore = moneyBefore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reduce_no_receive_money);
        ButterKnife.bind(this);
        // With cancel disabled, the back key and outside taps leave the dialog open.
        setCancelable(false);
        showMoneyBefore();
        bindListeners();
    }

    private void bindListeners() {
        editMoneyAfter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit runs through three filters in this order: cap the decimals at two,
                // handle a leading dot, then strip leading zeros. Each filter gets the EditText so
                // it can rewrite the text.
                EditTextDecimalFilter.limitDecimalPlaces(editMoneyAfter, s, 2);
                EditTextDecimalFilter.fixLeadingDot(editMoneyAfter, s);
                EditTextDecimalFilter.removeLeadingZero(editMoneyAfter, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userInput = editMoneyAfter.getText().toString().trim();
                // An empty or blank entry only shows a toast, and the dialog stays open.
                if (userInput.length() == 0){
                    ToastHelper.showToast( "请填写金额");
                }else {
                    //不能大于原始金额
                    try {
                        BigDecimal oldMoney = new BigDecimal(moneyBefore);
                        // The input is rounded half-up to two places before the comparison, for
                        // example "12.345" becomes 12.35. An unparsable entry throws
                        // NumberFormatException, which the catch handles.
                        BigDecimal newMoney = new BigDecimal(userInput).setScale(2,BigDecimal.ROUND_HALF_UP);
                        // The sign of the difference decides the result. With moneyBefore "12.34",
                        // an input of 12.35 gives 0.01 > 0 and is refused, while 12.34 gives 0 and
                        // is accepted.
                        if (newMoney.subtract(oldMoney).doubleValue() > 0){
                            ToastHelper.showToast("修改后的金额不能大于当前未收金额");
                        }else {
                            if(listener != null){
                                // toPlainString sends the rounded value without an exponent and
                                // with both decimals, for example "12.30" for an input of "12.3".
                                listener.onMoneyConfirmed(newMoney.toPlainString());
                                dismiss();
                            }
                        }
                    } catch (Exception e) {
                        ToastHelper.showToast("请输入正确金额");
                    }

                }
            }
        });
    }

    private void showMoneyBefore() {
        textMoneyBefore.setText(moneyBefore);
    }

    public interface MoneyListener {
        void onMoneyConfirmed(String money);
    }

    public void setListener(MoneyListener listener){
        this.listener = listener;
    }

}
