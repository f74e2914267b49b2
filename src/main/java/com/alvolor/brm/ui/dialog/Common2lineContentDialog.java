/*
 * Confirmation dialog with two message lines and two buttons, only one of which notifies the
 * listener. The constructors only store texts and flags. onCreate inflates the layout, fixes the
 * width to 296dp, binds views, then applies texts and click handlers. isBtnReverse chooses which
 * button carries the action: false makes the right button call onClick2, true the left. Both
 * buttons dismiss before any callback.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class Common2lineContentDialog extends Dialog {

    @BindView(R.id.message2)
    public TextView message2;

    @BindView(R.id.message)
    public TextView message;

    @BindView(R.id.cancel_btn)
    public TextView leftBtn;

    @BindView(R.id.confirm_btn)
    public TextView rightBtn;

    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    /**
     * When null, every button click only dismisses.
     */
    private OnButtonClickListener listener = null;

    private final CharSequence msg;

    private final CharSequence msg2;

    private final String leftText;

    private final String rightText;

    private Context context;

    private boolean isBtnReverse = false;//左右按钮是否换位

    public Common2lineContentDialog(@NonNull Context context, CharSequence msg, CharSequence msg2, String leftText, String rightText, boolean isBtnReverse, OnButtonClickListener listener) {
        super(context);
        this.msg = msg;
        this.msg2 = msg2;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
        this.isBtnReverse = isBtnReverse;
    }

    /**
     * Leaves isBtnReverse false, so the right button is the one that calls onClick2.
     */
    public Common2lineContentDialog(@NonNull Context context, CharSequence msg, CharSequence msg2, String leftText, String rightText, OnButtonClickListener listener) {
        super(context);
        this.msg = msg;
        this.msg2 = msg2;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
    }

    private void bindClickListeners() {
        // Example: with isBtnReverse true, tapping the left view (cancel_btn) dismisses and calls
        // onClick2, while the right one only dismisses.
        if (isBtnReverse) {
            leftBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onClick2();
                    }
                }
            });
            rightBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            leftBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            rightBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onClick2();
                    }
                }
            });
        }
    }

    /**
     * Texts go to fixed views whatever isBtnReverse is: leftText always lands on cancel_btn, so
     * the caller chooses labels to match the swapped roles.
     */
    private void setTexts() {
        message.setText(msg);
        message2.setText(msg2);
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);
    }

    /**
     * Returns null until onCreate has bound the views.
     */
    public TextView getLeftBtn() {
        return leftBtn;
    }

    /**
     * Only works after onCreate has run, e.g. after show(); before that btnContainer is null and
     * this throws NullPointerException.
     */
    public void hideButtons() {
        btnContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_jinyong_3);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Only the width is overridden, to 296dp converted to pixels; the height stays as the
            // window has it.
            lp.width = DensityUtils.dp2px(getContext(), 296.0F);
            dialogWindow.setAttributes(lp);
        }
        // Bound after setContentView because the views are searched in the inflated layout, and
        // before setTexts and bindClickListeners, which use them.
        ButterKnife.bind(this);
        setTexts();
        bindClickListeners();
    }

    public interface OnButtonClickListener {
        void onClick2();
    }
}
