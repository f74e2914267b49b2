/*
 * Shows a message with cancel and confirm buttons. The constructor stores the text and the
 * listener, and onCreate styles the window, binds the views, sets the text and wires the buttons.
 * Both buttons dismiss the dialog; only confirm calls the listener.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class RemindCostDialog extends Dialog {

    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;

    private final CharSequence messageText;

    public RemindCostDialog(@NonNull Context context, CharSequence message, OnConfirmListener listener) {
        super(context);
        this.messageText = message;
        this.listener = listener;
    }

    private OnConfirmListener listener = null;

    public interface OnConfirmListener {
        void onConfirm();
    }

    private void bindListeners() {
        leftBtn.setOnClickListener(v -> onLeftClick(v));
        rightBtn.setOnClickListener(v -> onRightClick(v));
    }

    private void showMessage() {
        message.setText(messageText);
    }


    private void onLeftClick(View v) {
        dismiss();
    }

    /**
     * Dismisses before notifying, so the listener runs after the dialog has been told to close; a
     * null listener just closes it.
     */
    private void onRightClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remind_cost);

        Window window = getWindow();

        // A transparent background leaves only the layout's own drawing visible, and the width is
        // fixed at 302 dp converted to pixels for the device density.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 302.0F);
            window.setAttributes(params);

        }
        // Binding has to come after setContentView so that the views exist in the decor view.
        ButterKnife.bind(this);
        showMessage();
        bindListeners();
    }
}
