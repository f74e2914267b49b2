/*
 * Shows a confirmation with a product amount, a basket amount and a total, and reports a confirm
 * tap to a listener. onCreate sets the content and makes the window background transparent at 300
 * dp wide. It then binds the views, fills the amounts through UnitFormatter with scale 2 and the
 * "¥ " prefix, and wires the buttons.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.math.BigDecimal;

import app.util2.DensityUtils;
import app.util2.UnitFormatter;

public class ConfirmSalesBillDialog extends Dialog {

    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;

    @BindView(R.id.tv_proAmount)
    public TextView tvProAmount;

    @BindView(R.id.tv_basketAmount)
    public TextView tvBasketAmount;

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * May be null, in which case the confirm button does nothing.
     */
    private OnConfirmListener listener = null;

    /**
     * Both amount strings must be numeric: showAmounts parses them with new BigDecimal, which
     * throws NumberFormatException otherwise and NullPointerException on null.
     */
    private String proAmount;

    private String basketAmount;

    private double sumAmount;

    public ConfirmSalesBillDialog(@NonNull Context context, String proAmount, String basketAmount, double sumAmount, OnConfirmListener listener) {
        super(context);
        this.proAmount = proAmount;
        this.basketAmount = basketAmount;
        this.sumAmount = sumAmount;
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_sales_bill);
        Window window = this.getWindow();
        if (window != null) {
            // A colour of 0 gives a fully transparent background, so the window's default frame
            // does not draw behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wl = window.getAttributes();
            // 300 dp is converted to pixels for this screen's density; the height keeps the window
            // default.
            wl.width = DensityUtils.dp2px(getContext(), 300.0F);
            window.setAttributes(wl);
        }
        // Binding comes after setContentView so the views exist, and before showAmounts, which
        // writes into them.
        ButterKnife.bind(this);
        showAmounts();

        setupClickListeners();
    }

    private void setupClickListeners() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog; the listener must close it if that is
                // wanted.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }


    private void showAmounts() {
        // BigDecimal.valueOf(double) uses the shortest decimal string of sumAmount. For example, 0.1
        // stays 0.1; the string amounts are parsed exactly.
        tvSumAmount.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(sumAmount), 2,"¥ "));
        tvProAmount.setText(UnitFormatter.formatAmount(new BigDecimal(proAmount), 2,"¥ "));
        tvBasketAmount.setText(UnitFormatter.formatAmount(new BigDecimal(basketAmount), 2,"¥ "));
    }

    public interface OnConfirmListener{
         void onConfirm();
    }

}
