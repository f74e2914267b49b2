/*
 * Shows a fixed-width confirmation dialog for removing a basket. onCreate inflates the layout,
 * binds the three text views, then wires the buttons. Cancel only dismisses; confirm dismisses
 * first and then calls the listener passed to the constructor, if one was given.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

/**
 * 移除框的确认dialog，点击确认按钮后回调监听
 */
public class RemoveBasketDialog extends Dialog {
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;
    private Context context;
    /**
     * May be null, in which case confirming only closes the dialog.
     */
    private CommonDialog.OnConfirmListener listener = null;

    public RemoveBasketDialog(@NonNull Context context, CommonDialog.OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    private void setupClickListeners() {
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so it still closes if the listener
                // throws.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public TextView getLeftBtn() {
        return leftBtn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_basket_remove);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 296 dp is converted to pixels for this display; the height is left as the layout
            // sets it.
            lp.width = DensityUtils.dpToPx(getContext(), (float) 296);
            window.setAttributes(lp);
        }
        // Binding must follow setContentView so the ids resolve. It must also come before
        // setupClickListeners, which dereferences the bound buttons.
        ButterKnife.bind(this);

        setupClickListeners();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
