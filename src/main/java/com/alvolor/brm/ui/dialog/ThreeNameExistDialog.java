/*
 * Shows a 296dp-wide dialog with a name line and two buttons whose labels are passed in. One
 * button only dismisses; the other dismisses and then runs the ButtonListener. Which button does
 * which is fixed when onCreate wires them from leftIsConfirm. As initialised that flag is false,
 * so the right button carries the action. The public helpers reach bound views, so they only work
 * after onCreate has run.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class ThreeNameExistDialog extends Dialog {

    @BindView(R.id.threeNameTv)
    public TextView threeNameTv;
    @BindView(R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    private final CharSequence threeName;
    private final String leftText;
    private final String rightText;

    /**
     * When true, the left button acts and the right one only dismisses; when false, the roles are
     * reversed.
     */
    private boolean leftIsConfirm = false;

    public interface ButtonListener {
        void onAction();
    }

    /**
     * May be null, in which case both buttons only dismiss.
     */
    private ButtonListener listener = null;
    private Context context;

    public ThreeNameExistDialog(@NonNull Context context, CharSequence threeName, String left, String right, ButtonListener listener) {
        super(context);
        this.threeName = threeName;
        this.leftText = left;
        this.rightText = right;
        this.listener = listener;
        this.context  = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_three_name_exist);
        Window window = getWindow();
        if(window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Fixes the width at 296dp in pixels over a transparent window background.
            lp.width = DensityUtils.dp2px(getContext(),296f);
            window.setAttributes(lp);
        }
        // Must follow setContentView; setTexts and setupButtons both need the bound views.
        ButterKnife.bind(this);
        setTexts();
        setupButtons();
    }

    /** 设置姓名及按钮文本 */
    private void setTexts() {
        threeNameTv.setText(threeName);
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);
    }

    /** 设置按钮点击监听 */
    private void setupButtons() {
        if (leftIsConfirm) {
            leftBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Closes first and then notifies, so the listener runs after dismissal.
                    dismiss();
                    if (listener != null) {
                        listener.onAction();
                    }
                }
            });
            rightBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    dismiss();
                }
            });
        } else {
            leftBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    dismiss();
                }
            });
            rightBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onAction();
                    }
                }
            });
        }
    }

    /** 获取左侧按钮引用 */
    public TextView getLeftBtn() {
        // Returns null before onCreate has bound the views.
        return leftBtn;
    }

    /** 隐藏按钮容器 */
    public void hideBtnContainer() {
        // Throws a NullPointerException if called before onCreate, since the view is bound there.
        btnContainer.setVisibility(View.GONE);
    }

    /** 隐藏左侧按钮 */
    public void hideLeftBtn() {
        leftBtn.setVisibility(android.view.View.GONE);
    }

    /** 设置左侧按钮为主色调样式 */
    public void setLeftBtnStyle() {
        // Changes only the look of the left button, not the listener it was given in setupButtons.
        leftBtn.setTextColor(getContext().getResources().getColor(R.color.color_white));
        leftBtn.setBackgroundResource(R.drawable.bg_primary_175dp);
    }
}
