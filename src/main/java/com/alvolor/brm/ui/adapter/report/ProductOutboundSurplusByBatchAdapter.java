/*
 * Renders one outbound surplus or loss row per stock batch. A goods header card shows the product,
 * region, spec and units, and below it come the batch's inbound reason, source, inbound time,
 * balance time and balance amount. Only rows with a non-negative balance pass a click on the
 * amount arrow to the listener registered with setListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

/**
 * 商品出库结余/损耗适配器
 */
public class ProductOutboundSurplusByBatchAdapter extends YGBaseAdapter<ReturnStorageLossResult.Details> {

    private OnArrowClickListener listener = null;

    public ProductOutboundSurplusByBatchAdapter() {
        super(R.layout.item_product_inventory_loss_by_batch);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ReturnStorageLossResult.Details item) {

        // The header card id comes from the buyer module's R class, not this module's.
        GoodsHeadCard goodsHeadCard = holder.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        // Builds one unit label from the base unit and the optional second and third units, each
        // with its weight.
        String subLabel = UnitFormatter.formatUnits(item.getSubUnit(),
                item.getSubUnit2Weight(),
                item.getSubUnit2(),
                item.getSubUnit3Weight(),
                item.getSubUnit3());

        // Joins the name and variety with a pipe, so a product "Apple" with variety "Fuji" is
        // shown as "Apple | Fuji".
        String productNameLabel = String.format("%s | %s", item.getProductName(), item.getVariety());
        goodsHeadCard.setBean(new GoodsHeadBean(
                productNameLabel,
                item.getRegionName(),
                item.getSpec(),
                subLabel
        ));

        KeyValueFarCLView kvInboundReason = holder.getView(R.id.kvInboundReason);
        TextView tvSource = holder.getView(R.id.tvSource);
        KeyValueFarCLView kvBatchInboundDate = holder.getView(R.id.kvBatchInboundDate);
        KeyValueFarCLView kvSurplusDate = holder.getView(R.id.kvSurplusDate);
        KeyValueFarCLView kvSurplusMoney = holder.getView(R.id.kvSurplusMoney);

        kvInboundReason.setText(item.getBatchCellsTypeName());
        // Shows the batch source text together with a label image drawable.
        TextViewUtilsKt.setTextWithImage(tvSource, item.getBatchSource(), R.drawable.ic_not_platfrom_label);
        // The batch's own inbound time is shown here, while the next line shows the time of the
        // surplus record itself.
        kvBatchInboundDate.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(item.getBatchCellsTimestamp())));
        kvSurplusDate.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(item.getTimestamp())));
        kvSurplusMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBalancePrice())));
        kvSurplusMoney.setTextColor(item.getBalancePrice() < 0 ? R.color.color_E8541E : R.color.color_333333);

        // 使用applyArrowStyle方法一次性设置样式
        kvSurplusMoney.applyArrowStyle(item.getBalancePrice() < 0 ? 0 : 10);

        // 仅批次类型为1且非自家生产时显示批次来源
        holder.setViewGone(R.id.llBatchSource, !(item.getBatchCellsType() == 1 && !item.getBatchCellsTypeName().contains("自家生产")));

        // 商品结余/损耗点击事件
        kvSurplusMoney.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A balance of -0.5 returns here, so only zero or positive balances reach the
                // listener.
                if (item.getBalancePrice() < 0) return;

                if (listener != null) {
                    listener.onArrowClick(item);
                }
            }
        });
    }

    public void setListener(OnArrowClickListener listener) {
        this.listener = listener;
    }

    public interface OnArrowClickListener {
        void onArrowClick(ReturnStorageLossResult.Details item);
    }
}
