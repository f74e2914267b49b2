/*
 * Shows the supplier entries of a product, giving each supplier's name and phone, with edit and
 * delete actions on every row. The list is filled through setData or appendData. A delete click
 * removes the row inside the adapter. An edit click hands the row's position and SourceInfo to the
 * registered SourceListener. Both actions run only after a listener has been set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProductMessage;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewSalesSourceAdapter extends RecyclerView.Adapter<NewSalesSourceAdapter.InnerHolder> {

    /**
     * After setData this is the caller's list, so appendData and removeItem modify that list.
     */
    private List<ProductMessage.SourceInfo> items = new ArrayList<>();
    private SourceListener listener = null;
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_new_sales_source_info, parent, false);

        return new InnerHolder(itemView);
    }

    /**
     * New rows are announced starting at the old size. For example, 2 existing items plus 4 new
     * ones notify an insertion of 4 at index 2.
     */
    public void appendData(List<ProductMessage.SourceInfo> dataList){
        int initIndex = items.size();
        items.addAll(dataList);
        notifyItemRangeInserted(initIndex, dataList.size());
    }

    public List<ProductMessage.SourceInfo> getData(){
        return items;
    }

    public void setData(List<ProductMessage.SourceInfo> dataList){
        this.items = dataList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ProductMessage.SourceInfo sourceInfo = items.get(position);

        String name = sourceInfo.getName();
        String phone = sourceInfo.getPhone();

        // The name and phone are shown behind fixed supplier labels, and a null value shows as the
        // text "null".
        holder.tvName.setText("供货商姓名：" + name);
        holder.tvPhone.setText("供货商电话：" + phone);

        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Removes the row at its bind-time position. A listener must be set, but it is not
                // told about the deletion.
                if(listener != null) {
                    removeItem(position);
                }
            }
        });

        holder.tvUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) {
                    // Passes the SourceInfo object held in the list, so changes the listener makes
                    // to it show up here.
                    listener.onItemEdit(position, sourceInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rebinding from this position on refreshes the positions captured by the later rows' click
     * handlers. The range count is the new total size, which covers every row after the removed
     * one.
     */
    public void removeItem(int position) {
        // 从列表中移除指定位置的项
        items.remove(position);
        // 通知 RecyclerView 数据已更改
        notifyItemRemoved(position);
        // 通知 RecyclerView 后续项的位置已更改
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setOnListener(SourceListener listener){
        this.listener = listener;
    }

    /**
     * Delete has no callback here. Only edits are reported through this interface.
     */
    public interface SourceListener {

        void onItemEdit(int position, ProductMessage.SourceInfo sourceInfo);
    }

    /**
     * ButterKnife.bind fills the four annotated views when the holder is built.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_update)
        public TextView tvUpdate;

        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
