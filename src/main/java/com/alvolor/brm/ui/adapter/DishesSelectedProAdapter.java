/*
 * Lists the items already chosen, each row with a name and a delete icon. setData copies the items
 * in. Binding sets the name and sends delete-icon taps to OnDeleteListener with the row's position
 * and item. A tap alone changes nothing in the list: entries leave only through removeItem, which
 * drops the entry and animates it out.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 已选类目放到适配器里面动态显示
 */
public class DishesSelectedProAdapter extends RecyclerView.Adapter<DishesSelectedProAdapter.InnerHolder>{
    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();
    private OnDeleteListener deleteListener;


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CaiPinMainResult.CaiPinMainItem item = items.get(position);
        String vageName = item.getVageName();
        holder.tvName.setText(vageName);
        // The position is captured when the row is bound. After a removal, rows below it shift up,
        // which is why removeItem rebinds them so their captured positions are refreshed.
        holder.ivDelete.setOnClickListener(view -> onDeleteClick(position, item, view));
    }



    private void onDeleteClick(int position, CaiPinMainResult.CaiPinMainItem item, View view) {
        // Without a delete listener the tap is ignored.
        if (deleteListener != null){
            deleteListener.onDelete(position, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_pro, parent, false);
        return new InnerHolder(view);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * @Description 设置数据
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * @Description 删除指定位置的数据
     */
    public void removeItem(int position) {
        // position must lie in 0..size-1, or List.remove throws IndexOutOfBoundsException.
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row from position to the end. For example, removing index 1 of 4 leaves 3
        // items and refreshes positions 1 and 2, so their click lambdas capture the new indices.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * @Description 设置删除监听器
     */
    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }
    /**
     * @Description 删除监听器
     */
    public interface OnDeleteListener {
        void onDelete(int position, CaiPinMainResult.CaiPinMainItem item);
    }

    


}
