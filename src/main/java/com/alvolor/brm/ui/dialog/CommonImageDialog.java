/*
 * Shows a fixed-width dialog with a status image, a message and up to two buttons, and passes
 * button taps to an ImageDialogListener. The constructor only stores the texts, the flag and the
 * listener. The views exist only after onCreate sets the layout and binds them, so bindData and
 * setClickListeners run there, in that order. hideButtons, hideLeftButton and styleLeftButton
 * change bound views, so they work only after onCreate has run. Each button tap dismisses the
 * dialog and then calls the listener, if one was given.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.UnitFormatter;

public class CommonImageDialog extends Dialog {
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.btn_left)
    public TextView btnLeft;
    @BindView(R.id.btn_right)
    public TextView btnRight;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    /**
     * May be null; both click handlers check it before calling, so without a listener a tap only
     * closes the dialog.
     */
    private ImageDialogListener listener = null;
     private final CharSequence messageText;
     private final String leftText;
     private final String rightText;
    private Context context;
     /**
      * Chooses the title image in bindData: true loads the success drawable and false loads the
      * failed one.
      */
     private boolean success;



    public CommonImageDialog(@NonNull Context context, boolean isSuccess, CharSequence messageText, String leftText, String rightText, ImageDialogListener listener) {
        super(context);
        this.messageText = messageText;
        this.success= isSuccess;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context=context;
    }
    private void setClickListeners() {
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
    }
    private void bindData() {
        message.setText(messageText);
        // When UnitFormatter.isEmpty reports the left text as empty, the left button is hidden.
        // Its text is still set below, but that has no visible effect while the button is gone.
        if (UnitFormatter.isEmpty(leftText)) {
            btnLeft.setVisibility(View.GONE);
        }
        btnLeft.setText(leftText);
        btnRight.setText(rightText);
        // Glide loads the chosen drawable into ivTitle using the stored context.
        if (success){
            Glide.with(context).load(R.drawable.pay_success_new).into(ivTitle);
        }else {
            Glide.with(context).load(R.drawable.my_info_audit_failed).into(ivTitle);
        }

    }
    /**
     * Hides the whole button row, so both buttons disappear together.
     */
    public void hideButtons() {
        btnContainer.setVisibility(View.GONE);
    }
    public void hideLeftButton(){
        btnLeft.setVisibility(View.GONE);
    }
    public void styleLeftButton() {
        // Gives the left button white text on the primary rounded background.
        btnLeft.setTextColor(getContext().getResources().getColor(R.color.color_white));
        btnLeft.setBackgroundResource(R.drawable.bg_primary_175dp);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_image);
        Window window = CommonImageDialog.this.getWindow();
        //set window setting
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows, without
            // the default window frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 286 dp converted to pixels by DensityUtils, so it stays the same
            // physical size across screen densities.
            int width = DensityUtils.dp2px(getContext(), 286.0F);
            params.width = width;
            window.setAttributes(params);
        }

        // A tap outside the dialog does not close it. Only the two buttons close it.
        setCanceledOnTouchOutside(false);//设置点击空白处不出去
        // Binding must come after setContentView, because the views are searched in the layout
        // just set. bindData and the click listeners then rely on the bound fields.
        ButterKnife.bind(this);
        bindData();
        setClickListeners();
    }




    /**
     * The two button callbacks. Each one runs after the dialog has been dismissed.
     */
    public interface ImageDialogListener {
        void onLeftClick();

        void onRightClick();
    }
}
