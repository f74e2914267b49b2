/*
 * Shows a warning dialog when the quantity being sold exceeds the stock batches already chosen for
 * a product item. The message and the two button labels depend on isMax: both modes show the sold
 * amount, the chosen stock and the excess, and the non-max mode also shows total stock. onCreate
 * inflates the layout, binds the views, then fills the text and wires the clicks in that order.
 * The left and right buttons pass the user's choice back through OnOptionListener and close the
 * dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

public class OutOfStockHintDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_content)
    public TextView tvContent;
    @BindView(com.alvolor.brm.R.id.tv_left)
    public TextView tvLeft;
    @BindView(com.alvolor.brm.R.id.tv_right)
    public TextView tvRight;

    /**
     * Kept so updateContent can read colour resources for the spans.
     */
    private Context context;
    private SelectProductListPy.SelectProFourthList item;
    /**
     * True selects the "beyond max stock" wording and buttons; false adds the total-stock figure
     * and offers adding a batch.
     */
    private boolean isMax = false;
    /**
     * May be null, in which case the left and right buttons neither call back nor close the
     * dialog.
     */
    private OnOptionListener listener = null;

    public OutOfStockHintDialog(@NonNull Context context,SelectProductListPy.SelectProFourthList item, boolean isMax,OnOptionListener listener) {
        super(context);
        this.context = context;
        this.item = item;
        this.isMax = isMax;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(com.alvolor.brm.R.layout.dialog_out_of_stock_hint);
        // 设置背景透明和宽度
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible, at a
            // fixed width of 300dp.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(getContext(), 300.0F);
            window.setAttributes(layoutParams);
        }
        // Binding must come before updateContent and setupListeners, which both use the bound
        // fields.
        ButterKnife.bind(this);

        updateContent();
        setupListeners();

    }

    private void setupListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon always dismisses, even with no listener.
                dismiss();
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check, so with no listener a click does nothing.
                if(listener!=null){
                    listener.onLeftClick();
                    dismiss();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onRightClick();
                    dismiss();
                }
            }
        });
    }

    /**
     * Builds the plain message with String.format, then wraps it in a SpannableString and colours
     * or resizes pieces found by indexOf on that same plain text, so the offsets match the
     * spannable.
     */
    private void updateContent() {
        if(isMax){
            //超出最大库存
            tvLeft.setText("取消");
            tvRight.setText("报溢商品");
        }else{
            tvLeft.setText("报溢商品");
            tvRight.setText("添加商品批次");

        }
        double couSaleNum = item.getSalesCount();
        double selectBatchCount = item.getSelectBatchCount();
        double totalNum = item.getBatchcount();
        // Example: salesCount 5 and selectBatchCount 3 give an excess of 2.
        double numAboveSelected = couSaleNum - selectBatchCount;
        // The unit must be non-null, since unit.length() is used to size every span.
        String unit = item.getSubunit();
        if(isMax){
            tvContent.setText(String.format("本次出售%s%s(已选库存%s%s)，超出已选库存%s%s，您可选择",MoneyFormatter.formatRoundedMoney(couSaleNum),unit,
                    MoneyFormatter.formatRoundedMoney(selectBatchCount),unit,
                    MoneyFormatter.formatRoundedMoney(numAboveSelected),unit
            ));
            //设置部分字体颜色
            Spannable spannable = new SpannableString(tvContent.getText());
            //下面执行了三次setSpan 分别设置超出数量的字体颜色、已选库存部分的字体大小和颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
            // "超出已选库存" is 6 characters, so the span starts at the first character of the excess
            // number. Its length is the number formatted by formatRoundedMoney plus the unit,
            // e.g. "2箱" covers 2 characters.
            int index = tvContent.getText().toString().indexOf("超出已选库存") + 6;
            spannable.setSpan(colorSpan, index, index + MoneyFormatter.formatRoundedMoney(numAboveSelected).length() + unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int indexS;
            //已选库存部分
            indexS = tvContent.getText().toString().indexOf("(已选库存");
            // "(已选库存" is 5 characters, and the trailing +1 takes in the closing ")". If 3 formats
            // as "3" and the unit is "箱", the span covers 5+1+1+1 = 8 characters, "(已选库存3箱)".
            spannable.setSpan(new AbsoluteSizeSpan(12, true), indexS, indexS + 5 + MoneyFormatter.formatRoundedMoney(selectBatchCount).length() + unit.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.alvolor.brm.R.color.color_999999)), indexS, indexS + 5 + MoneyFormatter.formatRoundedMoney(selectBatchCount).length() + unit.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


             // Replacing the plain text with the spannable makes the coloured and resized ranges
             // appear.
             tvContent.setText(spannable);
        }else{
            tvContent.setText(String.format("本次出售%s%s(已选库存%s%s)，超出已选库存%s%s，当前总库存%s%s，您可选择",MoneyFormatter.formatRoundedMoney(couSaleNum),unit,
                    MoneyFormatter.formatRoundedMoney(selectBatchCount),unit,
                    MoneyFormatter.formatRoundedMoney(numAboveSelected),unit,
                    MoneyFormatter.formatRoundedMoney(totalNum),unit
            ));
            //设置部分字体颜色
            Spannable spannable = new SpannableString(tvContent.getText());
            //下面执行了三次setSpan 分别设置超出数量的字体颜色、已选库存部分的字体大小和颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
            int index = tvContent.getText().toString().indexOf("超出已选库存") + 6;
            // CharacterStyle.wrap returns a span that delegates to colorSpan, so the colour drawn
            // is the same as in the max branch.
            spannable.setSpan(CharacterStyle.wrap(colorSpan), index, index + MoneyFormatter.formatRoundedMoney(numAboveSelected).length() + unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int indexS;
            //已选库存部分
            indexS = tvContent.getText().toString().indexOf("(已选库存");
            spannable.setSpan(new AbsoluteSizeSpan(12, true), indexS, indexS + 5 + MoneyFormatter.formatRoundedMoney(selectBatchCount).length() + unit.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(context.getResources().getColor(com.alvolor.brm.R.color.color_999999))), indexS, indexS + 5 + MoneyFormatter.formatRoundedMoney(selectBatchCount).length()  + unit.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //下面是设置总库存的颜色
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
            // "当前总库存" is 5 characters, so index2 lands on the first character of the formatted
            // total, and the span runs over that number plus the unit.
            int index2 = tvContent.getText().toString().indexOf("当前总库存") + 5;
            spannable.setSpan(CharacterStyle.wrap(colorSpan2), index2, index2 + MoneyFormatter.formatRoundedMoney(totalNum).length() + unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvContent.setText(spannable);
        }
    }

    /**
     * onLeftClick and onRightClick follow the button positions, so their meaning flips with isMax,
     * for example "取消" versus "报溢商品" on the left.
     */
    public interface OnOptionListener {
        void onLeftClick();
        void onRightClick();
    }
}
