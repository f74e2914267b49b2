/*
 * Centered dialog that shows a caller-supplied message beside a close icon. The constructor keeps
 * the message. onCreate inflates the layout, binds the views, puts the message into tvMessage and
 * centers the window. It also makes both the close icon and an outside touch dismiss the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;

public class CostPriceV2Dialog extends Dialog {

    private Activity activity;
    /**
     * Set once in the constructor and written into tvMessage in onCreate; to change the text
     * afterwards, write to tvMessage directly.
     */
    private final CharSequence message;

    public CostPriceV2Dialog(@NonNull Activity context, CharSequence message) {
        super(context,  com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.message = message;
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.tv_message)
    public TextView tvMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_cost_price_v2);
        ButterKnife.bind(this);
        // This must come after ButterKnife.bind, otherwise tvMessage is still null here.
        tvMessage.setText(message);
        DisplayMetrics dm = new DisplayMetrics();
        // The display metrics come from the activity passed to the constructor, not from the
        // dialog's own context.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window mWindow = getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mWindow.setGravity(Gravity.CENTER);
        }

        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
