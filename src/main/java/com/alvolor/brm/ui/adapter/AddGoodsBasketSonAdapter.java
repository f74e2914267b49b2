/*
 * Lists the colour entries of one goods basket inside its parent row. The parent adapter calls
 * updateBasketInfo on every bind, which sets the entries and the own-basket flag and refreshes
 * everything. onBindViewHolder shows colour, unit price, count and total for each entry, and hides
 * the price and total containers when the basket is the user's own.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class AddGoodsBasketSonAdapter extends RecyclerView.Adapter<AddGoodsBasketSonAdapter.InnerHolder> {

    /**
     * Starts as true, so the price and total stay hidden until updateBasketInfo passes a different
     * flag.
     */
    private boolean own=true;

    /**
     * Replaced by reference in updateBasketInfo. The parent passes an empty list instead of null,
     * because getItemCount reads its size.
     */
    private List<BasketZyPy.BasketZyPyDetail> basketInfos=new ArrayList<>();
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_add_goods_basket_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail basketInfo = basketInfos.get(position);
        String basketcolor = basketInfo.getBasketcolor();
        int usedCount = basketInfo.getUsedCount();
        double buyMoney = basketInfo.getBuyMoney();
        // The total is worked out here, not read from the entry. For example, a count of 3 at 2.5
        // gives 7.5.
        double sumMoney = usedCount * buyMoney;
        // The dotted divider is hidden on the last entry but still takes space.
        holder.dotLine.setVisibility(position == basketInfos.size() - 1?View.INVISIBLE:View.VISIBLE);
        holder.colorTv.setText(String.format("[%s]",basketcolor));
        holder.danJiaTv.setText(MoneyFormatter.formatRoundedMoney(buyMoney) +"元");
        holder.countTv.setText(String.format("%s个",usedCount));
        holder.sumTv.setText(MoneyFormatter.formatGroupedAdaptive(sumMoney) +"元");
        // Both branches set visibility explicitly, so a recycled row never keeps the state of its
        // previous entry.
        if (own) {
            holder.danJiaLl.setVisibility(View.GONE);
            holder.sumLl.setVisibility(View.GONE);
        }else {
            holder.danJiaLl.setVisibility(View.VISIBLE);
            holder.sumLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list and the flag are set together before the single refresh, so every row binds with a
     * matching flag.
     */
    public void updateBasketInfo(List<BasketZyPy.BasketZyPyDetail> basketInfo, boolean own){
        this.basketInfos =basketInfo;
        this.own = own;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return basketInfos.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.colorTv)
        public TextView colorTv;
        @BindView(R.id.danJiaTv)
        public TextView danJiaTv;
        @BindView(R.id.danJiaLl)
        public LinearLayout danJiaLl;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.countLl)
        public LinearLayout countLl;
        @BindView(R.id.sumTv)
        public TextView sumTv;
        @BindView(R.id.sumLl)
        public LinearLayout sumLl;
        @BindView(R.id.dotLine)
        public View dotLine;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
