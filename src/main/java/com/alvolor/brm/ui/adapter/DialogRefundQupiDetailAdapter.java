/*
 * Renders each BasketInfo of one basket group as a row with the name, the color in brackets,
 * per-unit and cargo weight, and then a title and value pair that depends on removePeel. When
 * removePeel equals 1, the pair is price times sold count, followed by the resulting weight and
 * amount. Otherwise it is the returned count and its weight. The titles are rewritten on every
 * bind, so one layout serves both modes.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogRefundQupiDetailAdapter extends RecyclerView.Adapter<DialogRefundQupiDetailAdapter.InnerHolder> {
    //菜篮单数据
    private List<BatchGetBasketResult.BasketInfo> infos = new ArrayList<>();

    //是否去皮 1：去皮
    private int removePeel;

    /**
     * A shared label for all rows, set together with the list.
     */
    private String basketName;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchGetBasketResult.BasketInfo bean = infos.get(position);
        String basketcolor = bean.getBasketcolor();
        holder.tvBasketName.setText(basketName);
        holder.tvBasketColor.setText(String.format("[%s]", basketcolor));

        //每个货筐斤数 斤/个
        double basketWeight = bean.getBasketWeight();
        //货筐斤数  斤
        double cargoWeight = bean.getCargoWeight();
        //售出支数
        int sellCount = bean.getSellCount();
        //退筐支数
        int used = bean.getUsed();
        // The weight line does not depend on the mode: per-unit weight, then cargo weight, each
        // passed through formatOneDecimalTrimmed.
        holder.tvWeight.setText(String.format("%s斤/个 | %s斤", MoneyFormatter.formatOneDecimalTrimmed(basketWeight),MoneyFormatter.formatOneDecimalTrimmed(cargoWeight)));
        //单价
        double basketPrice = bean.getBasketPrice();

        // Only 1 selects this branch; every other value falls through to the returned-count
        // display.
        if (removePeel == 1) {
            //去皮
            //总重量
            double sumWeight = basketWeight * sellCount;
            // Titles are set in both branches because a recycled row may still carry the other
            // mode's text.
            holder.tvPriceTitle.setText(String.format("%s", "单位*数量"));
            //价格数量
            holder.tvPrice.setText(String.format("%s元/个*%s个", MoneyFormatter.formatThousands(basketPrice), sellCount));
            // Worked case: basketWeight 2.5, sellCount 4 and basketPrice 3.0 give a sumWeight of
            // 10.0 and an amount of 12.0, and both go through MoneyFormatter before display.
            holder.tvSumTitle.setText(String.format("%s | %s", "总量", "金额"));
            //总重量
            holder.tvSum.setText(String.format("%s斤 | %s元", MoneyFormatter.formatOneDecimalTrimmed(sumWeight), MoneyFormatter.formatThousands(basketPrice * sellCount)));
        } else {
            //不去皮
            holder.tvPriceTitle.setText(String.format("%s", "数量"));
            //数量
            holder.tvPrice.setText(String.format("%s个", used));
            //总重量
            holder.tvSumTitle.setText(String.format("%s", "总量"));
            // The total weight here is used times basketWeight; for example, 6 returned at 2.5
            // each gives 15.0.
            holder.tvSum.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(used * basketWeight)));

        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi_detail, parent, false);
        return new InnerHolder(view);
    }

    /**
     * The list is kept by reference and must not be null; basketName and the flag apply to every
     * row until the next call.
     */
    public void setData(List<BatchGetBasketResult.BasketInfo> data,String basketName, int isRemovePeel) {
        this.infos = data;
        this.basketName = basketName;
        removePeel = isRemovePeel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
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
