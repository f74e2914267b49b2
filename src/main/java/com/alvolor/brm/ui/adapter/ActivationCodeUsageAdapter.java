/*
 * Lists the single activation codes of a batch with their used or unused state. setData replaces
 * the items and redraws the list. onBindViewHolder hides the divider on the last row only, then
 * picks the label text and colors from the status id, where 0 means unused and any other value
 * means used.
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
import com.alvolor.brm.model.bean.CDKeyUsageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 激活码使用详情适配器
 */
public class ActivationCodeUsageAdapter extends RecyclerView.Adapter<ActivationCodeUsageAdapter.InnerHolder> {

    /**
     * Backing list, changed in place by setData and never reassigned.
     */
    private List<CDKeyUsageResult.CDKeyUsageList> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last row hides its divider; with 4 items, position 3 hides it. Every row sets
        // visibility either way because a recycled holder keeps the state from its earlier
        // binding.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        CDKeyUsageResult.CDKeyUsageList item = items.get(position);
        final String key = item.getKey();
        holder.tvJiHuoMa.setText(String.format("激活码：%s", key));
        // Status 0 shows the key in a dark color and the status in the primary color; any other
        // value greys both.
        if (item.getStatusId() == 0) {
            //未使用
            holder.tvUsage.setText("未使用");
            holder.tvJiHuoMa.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            holder.tvUsage.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            //使用过了
            holder.tvUsage.setText("已使用");
            holder.tvJiHuoMa.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvUsage.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activation_code_usage, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the entries into items instead of keeping the caller's list; a null argument throws
     * in addAll.
     */
    public void setData(List<CDKeyUsageResult.CDKeyUsageList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Its fields are set by ButterKnife.bind in the constructor and stay null until that call.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_jiHuoMa)
        public TextView tvJiHuoMa;
        @BindView(R.id.tv_usage)
        public TextView tvUsage;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
