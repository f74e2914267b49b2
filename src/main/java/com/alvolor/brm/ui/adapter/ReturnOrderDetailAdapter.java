/*
 * Shows the lines of a return order detail: the basket name, its size, weight per piece, deposit
 * per piece, count and the line's total deposit. setData replaces the list and redraws it, and
 * onBindViewHolder works out each total from deposit and count. Rows have no click handling.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnOrderDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class ReturnOrderDetailAdapter extends RecyclerView.Adapter<ReturnOrderDetailAdapter.InnerHolder> {

    /**
     * Detail lines copied from the last setData call.
     */
    private List<ReturnOrderDetailResult.OrderDetail> items = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ReturnOrderDetailResult.OrderDetail d = items.get(position);

        holder.tvName.setText("[" + d.getName() + "]");
        // Dimensions are shown as length*width*height, each formatted by UnitFormatter, after the
        // prefix 规格： (size).
        holder.tvNorm.setText("规格：" + UnitFormatter.formatNumber(d.getLength()) + "*" + UnitFormatter.formatNumber(d.getWidth()) + "*" + UnitFormatter.formatNumber(d.getHeight()));
        // Weight is shown per piece in 斤 (jin), and the next line shows the deposit per piece in 元
        // (yuan).
        holder.tvWeight.setText(UnitFormatter.formatNumber(d.getWeight()) + "斤/个");
        holder.tvDeposit.setText(UnitFormatter.formatNumber(d.getDeposit()) + "元/个");
        holder.tvNumber.setText(d.getCount() + "个");

        // The line total is deposit times count. For example, a deposit of 15 with a count of 4
        // gives 60, shown as the formatted 60 followed by 元. A count of 0 gives 0.
        double total = d.getDeposit() * d.getCount();
        holder.tvTotal.setText(UnitFormatter.formatNumber(total) + "元");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_return_order_detail, parent, false);
        return new ReturnOrderDetailAdapter.InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Full replacement of the list. An empty list clears the view.
     */
    public void setData(List<ReturnOrderDetailResult.OrderDetail> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills this holder's annotated fields from the inflated row.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        @BindView(R.id.tv_number)
        public TextView tvNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
