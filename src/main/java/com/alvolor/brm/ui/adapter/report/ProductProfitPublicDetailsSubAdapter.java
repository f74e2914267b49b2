/*
 * Binds the orders that make up one product's profit: order number, time and profit, plus a sales
 * surplus row. The order type (0 to 7) picks the order-number title. Type 7 is a refund: it
 * relabels profit as refund amount and is the only type that can show the surplus row. Arrow taps
 * go to SubItemListener, and the surplus row's icon opens a dialog explaining negative surplus.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 商品利润明细子项列表
 */
public class ProductProfitPublicDetailsSubAdapter extends YGBaseAdapter<ProductProfitDetailListBean.SubModelList> {
    /**
     * Null until setListener; arrow taps are ignored while it is null.
     */
    private SubItemListener listener = null;

    public ProductProfitPublicDetailsSubAdapter() {
        super(R.layout.item_product_profit_public_details_subitem);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductProfitDetailListBean.SubModelList item) {
        KeyValueFarCLView kvOrderId = helper.getView(R.id.kvOrderId);
        kvOrderId.setText(item.getOrderNo());

        KeyValueFarCLView kvDate = helper.getView(R.id.kvDate);
        kvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        KeyValueFarCLView kvProductProfit = helper.getView(R.id.kvProductProfit);
        kvProductProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductProfit())));
        kvProductProfit.setTextColor(item.getSellProductProfit() < 0 ? R.color.color_E8541E : R.color.color_333333);
        // Negative profit gets the highlight color and arrow style 3, and other values get style
        // 10; type 7 later overrides the style with 0.
        kvProductProfit.applyArrowStyle(item.getSellProductProfit() < 0 ? 3 : 10);

        KeyValueFarCLView kvSurplus = helper.getView(R.id.kvSurplus);// 默认不展示
        // The surplus row is filled before its visibility is decided, so a type-7 record only
        // needs to toggle it.
        kvSurplus.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellReturnSurplus())));
        kvSurplus.setTextColor(item.getSellReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
        kvSurplus.applyArrowStyle(item.getSellReturnSurplus() < 0 ? 3 : 10);
        kvSurplus.setVisibility(View.GONE);
        // Types 0 and 1 share one title, and any type outside 0 to 7 keeps the view's current
        // title.
        switch (item.getOrderType()) {
            case 0:
            case 1: {// 关联采购单、关联采购记账单
                kvOrderId.setTitle("关联采购单");
                break;
            }
            case 2: {// 关联单位转换单
                kvOrderId.setTitle("关联单位转换单");
                break;
            }
            case 3: {// 关联自家生产单
                kvOrderId.setTitle("关联自家生产单");
                break;
            }
            case 4: {// 关联报溢单
                kvOrderId.setTitle("关联报溢单");
                break;
            }
            case 5: {// 关联销售记账单
                kvOrderId.setTitle("关联销售记账单");
                break;
            }
            case 6: {// 关联分拣单
                kvOrderId.setTitle("关联分拣单");
                break;
            }
            case 7: {// 关联退款单
                kvOrderId.setTitle("关联退款单");
                kvProductProfit.setTitle("退款金额");
                kvProductProfit.applyArrowStyle(0);
                // Hidden when the surplus is exactly 0 and shown otherwise, so both -5 and 12
                // appear.
                kvSurplus.setVisibility(item.getSellReturnSurplus() == 0 ? View.GONE : View.VISIBLE);
                break;
            }
        }


        // The listener field is read at tap time, and this arrow, unlike the surplus arrow, is not
        // debounced.
        kvProductProfit.setArrowClickListener((View view) -> {
            if (item.getOrderType() == 7) return;// 如果是关联退款单 不可以跳转
            if (listener != null) {
                listener.onProfitClick(item);
            }
        });

        kvSurplus.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (ProductProfitPublicDetailsSubAdapter.this.listener != null) {
                    ProductProfitPublicDetailsSubAdapter.this.listener.onSurplusClick(item);
                }
            }
        });

        // The icon opens the dialog directly and does not go through the listener.
        kvSurplus.getImageView().setOnClickListener((view) -> {
            showNegativeProfitDialog(view);
        });

    }

    public void setListener(SubItemListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented inside ProductProfitPublicDetailsAdapter, which relays both taps outward.
     */
    public interface SubItemListener {
        void onSurplusClick(ProductProfitDetailListBean.SubModelList detail);

        void onProfitClick(ProductProfitDetailListBean.SubModelList detail);
    }

    /**
     * 显示销售结余说明弹窗，其中“负”字标红
     */
    private void showNegativeProfitDialog(View view) {
        String message = mContext.getString(R.string.dialog_sales_surplus);
        SpannableString spannedText = new SpannableString(message);
        int color = mContext.getResources().getColor(R.color.color_E8541E);

        // Colors only the first 负. The string resource must contain it, because indexOf gives -1
        // otherwise and setSpan throws on a negative start.
        int startIndex = message.indexOf("负");
        int endIndex = startIndex + 1;
        spannedText.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Shows the message left-aligned, with the right button labelled by the i_know_it string.
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(mContext)
                .setMessage(spannedText)
                .setGone(1)
                .setRightText(mContext.getString(R.string.i_know_it))
                .setGravityLeft()
                .build();

        dialog.show();
    }
}
