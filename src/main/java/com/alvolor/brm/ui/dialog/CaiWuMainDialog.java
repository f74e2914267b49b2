/*
 * Shows a 300 dp wide summary dialog with two labelled money amounts and a close icon. isSales
 * picks the pair of titles, either sales or purchase. value1 and value2 are shown under those
 * titles with a yuan prefix. onCreate sets the content and width, binds the views, then calls
 * bindViews, which relies on the fields that binding has just filled.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

public class CaiWuMainDialog extends Dialog {

    // 是否是销售
    private final boolean isSales;

    /**
     * Amounts for the first and second rows. They are read only in bindViews.
     */
    private final double value1;
    private final double value2;

    @BindView(com.alvolor.brm.R.id.titleTv1)
    public TextView titleTv1;
    @BindView(com.alvolor.brm.R.id.valueTv1)
    public TextView valueTv1;
    @BindView(com.alvolor.brm.R.id.titleTv2)
    public TextView titleTv2;
    @BindView(com.alvolor.brm.R.id.valueTv2)
    public TextView valueTv2;

    @BindView(R.id.closeIv)
    public ImageView closeIv;


    public CaiWuMainDialog(@NonNull Context context, boolean isSales, double value1, double value2) {
        super(context);
        this.isSales = isSales;
        this.value1 = value1;
        this.value2 = value2;
    }

    private void bindViews() {

        // With isSales true the titles read 商品销售额 and 筐子销售额; with false they read 商品采购额 and 筐子采购额.
        titleTv1.setText(isSales ? "商品销售额" : "商品采购额");
        titleTv2.setText(isSales ? "筐子销售额" : "筐子采购额");

        // Each amount is shown as "¥ " followed by whatever MoneyFormatter.formatThousands returns
        // for it.
        valueTv1.setText(String.format("¥ %s", MoneyFormatter.formatThousands(value1)));
        valueTv2.setText(String.format("¥ %s", MoneyFormatter.formatThousands(value2)));

        this.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_caiwu_main);

        Window window = getWindow();

        if (window != null) {

            WindowManager.LayoutParams attributes = window.getAttributes();
            // Only the width is changed here. The height keeps the window's existing attribute.
            attributes.width = DensityUtils.dp2px(getContext(), 300);
            window.setAttributes(attributes);
        }

        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        bindViews();

    }
}
