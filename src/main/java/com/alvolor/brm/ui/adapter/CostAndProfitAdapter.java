/*
 * Shows cost-and-profit rows in a RecyclerView, one CostAndProfitItemList per row, in one of two
 * layouts picked by displayMode. setData replaces the list and redraws everything, while addData
 * appends a page and reports only the inserted range. onBindViewHolder fills either the goods
 * fields or the dish fields of a shared item layout and hides the rest. It then attaches a click
 * handler that hands the row's item to the registered ItemClickListener. The mode is read at bind
 * time, so it should be set before rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostAndProfitResult;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class CostAndProfitAdapter extends RecyclerView.Adapter<CostAndProfitAdapter.InnerHolder> {

    private ItemClickListener itemClickListener;
    /**
     * This list is owned by the adapter. setData and addData copy into it, so the caller's list is
     * not kept.
     */
    private List<CostAndProfitResult.CostAndProfitItemList> data = new ArrayList<>();
    /**
     * Stays -1 until setDisplayMode runs. With -1 neither switch case matches, so rows keep the
     * layout's own text and visibility.
     */
    private int displayMode = -1;
    private ItemClickListener pendingListener = null;

    /**
     * Views of one item_cost_and_profit row, filled by
     * CostAndProfitAdapter$InnerHolder_ViewBinding through ButterKnife.bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_sales_name1)
        public TextView tvSalesName1;
        @BindView(R.id.linearLayoutName)
        public LinearLayout linearLayoutName;
        @BindView(R.id.tv_sales_name)
        public TextView tvSalesName;
        @BindView(R.id.tv_province)
        public TextView tvProvince;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.linearLayout1)
        public LinearLayout linearLayout1;
        @BindView(R.id.tv_sales_number)
        public TextView tvSalesNumber;
        @BindView(R.id.tv_unit_price)
        public TextView tvUnitPrice;
        @BindView(R.id.linearLayout2)
        public LinearLayout linearLayout2;
        @BindView(R.id.tv_sales_number1)
        public TextView tvSalesNumber1;
        @BindView(R.id.linearLayout3)
        public LinearLayout linearLayout3;
        @BindView(R.id.tv_sales_number2)
        public TextView tvSalesNumber2;
        @BindView(R.id.linearLayout4)
        public LinearLayout linearLayout4;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 添加一页数据
     */
    public void addData(List<CostAndProfitResult.CostAndProfitItemList> modelList) {

        // The old size is the index of the first new row. For example, 10 rows plus a page of 10
        // reports positions 10 to 19 as inserted.
        int count = this.data.size();

        this.data.addAll(modelList);

        notifyItemRangeInserted(count, modelList.size());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Region and spec are read only in mode 0, and then only their first entry, so both lists
        // must be non-empty for goods rows.
        final CostAndProfitResult.CostAndProfitItemList selectedCost = data.get(position);
        String proName = selectedCost.getProName();
        double count = selectedCost.getCount();
        double money = selectedCost.getMoney();
        double weight = selectedCost.getWeight();

        switch (displayMode) {
            case 0:
                // Nothing in this adapter makes these views visible again, so a recycled holder
                // keeps them hidden.
                holder.linearLayoutName.setVisibility(View.GONE);
                holder.linearLayout2.setVisibility(View.GONE);
                holder.tvSalesName.setText(proName);
                holder.tvProvince.setText(selectedCost.getRegion().get(0).getValuesName());
                holder.tvNorm.setText(selectedCost.getSpec().get(0).getValuesName());
                // Mode 0 shows weight, while mode 1 shows count with the 份 suffix. Both modes show
                // money.
                holder.tvSalesNumber1.setText(UnitFormatter.formatQuantity(weight));
                holder.tvSalesNumber2.setText(UnitFormatter.formatMoney(money, true) + "元");
                break;
            case 1:
                holder.tvSalesName1.setText("菜品名称：" + proName);
                holder.tvSalesNumber.setText(UnitFormatter.formatQuantity(count) + "份");
                holder.tvUnitPrice.setText(UnitFormatter.formatMoney(money, true) + "元");
                holder.linearLayout1.setVisibility(View.GONE);
                holder.linearLayout3.setVisibility(View.GONE);
                holder.linearLayout4.setVisibility(View.GONE);
                break;
        }

        // A new listener is set on every bind and replaces the one from the holder's previous row,
        // so a click reports the item bound last. itemClickListener is read at click time, so a
        // listener set after binding still applies.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(selectedCost);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_and_profit, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * 0 shows goods rows (region, spec, weight, amount), 1 dish rows (name, portions, amount). It
     * takes effect on the next bind.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setItemClickListener(ItemClickListener costAndProfitList) {
        this.itemClickListener = costAndProfitList;
    }


    public interface ItemClickListener {
        void onItemClick(CostAndProfitResult.CostAndProfitItemList costAndProfitItemList);
    }

    /**
     * The given list is copied, so it must be non-null. The whole list is redrawn, unlike
     * addData's range notice.
     */
    public void setData(List<CostAndProfitResult.CostAndProfitItemList> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
