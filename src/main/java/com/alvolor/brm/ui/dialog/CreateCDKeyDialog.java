/*
 * Dialog that shows a message and offers a copy action through OnCopyListener. onCreate inflates
 * the layout and sets the window width from 300 dp. It then binds the views, fills in the message,
 * and wires the close icon and the copy button. Touches outside the dialog do not close it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class CreateCDKeyDialog extends Dialog {

    public CreateCDKeyDialog(@NonNull Context context, CharSequence message, OnCopyListener listener) {
        super(context);
        this.messageText = message;
        this.listener = listener;
    }

    @BindView(R.id.message)
    public TextView message;

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.confirm_btn)
    public TextView copyBtn;

    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    /**
     * Text given at construction; setupListeners copies it into the message view.
     */
    private final CharSequence messageText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_cdkey);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width comes from DensityUtils.dp2px applied to 300 dp. Only the width is
            // replaced, and the height keeps whatever the window attributes already held.
            params.width = DensityUtils.dp2px(getContext(), 300.0F);
            window.setAttributes(params);
        }
        // Binding runs after the width change but before setupListeners, which uses the bound
        // views.
        ButterKnife.bind(this);
        setupListeners();
        setCanceledOnTouchOutside(false);
    }

    private void setupListeners() {
        message.setText(messageText);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing and the dialog stays open; with one,
                // onCopy runs first and the dialog is dismissed after it.
                if (listener != null){
                    listener.onCopy();
                    dismiss();
                }
            }
        });
    }

    /**
     * Assigned only by the constructor; when it is null, copy taps have no effect.
     */
    private OnCopyListener listener = null;

    public interface OnCopyListener{
        void onCopy();
    }
}
