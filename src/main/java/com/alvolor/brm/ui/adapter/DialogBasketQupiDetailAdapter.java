/*
 * Fills the nested list of basket entries for one group, with rows that show weights as well as
 * counts. Every row shows the group name, the entry's color in brackets, and a line with the
 * per-basket weight and the cargo weight. In sell mode a row shows unit price times sell count,
 * with the total weight and the amount. In the other mode it shows the used count and its total
 * weight. Both branches rewrite the title views because a holder can be reused in either mode.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogBasketQupiDetailAdapter extends RecyclerView.Adapter<DialogBasketQupiDetailAdapter.InnerHolder> {
    private List<BatchGetBasketResult.BasketInfo> data = new ArrayList<>();
    /**
     * Group name shared by every row of this list.
     */
    private String basketName;
    private boolean isSell;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchGetBasketResult.BasketInfo basketInfo = data.get(position);
        String basketCode = basketInfo.getBasketcolor();

        holder.tvBasketName.setText(basketName);
        // The color is wrapped in square brackets. For example, red is shown as [red].
        holder.tvBasketColor.setText(String.format("[%s]", basketCode));

        double basketWeight = basketInfo.getBasketWeight();
        double cargoWeight = basketInfo.getCargoWeight();

        // Both weights go through MoneyFormatter.formatOneDecimalTrimmed and are joined by a bar:
        // the per-basket weight first, then the cargo weight.
        holder.tvWeight.setText(String.format("%s斤/个 | %s斤", MoneyFormatter.formatOneDecimalTrimmed(basketWeight), MoneyFormatter.formatOneDecimalTrimmed(cargoWeight)));

        double basketPrice = basketInfo.getBasketPrice();
        int sellCount = basketInfo.getSellCount();
        int used = basketInfo.getUsed();

        // Every text view is set in both branches, so a recycled row keeps nothing from the other
        // mode.
        if (isSell) {
            holder.tvPriceTitle.setText("单价*数量");
            // Shows unit price and sell count as one expression. For example, 10 and 4 give
            // 10元/个*4个 before formatting the price.
            holder.tvPrice.setText(String.format("%s元/个*%s个", MoneyFormatter.formatThousands(basketPrice), sellCount));
            holder.tvSumTitle.setText("总量 | 金额");
            // Both totals multiply by the sell count, and the total weight uses the per-basket
            // weight, not the cargo weight. For example, weight 2.5 and price 10 with 4 sold give
            // 10.0 and 40.0.
            holder.tvSum.setText(String.format("%s斤 | %s元", MoneyFormatter.formatOneDecimalTrimmed(basketWeight * sellCount), MoneyFormatter.formatThousands(basketPrice * sellCount)));
        } else {
            holder.tvPriceTitle.setText("数量");
            holder.tvPrice.setText(String.format("%s个", used));
            holder.tvSumTitle.setText("总量");
            // The non-sell total is the per-basket weight times the used count. For example, 1.5
            // times 6 gives 9.0.
            holder.tvSum.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(basketWeight * used)));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi_detail, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Sets the entries, name and mode together, then redraws every row.
     */
    public void setBasketData(List<BatchGetBasketResult.BasketInfo> data, String basketName, boolean isSell) {
        this.data = data;
        this.basketName = basketName;
        this.isSell = isSell;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder whose views are attached by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_priceTitle)
        public TextView tvPriceTitle;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sumTitle)
        public TextView tvSumTitle;
        @BindView(R.id.tv_sum)
        public TextView tvSum;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
