/*
 * Dialog, 296dp wide, that asks for a money amount, tidies the input as it is typed, and passes
 * the amount with two decimals to a listener. onCreate sets the layout and width, binds the views,
 * focuses the amount field, then wires the close icon, a text watcher and the confirm button.
 * Confirm does not dismiss the dialog itself. A value that cannot be parsed shows a format-error
 * toast.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.DensityUtils;

public class FptAddReceiveRecordDialog extends Dialog {

    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.money_et)
    public EditText moneyEt;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    /**
     * While null, confirm still parses the input but reports nothing.
     */
    private OnAmountConfirmListener listener = null;

    public FptAddReceiveRecordDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnAmountConfirmListener {
        void onConfirm(String amount);
    }

    private void setupListeners() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On each text change, three helpers run in this order: limit the input to 2
                // decimal places, handle a leading dot, then handle a leading zero.
                EditTextDecimalFilter.limitDecimalPlaces(moneyEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(moneyEt, s);
                EditTextDecimalFilter.removeLeadingZero(moneyEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty or non-numeric text makes parseDouble throw, which the catch below
                    // turns into a toast.
                    String inputText = moneyEt.getText().toString().trim();
                    double inputAmount = Double.parseDouble(inputText);
                    // Rounds half up to 2 places, e.g. "12.5" gives 12.50 and is passed on as
                    // "12.50".
                    BigDecimal inputBigDecimal = new BigDecimal(inputAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (listener != null) {
                        listener.onConfirm(inputBigDecimal.toEngineeringString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.showToast("请输入正确格式的金额");
                }
            }
        });
    }

    public void setListener(OnAmountConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fpt_add_receive_record);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 296dp is converted to pixels, so the width is fixed regardless of the content.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 296.0F);
            window.setAttributes(layoutParams);
        }
        ButterKnife.bind(this);
        initViews();
        // Focus goes to the amount field as soon as the dialog is built.
        moneyEt.requestFocus();
        setupListeners();
    }

    private void initViews() {
    }
}
