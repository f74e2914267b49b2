/*
 * Shows one sub model per row as profit, sell amount and cost, each formatted by MoneyFormatter
 * with 元, and reports a row click with the clicked sub model to one optional listener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.ProductProfitDetailData;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ProProfitNMSCSonAdapter extends YGBaseAdapter<ProductProfitDetailData.SubModelList> {

    private ProProfitNMSCSonAdapter.OnItemClickListener clickListener = null;

    public ProProfitNMSCSonAdapter() {
        super(R.layout.item_pro_profit_nmsc_son);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductProfitDetailData.SubModelList subModel) {
        helper.setText(R.id.tvProfit, String.format("%s元", MoneyFormatter.formatThousands(subModel.getProfit())));
        helper.setText(R.id.tvSellAmount, String.format("%s元", MoneyFormatter.formatThousands(subModel.getSellAmount())));
        helper.setText(R.id.tvCost, String.format("%s元", MoneyFormatter.formatThousands(subModel.getProductCost())));
        // The action sits in onDebouncedClick. It reads clickListener when the click arrives, so a
        // listener set after binding still gets clicks, and a null one drops them.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(subModel);
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces it, and null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ProductProfitDetailData.SubModelList modelList);
    }
}
