/*
 * Builds a fixed-width two-button prompt with a title, a message and left and right button labels,
 * and reports taps through ButtonListener. The constructors only store values. onCreate inflates
 * the layout and binds the views, then bindTexts copies the stored strings into them and
 * bindClicks wires the buttons. Each button tap dismisses the dialog before any listener call.
 * With btnReversed set, the left button confirms and the right button only closes; otherwise left
 * calls cancel and right calls onConfirm.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

@Deprecated
public class CommonTwoBtnDialog extends Dialog {
    @BindView(R.id.message)
    public TextView message;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    private final CharSequence messageText;
    private final String leftText;
    private final String rightText;
    @BindView(R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;
    private boolean btnReversed = false;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    /**
     * May be null; each click handler that calls the listener checks for null first, so with a
     * null listener the buttons just close the dialog.
     */
    private ButtonListener listener = null;
    private Context context;
    private String title;

    /**
     * Returns null until onCreate has run, because the field is only filled by ButterKnife.bind.
     */
    public TextView getLeftBtn() {
        return leftBtn;
    }

    public interface ButtonListener {
        public void onConfirm();

        public void cancel();
    }

    public CommonTwoBtnDialog(@NonNull Context context, String title, CharSequence message, String leftText, String rightText,
                              ButtonListener listener) {
        super(context);
        this.messageText = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
        btnReversed = false;
        this.title = title;
    }

    /**
     * Leaves title null, so the title view is given null text, and btnReversed keeps its default
     * of false.
     */
    public CommonTwoBtnDialog(@NonNull Context context, CharSequence message, String leftText, String rightText,
                              ButtonListener listener) {
        super(context);
        this.messageText = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
    }

    public CommonTwoBtnDialog(@NonNull Context context, CharSequence message, String leftText, String rightText,
                              boolean isBtnReverse, ButtonListener listener) {
        super(context);
        this.messageText = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
        this.btnReversed = isBtnReverse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_jinyong);
        Window window = this.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background form the visible
            // shape; the width is then fixed at 296 dp, converted to pixels by DensityUtils.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(this.getContext(), 296.0F);
            window.setAttributes(layoutParams);
        }
        // Must follow setContentView, since it looks the views up in the inflated layout, and must
        // precede bindTexts and bindClicks, which use the bound fields.
        ButterKnife.bind(this);
        bindTexts();
        bindClicks();
    }

    private void bindTexts() {
        tvTitle.setText(title);
        message.setText(messageText);
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);
    }

    private void bindClicks() {
        // In reversed mode the confirm action moves to the left button, and the right button
        // closes without notifying the listener, so cancel is never called.
        if (btnReversed) {
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });

            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });

            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * Removes the whole button row; btnContainer is bound in onCreate, so the dialog must have
     * been shown before this is called.
     */
    public void hideButtons() {
        btnContainer.setVisibility(View.GONE);
    }
}
