/*
 * Binds one cost-difference record per row, choosing labels by the record's orderType and the
 * adapter's floatType. Debounced row clicks are forwarded, with the position read at click time,
 * to an optional listener.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostDifferenceResult;

import org.jetbrains.annotations.NotNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class OtherCostDifferenceAdapter extends YGBaseAdapter<CostDifferenceResult.ModelList> {

    /**
     * Null until setListener is called, and clicks are ignored while it is null.
     */
    private OtherCostItemClickListener listener = null;


    /**
     * Fixed for the adapter's lifetime: 1 selects the first title for the used-cost row, and any
     * other value selects the second.
     */
    private final int floatType;

    public OtherCostDifferenceAdapter(int floatType) {
        super(R.layout.adapter_other_cost_difference);
        this.floatType = floatType;
    }

    @Override
    public void convert(@NotNull YGBaseViewHolder helper, CostDifferenceResult.ModelList item) {
        //单号
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        // orderType 1 picks the first label of each pair here and in the time row, and every other
        // value picks the second.
        kvOrderNo.setTitle(item.orderType == 1 ? "分拣单编号" : "单位转换单编号");
        kvOrderNo.setText(item.orderBindNo);

        //转换时间
        KeyValueFarCLView kvOrderTime = helper.getView(R.id.kvOrderTime);
        kvOrderTime.setTitle(item.orderType == 1 ? "分拣时间" : "转换时间");
        // DateUtils turns the timestamp into a date-time string. The margin price below is grouped
        // by thousands and given the currency suffix.
        kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));

        //商品
        KeyValueFarCLView kvOrderProduct = helper.getView(R.id.kvOrderProduct);
        kvOrderProduct.setText(item.productDescription);

        KeyValueFarCLView kvUsedCost = helper.getView(R.id.kvUsedCost);
        kvUsedCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.usedCostMarginPrice)));

        kvUsedCost.setTitle(floatType == 1 ? "入库成本差额" : "已用成本差额");
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The position is read at click time, so it reflects inserts or removals made
                    // after this row was bound.
                    listener.onItemClick(helper.getBindingAdapterPosition(), item);
                }
            }
        });
    }

    public void setListener(OtherCostItemClickListener listener) {
        this.listener = listener;
    }

    public interface OtherCostItemClickListener {
        void onItemClick(int position, CostDifferenceResult.ModelList bean);
    }

}
