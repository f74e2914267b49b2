/*
 * Shows a centred message dialog with one confirm button. Tapping the button dismisses the dialog
 * and then calls the optional ClickListener; a tap outside does not close it. The message is
 * written into the view in onCreate, while the listener is read at click time, so a listener
 * passed to setOnListener after show still takes effect.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

public class SubmitSuccessDialog extends Dialog {
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    private CharSequence text;
    /**
     * Stays null with the two-argument constructor until setOnListener is called. A click then
     * only dismisses.
     */
    private ClickListener listener = null;
    private Activity activity;

    public SubmitSuccessDialog(@NonNull Activity context, String text) {
        super(context, R.style.BottomDialog);
        this.activity = context;
        this.text = text;
    }

    /**
     * Centres the dialog window through setGravity, and does nothing when the dialog has no
     * window.
     */
    private void setupWindow() {
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.x = 0;
            p.y = 0;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_submit_success);
        // Binding must follow setContentView and come before tvMessage and tvConfirm are used
        // below.
        ButterKnife.bind(this);
        setupWindow();
        setCanceledOnTouchOutside(false);
        tvMessage.setText(text);
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismissal happens before the callback, so the listener runs with the dialog
                // already closed.
                dismiss();
                if (listener != null){
                    listener.onClick();
                }
            }
        });
    }

    public void setOnListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Same as the two-argument constructor, but supplies the listener up front.
     */
    public SubmitSuccessDialog(@NonNull Activity context, String text, ClickListener listener) {
        super(context, R.style.BottomDialog);
        this.activity = context;
        this.text = text;
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick();
    }
}
