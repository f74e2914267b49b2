/*
 * Lists inbound purchase lines, one row per InboundList entry, with name, origin, unit, spec,
 * quantity and unit purchase cost as labelled text and a divider between rows. setData replaces
 * the rows, while onBindViewHolder only reads the entries.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InboundResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class InboundAdapter extends RecyclerView.Adapter<InboundAdapter.InnerHolder> {
    private List<InboundResult.InboundList> dataList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InboundResult.InboundList item = dataList.get(position);

        holder.tvName.setText(item.getProductName());
        // Uses the first place entry. The list must be non-empty.
        holder.tvPlace.setText("产地：" + item.getProductPlace().get(0).getValuesName());

        // The unit must be non-null. When it equals 斤, ignoring case, it is shown alone. Any other
        // unit also gets its weight in 斤: unit 箱 with proWeight 20 shows 箱（20斤/箱）.
        String unit = item.getProUnit();
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText("单位：" + unit);

        } else {
            holder.tvUnit.setText("单位：" + unit + "（" + item.getProWeight() + "斤/" + unit + "）");
        }
        // As with origin, only the first spec entry is shown, so this list must be non-empty.
        holder.tvNorm.setText("规格：" + item.getProductNorms().get(0).getValuesName());
        holder.tvNumber.setText("数量：" + item.getProCount() + unit);

        // getBuyingCost must hold text that Double.parseDouble accepts, and null or non-numeric
        // text throws while the row binds.
        holder.tvPrice.setText("采购单价：" + UnitFormatter.formatNumber(Double.parseDouble(item.getBuyingCost()), true) + "元/" + unit);

        // 最后一行隐藏底部分割线
        if (position == dataList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inbound, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<InboundResult.InboundList> dataList) {
        // Clears and refills the existing list, so later changes to the caller's list do not reach
        // the adapter.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_place)
        public TextView tvPlace;

        @BindView(R.id.tv_unit)
        public TextView tvUnit;

        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
