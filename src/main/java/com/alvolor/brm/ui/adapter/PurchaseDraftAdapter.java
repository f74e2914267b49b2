/*
 * Lists saved demand drafts and lets the user pick one. setData replaces the rows. Each bind shows
 * the customer, draft date, kind count and product summary, and loads a checked or unchecked image
 * into ivSelect depending on whether the row's position equals selectedPosition. A tap stores that
 * position, redraws the list so only the tapped row appears checked, and passes the draft to the
 * listener set with setOnDraftClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDraftResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class PurchaseDraftAdapter extends RecyclerView.Adapter<PurchaseDraftAdapter.InnerHolder> {
   private List<DemandDraftResult.DemandDraft> items = new ArrayList<>();
    /**
     * Only one row can be marked because a single index is stored. setData does not reset it, so
     * the same index stays marked after the data is replaced.
     */
    private int selectedPosition = -1; // 记录选中的位置，初始为 -1 表示未选中
    private OnDraftClickListener clickListener = null;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDraftResult.DemandDraft draft = items.get(position);
        // Shows as "name [company]"; the next lines add fixed Chinese prefixes for draft date,
        // kind count (ending in "种") and products.
        holder.tvName.setText(draft.getCustomerName()+" ["+draft.getCustomerCompany()+"]");
        holder.tvDate.setText("草稿日期："+ DateUtils.formatDateTimeFromStamp(draft.getDrafDate()));
        holder.tvKind.setText("需求各类："+draft.getProCount()+"种");
        holder.tvProInfo.setText("需求商品："+draft.getProInfo());


        // 更新选中状态
        if (selectedPosition == position) {
            Glide.with(holder.itemView.getContext())
                    .load(holder.itemView.getResources().getDrawable(R.drawable.select_all))
                    .placeholder(R.drawable.select_all)
                    .into(holder.ivSelect);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(holder.itemView.getResources().getDrawable(R.drawable.item_unselected))
                    .placeholder(R.drawable.item_unselected)
                    .into(holder.ivSelect);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position; // 更新选中位置
                // Rebinding every row is what clears the check on the previously selected row,
                // since only selectedPosition records which row was checked.
                notifyDataSetChanged(); // 刷新列表，更新选中状态

                if (clickListener != null) {
                    clickListener.onDraftClick(draft); // 回调点击事件，传递当前选中的草稿
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_draft,parent,false) ;
        return new InnerHolder(view);
    }

    public void setOnDraftClickListener(OnDraftClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Copies the given drafts into the adapter's own list and redraws all rows; selectedPosition
     * is kept.
     */
    public void setData(List<DemandDraftResult.DemandDraft> modelList){
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_select)
        public ImageView ivSelect;

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_kind)
        public TextView tvKind;

        @BindView(R.id.tv_proInfo)
        public TextView tvProInfo;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the tapped draft object itself, not its index.
     */
    public interface OnDraftClickListener{
        void onDraftClick(DemandDraftResult.DemandDraft draftItem);
    }
}
