/*
 * Shows a confirmation of a stock adjustment built from values passed to the constructor, and
 * reports a tap on confirm to a listener. The constructor only stores the mode, ten display
 * strings and the listener, because no views exist yet. onCreate inflates the layout, binds the
 * fields, removes the window background, sets the width to the screen width minus 30dp, and then
 * runs fillViews and bindListeners in that order. Cancel dismisses the dialog. Confirm only calls
 * the listener and leaves the dialog on screen.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class NewStockAdjustConfirmDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_norm)
    public TextView tvNorm;
    @BindView(R.id.tv_place)
    public TextView tvPlace;
    @BindView(R.id.tv_subunit)
    public TextView tvSubunit;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_1_value)
    public TextView tv1Value;
    @BindView(R.id.tv_type1)
    public TextView tvType1;
    @BindView(R.id.tv_type1_data)
    public TextView tvType1Data;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_2_value)
    public TextView tv2Value;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_3_value)
    public TextView tv3Value;
    @BindView(R.id.tv_4)
    public TextView tv4;
    @BindView(R.id.tv_4_value)
    public TextView tv4Value;
    @BindView(R.id.rv_basket)
    public LinearLayout rvBasket;
    @BindView(R.id.tv_5)
    public TextView tv5;
    @BindView(R.id.tv_6)
    public TextView tv6;
    @BindView(R.id.tv_6_value)
    public TextView tv6Value;
    @BindView(R.id.tv_7)
    public TextView tv7;
    @BindView(R.id.tv_7_value)
    public TextView tv7Value;
    @BindView(R.id.tv_8)
    public TextView tv8;
    @BindView(R.id.tv_after_number)
    public TextView tvAfterNumber;
    @BindView(R.id.tv_8_value)
    public TextView tv8Value;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * 0.报溢
     * 其他.报损
     */
    private int type = 0;
    /**
     * Shown as given with no formatting or checks; before, between and after each appear in more
     * than one view.
     */
    private String name, spec, region, unit, time, reason, source, before, after, between;


    /**
     * Replaces the listener at any time; the confirm handler reads it at tap time, so a listener
     * set after show() still takes effect.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    private ConfirmListener listener;


    /**
     * Only stores the arguments; views are looked up later in onCreate.
     */
    public NewStockAdjustConfirmDialog(@NonNull Context context, int type, String name, String spec, String region, String unit, String time, String reason, String source, String before, String after, String between, ConfirmListener listener) {
        super(context);
        this.type = type;
        this.name = name;
        this.spec = spec;
        this.region = region;
        this.unit = unit;
        this.time = time;
        this.reason = reason;
        this.source = source;
        this.before = before;
        this.after = after;
        this.between = between;

        this.listener = listener;

    }

    /**
     * Static accessor used by the click handler to fetch whatever listener the dialog holds at
     * that moment.
     */
    public static ConfirmListener getListener(NewStockAdjustConfirmDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_new_stock_adjust_confirm, null));
        // Must follow setContentView, because the fields are found by id in the window's view
        // tree.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            // A colour value of 0 is fully transparent, so only the layout's own background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Leaves 30dp of screen width unused. For example, if dp2px returns 90 for 30dp on a
            // 1080px-wide screen, the dialog is 990px wide.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(getContext(), 30.0F);
            window.setAttributes(layoutParams);
        }
        // Both calls dereference the bound fields, so they must run after ButterKnife.bind.
        fillViews();
        bindListeners();
    }

    private void bindListeners() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Does not dismiss; a caller that wants the dialog closed must do it inside onConfirm.
        // With no listener set, a tap does nothing.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(NewStockAdjustConfirmDialog.this) != null) {
                    getListener(NewStockAdjustConfirmDialog.this).onConfirm();
                }
            }
        });
    }

    private void fillViews() {
        // Every label is chosen by the test type == 0 alone. For example, type 1 and type -1 both
        // give the 报损 wording.
        tvTitle.setText(type == 0 ? "确认报溢" : "确认报损");
        tv1.setText(type == 0 ? "报溢前：" : "报损前：");
        tv2.setText(type == 0 ? "报溢数量：" : "报损数量：");
        tv3.setText(type == 0 ? "报溢前：" : "报损前：");
        tv4.setText(type == 0 ? "报溢后：" : "报损后：");
        tv5.setText(type == 0 ? "报溢信息" : "报损信息");
        tv6.setText(type == 0 ? "报溢前：" : "报损前：");
        tv7.setText(type == 0 ? "报溢数量：" : "报损数量：");
        tv8.setText(type == 0 ? "报溢后：" : "报损后：");

        tvName.setText(name);
        tvNorm.setText(spec);
        tvPlace.setText(region);
        tvSubunit.setText(unit);
        tvType1.setText(reason);
        tvType1Data.setText(source);
        tvTime.setText(time);

        // tvAfterNumber and rvBasket are bound but never written here.
        tv1Value.setText(before);
        tv2Value.setText(between);
        tv3Value.setText(before);
        tv4Value.setText(after);

        tv6Value.setText(before);
        tv7Value.setText(between);
        tv8Value.setText(after);


    }

    /**
     * Callback for the confirm button; it receives no arguments, so the listener must already know
     * the values being confirmed.
     */
    public interface ConfirmListener {
        void onConfirm();
    }


}
