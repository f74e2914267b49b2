/*
 * Shows a fixed-width prompt with a content message, a confirm button and a cancel button. A
 * constructor stores the text, an optional content gravity, an optional confirm label and an
 * optional listener. onCreate sets the layout, sizes the window and binds the views with
 * ButterKnife, and only then fills the text and wires the clicks, because both need the bound
 * fields. Confirm calls the listener if there is one and dismisses. Cancel dismisses through a
 * debounced listener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

@Deprecated
public class PromptDialog extends Dialog {

    @BindView(R.id.content)
    public TextView contentTv;

    @BindView(R.id.confirm_btn)
    public TextView confirm_btn;

    @BindView(R.id.cancel_btn)
    public TextView cancel_btn;


    private String title;
    private String content;
    /**
     * An empty or null value keeps the label from the layout; only the first constructor sets it.
     */
    private String confirmText = "";
    /**
     * -1 means no gravity was given, so fillContent keeps the layout's own gravity; only the third
     * constructor sets another value.
     */
    private int contentGravity = -1;
    private ConfirmListener listener = null;

    public PromptDialog(@NonNull Context context, String title, String content, String confirmStr,ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.confirmText = confirmStr;
    }

    public PromptDialog(@NonNull Context context, String title,String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public PromptDialog(@NonNull Context context,String title, String content,int gravity) {
        super(context);
        this.title = title;
        this.content = content;
        this.contentGravity = gravity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_prompt);
        Window window = getWindow();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        if(window != null) {
            // Color 0 is fully transparent, so the layout's own background shows instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // The width is fixed at 311dp passed through DensityUtils.dpToPx and does not depend
            // on the content.
            int finalWidth = DensityUtils.dpToPx(getContext(), 311.0F);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = finalWidth;
            window.setAttributes(layoutParams);
        }
        // Binding must come before fillContent and bindClicks, which dereference the bound views.
        ButterKnife.bind(this);
        fillContent();
        bindClicks();
        // Set after setCancelable(true), so the back key still dismisses but a tap outside does
        // not.
        setCanceledOnTouchOutside(false);
    }

    private void bindClicks() {
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        cancel_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    private void fillContent() {
        contentTv.setText(content);
        if(contentGravity != -1){
            contentTv.setGravity(contentGravity);
        }
        if(!TextUtils.isEmpty(confirmText)){
            confirm_btn.setText(confirmText);
        }
    }


    public interface ConfirmListener {
        void onConfirm();
    }
}
