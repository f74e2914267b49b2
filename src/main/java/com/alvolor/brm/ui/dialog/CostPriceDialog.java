/*
 * Centered dialog with a single button that closes it. onCreate inflates the layout and binds the
 * button, then centers the window. It also lets a touch outside close the dialog and wires the
 * button to dismiss.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import listener.DebouncedClickListener;

public class CostPriceDialog extends Dialog {

    /**
     * Kept for its window manager, which onCreate queries for the default display's metrics.
     */
    private Activity activity;

    public CostPriceDialog(@NonNull Activity context) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
    }

    @BindView(R.id.btn_confirm)
    public android.widget.Button btnConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_cost_price);
        // Binding follows setContentView because btnConfirm is looked up in the inflated layout
        // and is used further down.
        ButterKnife.bind(this);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window mWindow = getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Centering is applied through the window's own setGravity.
            mWindow.setGravity(Gravity.CENTER);
        }

        setCanceledOnTouchOutside(true);
        // Taps reach dismiss through onDebouncedClick of DebouncedClickListener rather than
        // through a plain onClick.
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }
}
