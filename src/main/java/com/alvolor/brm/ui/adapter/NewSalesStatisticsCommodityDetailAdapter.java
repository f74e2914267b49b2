/*
 * Shows per-product sales summaries in a RecyclerView, one row per item with the product name,
 * profit, sales amount and quantity sold. setData copies the given entries into the adapter's own
 * list and redraws every row. onCreateViewHolder inflates a row, and InnerHolder binds its views
 * through ButterKnife. onBindViewHolder then fills those views from the item at the row's
 * position, hiding the divider only on the last row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSalesStatisticsTailResult;

import java.util.ArrayList;
import java.util.List;

public class NewSalesStatisticsCommodityDetailAdapter extends RecyclerView.Adapter<NewSalesStatisticsCommodityDetailAdapter.InnerHolder> {

    /**
     * Owned by the adapter. setData replaces its contents rather than the reference, so later
     * changes to the caller's list do not show here.
     */
    private List<NewSalesStatisticsTailResult.SalesBaseInfo> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // With 3 items, position 2 hides the divider and positions 0 and 1 show it. This must be
        // set on every bind because holders are recycled between positions.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        NewSalesStatisticsTailResult.SalesBaseInfo info = items.get(position);
        //利润
        double profits = info.getProfits();
        //销售额
        double returnprice = info.getReturnprice();
        //销量
        int sales = info.getSales();
        // The name colour is reapplied on each bind so that a recycled row always gets the same
        // colour.
        int i = holder.itemView.getResources().getColor(R.color.color_333333);
        holder.tvName.setTextColor(i);
        holder.tvName.setText(info.getProductName());
        holder.tvProfitsShow.setVisibility(View.VISIBLE);
        // The formatted profit goes into tvProfitsName; tvProfitsShow is only made visible here.
        holder.tvProfitsName.setText(String.format("%s元", MoneyFormatter.formatThousands(profits)));
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(returnprice)));
        // The integer quantity is formatted with %s, so 120 becomes "120斤".
        holder.tvNumber.setText(String.format("%s斤", sales));
        // The label texts are written on every bind rather than only once when the row is created.
        holder.tvName1.setText("销售额");
        holder.tvName2.setText("销售量");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nwe_purchase_commodity_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears and refills the same list, then redraws everything. ArrayList.addAll throws
     * NullPointerException on a null argument, so callers must pass a list, even an empty one.
     */
    public void setData(List<NewSalesStatisticsTailResult.SalesBaseInfo> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. The fields are
     * public so the generated binding class can assign them.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_profits_show)
        public TextView tvProfitsShow;
        @BindView(R.id.tv_profits_name)
        public TextView tvProfitsName;
        @BindView(R.id.tv_name1)
        public TextView tvName1;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_name2)
        public TextView tvName2;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching InnerHolder_ViewBinding class and runs its
            // constructor, filling the fields above.
            ButterKnife.bind(this, itemView);

        }
    }
}
