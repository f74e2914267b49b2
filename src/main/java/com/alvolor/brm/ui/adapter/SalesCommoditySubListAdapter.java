/*
 * Lists the subcategories of one category and keeps one of them selected. The row at
 * selectedPosition gets the highlighted background and the primary text colour. A click stores
 * that row's position, tells the listener and redraws all rows.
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
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表适配器-二级菜单
 */
@SuppressLint("NotifyDataSetChanged")
public class SalesCommoditySubListAdapter extends RecyclerView.Adapter<SalesCommoditySubListAdapter.InnerHolder> {

    /**
     * setData replaces this by reference, so the adapter shows the caller's list as it stands at
     * each bind.
     */
    private List<SalesCommodityListPyResult.SubList> subLists = new ArrayList<>();
    private int selectedPosition = 0;


    public interface OnSubItemClickListener {
        void onSubItemClick(SalesCommodityListPyResult.SubList item);
    }

    private OnSubItemClickListener listener = null;


    @Override
    public int getItemCount() {
        return subLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        SalesCommodityListPyResult.SubList item = subLists.get(position);
        // Shows the name with the size of its child list, e.g. a subcategory named Fruit with 3
        // children reads Fruit(3); the child list must not be null.
        holder.tvName.setText(String.format("%s(%s)", item.getName(), item.getChildList().size()));
        if (selectedPosition == position) {
            // Background and text colour are set in both branches, so a recycled row drops any
            // earlier highlight.
            holder.itemView.setBackgroundResource(R.drawable.bg_14_190ba198);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_f8_14radius);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }
        holder.itemView.setOnClickListener((view) -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onSubItemClick(item);
            }
            // A full refresh is needed because both the old and the new selected rows change.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_sub, parent, false);
        return new InnerHolder(view);
    }


    /**
     * Does not refresh by itself; the change appears only at the next bind, for example after
     * setData.
     */
    public void setSelectedPosition(int currentPosition) {
        this.selectedPosition = currentPosition;
    }

    public void setListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<SalesCommodityListPyResult.SubList> data) {
        this.subLists = data;
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
