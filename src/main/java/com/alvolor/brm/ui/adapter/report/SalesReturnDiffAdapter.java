/*
 * Binds rows of orders linked to a sales or delivery return. Tapping a row's difference opens a
 * dialog that breaks that difference down. sourceType and subUnit come from
 * setSubUnitAndSourceType and are read both at bind time and when the dialog opens, so they should
 * be set before rows are bound. sourceType 1 selects the sales fields and titles, and any other
 * value selects the delivery ones. Each tap builds a new dialog, shows it, resizes its window to
 * 300dp with a transparent background, and then fills in the values.
 */
package com.alvolor.brm.ui.adapter.report;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class SalesReturnDiffAdapter extends YGBaseAdapter<ReturnLossResult.OrderList> {

    /**
     * This is appended as the unit after the return count in the dialog. If it is never set,
     * string concatenation renders it as the text null.
     */
    private String subUnit;
    /**
     * Stays 0 until set, which selects the delivery fields and titles.
     */
    private int sourceType;

    public void setSubUnitAndSourceType(String subUnit, int sourceType) {
        this.subUnit = subUnit;
        this.sourceType = sourceType;
    }

    public SalesReturnDiffAdapter() {
        super(R.layout.item_sales_return_diff);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.OrderList item) {
        // Codes 0 and 1 share one title. Code 5, and any code without a case, leaves the title
        // empty.
        String orderTitle = "";
        switch (item.orderType) {
            case 0:
            case 1:
                orderTitle = "关联采购单";
                break;
            case 2:
                orderTitle = "关联单位转换单";
                break;
            case 3:
                orderTitle = "关联自家生产单";
                break;
            case 4:
                orderTitle = "关联报溢单";
                break;
            case 6:
                orderTitle = "关联分拣单";
                break;
        }
        KeyValueFarCLView kv1 = helper.getView(R.id.kv1);
        kv1.setTitle(orderTitle);
        kv1.setText(item.orderNo);
        KeyValueFarCLView kv2 = helper.getView(R.id.kv2);
        kv2.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView kv5 = helper.getView(R.id.kv5);
        // For example, with sourceType 1 and a sellReturnProfit of -3.2, the row shows the
        // highlight colour and arrow style 3.
        final double differenceD = sourceType == 1 ? item.sellReturnProfit : item.deliveryReturnProfit;
        kv5.setText(MoneyFormatter.formatThousands(differenceD) + "元");
        kv5.setTextColor(differenceD < 0 ? R.color.color_E8541E : R.color.color_666666);
        kv5.applyArrowStyle(differenceD < 0 ? 3 : 10);
        kv5.setTitle(sourceType == 1 ? "销售退货差价" : "配送退货差价");
        kv5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showDifference(item);
            }
        });
    }

    private void showDifference(ReturnLossResult.OrderList item) {
        // A new dialog and view are created on every tap, so nothing from an earlier dialog
        // carries over.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(mContext, R.layout.dialog_sales_return_diff, null);
        alertDialog.setView(view);
        // The window is sized after show, so the width set below replaces the attributes the
        // displayed window has.
        alertDialog.show();
        // The current attributes are copied first, so only the width changes and the other window
        // settings stay as they were.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (alertDialog.getWindow() != null) {
            params.copyFrom(alertDialog.getWindow().getAttributes());
        }
        // 300dp is converted to pixels for the device's screen density.
        params.width = DensityUtils.dp2px(mContext, 300);
        alertDialog.getWindow().setAttributes(params);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView topTitle = view.findViewById(R.id.topTitle);
        ImageView ivDel = view.findViewById(R.id.iv_del);
        KeyValueFarCLView kv1 = view.findViewById(R.id.kv1);
        KeyValueFarCLView kv2 = view.findViewById(R.id.kv2);
        KeyValueFarCLView kv3 = view.findViewById(R.id.kv3);
        KeyValueFarCLView kv4 = view.findViewById(R.id.kv4);
        KeyValueFarCLView kv7 = view.findViewById(R.id.kv7);
        // The close icon dismisses only this dialog instance.
        ivDel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                alertDialog.dismiss();
            }
        });
        // This title applies only when isUserTypeCai is false. The delivery branch below retitles
        // kv1 in any case, so that title wins for delivery.
        if (!SpStore.isUserTypeCai()) {
            kv1.setTitle("销售单价");
        }
        // The full text and its unit part are passed separately, along with 6 and a colour. Here a
        // value of 1234.5 would become the formatted amount followed by the currency unit.
        TextViewUtilsKt.applySpanToKeyValueView(kv1, MoneyFormatter.formatThousands(item.buyCostPrice) + "元", "元", 6,R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kv2, MoneyFormatter.formatThousands(item.returnCostPrice) + "元", "元", 6,R.color.color_333333);
        // A negative disparity gets the highlight colour both in the span call and in the view's
        // own text colour.
        TextViewUtilsKt.applySpanToKeyValueView(kv3, MoneyFormatter.formatThousands(item.priceDisparity) + "元", "元", 6,item.priceDisparity<0?R.color.color_E8541E:R.color.color_333333);
        kv3.setTextColor(item.priceDisparity<0?R.color.color_E8541E:R.color.color_333333);
        // The count is rounded by formatRoundedMoney and followed by subUnit, which also serves as
        // the span target.
        TextViewUtilsKt.applySpanToKeyValueView(kv4, MoneyFormatter.formatRoundedMoney(item.returnCount) + subUnit, subUnit, 6,R.color.color_333333);
        // The sales branch keeps the titles from the dialog layout, while the delivery branch
        // retitles the heading, kv7 and kv1.
        if (sourceType == 1){
            TextViewUtilsKt.applySpanToKeyValueView(kv7, MoneyFormatter.formatThousands(item.sellReturnProfit) + "元", "元",
                    6,item.sellReturnProfit<0?R.color.color_E8541E:R.color.color_333333);
            kv7.setTextColor(item.sellReturnProfit<0?R.color.color_E8541E:R.color.color_333333);
        }else{
            topTitle.setText("配送退货差价");
            kv7.setTitle("配送退货差价");
            kv1.setTitle("配送单价");
            TextViewUtilsKt.applySpanToKeyValueView(kv7, MoneyFormatter.formatThousands(item.deliveryReturnProfit) + "元", "元",
                    6,item.deliveryReturnProfit<0?R.color.color_E8541E:R.color.color_333333);
            kv7.setTextColor(item.deliveryReturnProfit<0?R.color.color_E8541E:R.color.color_333333);
        }
    }
}
