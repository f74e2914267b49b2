/*
 * Shows a refund notice with a detail link and a confirm button. Each one calls its RefundListener
 * method and then dismisses. onCreate inflates the layout itself so that it can measure it, sets
 * the window width from that measurement, and wires both clicks through debounced listeners. The
 * listener from the constructor is called with no null check, so one has to be supplied.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class RefundCommonDialog extends Dialog {


    @BindView(R.id.tv_detail)
    public TextView tv_detail;



    @BindView(R.id.confirm_btn)
    public TextView confirm_btn;

    private RefundListener listener = null;
    private boolean wrapContent;
    private Context context;

    public RefundCommonDialog(@NonNull Context context, RefundListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand instead of through setContentView(int) so that the same view object can
        // be measured below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_only, null);
        setContentView(view);
        ButterKnife.bind(this);

        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The measured width is the content's own width, used only when wrapContent picks the
        // width below.
        int wrapContentWidth = view.getMeasuredWidth();
        int finalWidth = DensityUtils.dpToPx(context, 280.0F);

        Window window = getWindow();
        if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // With wrapContent, the window takes the larger of the content width and 280dp; for
            // example, 900px of content against 840px at density 3 gives 900. Otherwise the window
            // gets the 280dp value.
            layoutParams.width = wrapContent ? Math.max(wrapContentWidth, finalWidth) : finalWidth;
            window.setAttributes(layoutParams);
        }

        tv_detail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                listener.onDetailClick();
                dismiss();
            }
        });

        confirm_btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onConfirmClick();
                dismiss();
            }
        });
    }


    public interface RefundListener {
        void onConfirmClick();
        void onDetailClick();
    }
}
