/*
 * Shows a message with three actions in a dialog that is 280dp wide. Each action forwards to a
 * listener and then closes the dialog. The constructor stores the message and the listener.
 * onCreate sets the layout, sizes the window, binds the fields, writes the message and wires the
 * three buttons. Tapping outside also closes the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import listener.DebouncedClickListener;

public class NoScopeDialog extends Dialog {

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_change_seller)
    public TextView tvChangeSeller;
    @BindView(R.id.tv_remind)
    public TextView tvRemind;

    /**
     * May be null; every button still dismisses the dialog, it just skips the callback.
     */
    private NoScopeActionListener listener = null;

    /**
     * Shown unchanged in tvContent, so styled CharSequence text keeps its spans.
     */
    private final CharSequence msg;


    public interface NoScopeActionListener {
        void onDelete();

        void onRemind();

        void onChangeSeller();
    }


    public NoScopeDialog(@NonNull Context context, CharSequence msg, NoScopeActionListener listener) {
        super(context);
        this.msg = msg;
        this.listener = listener;
    }

    /**
     * Static accessor that each click handler uses to read the current listener at tap time.
     */
    public static NoScopeActionListener getListener(NoScopeDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_scope);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A fixed width that does not depend on screen size, converted from dp to pixels.
            layoutParams.width = DensityUtils.dp2px(getContext(), 280.0F);
            window.setAttributes(layoutParams);
        }
        // Runs after setContentView, because the ids are looked up in the window's view tree.
        ButterKnife.bind(this);
        fillContent();
        bindListeners();
        // Closing this way calls none of the three callbacks.
        setCanceledOnTouchOutside(true);

    }

    private void bindListeners() {
        // The callback runs before dismiss, so it sees the dialog still showing. Dismissal happens
        // whether or not a listener is set.
        tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(NoScopeDialog.this) != null) {
                    getListener(NoScopeDialog.this).onDelete();
                }
                dismiss();
            }
        });
        tvChangeSeller.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(NoScopeDialog.this) != null) {
                    getListener(NoScopeDialog.this).onChangeSeller();
                }
                dismiss();
            }
        });
        tvRemind.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(NoScopeDialog.this) != null) {
                    getListener(NoScopeDialog.this).onRemind();
                }
                dismiss();
            }
        });
    }

    private void fillContent() {
        tvContent.setText(msg);
    }
}
