/*
 * Shows a single-choice list of first-level place entries. The chosen row gets a visible tag,
 * primary-colored text and a white background, and the others get a hidden tag, gray text and a
 * light gray background. setItems replaces the list and the chosen index together. A click stores
 * the new index, restyles the clicked row at once, and redraws the whole list so the previous row
 * reverts. It then reports the position and entry to the listener if one is set.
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
import com.alvolor.brm.model.bean.PlaceResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AbroadPlaceFirstAdapter extends RecyclerView.Adapter<AbroadPlaceFirstAdapter.InnerHolder>{
    /**
     * Final and refilled in place by setItems rather than replaced.
     */
    private final List<PlaceResult.PlaceFirst> items = new ArrayList<>();
    /**
     * 被选中的item位置
     */
    private int selectedPosition = -1;

    /**
     * Selection is decided by comparing the bound position with selectedPosition. The starting
     * value -1 matches no row, so nothing is highlighted until setItems or a click sets an index.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // 设置数据
        PlaceResult.PlaceFirst item = items.get(position);
        String name = item.getName();
        holder.tvName.setText(name);
        // 背景样式切换
        if(selectedPosition == position){
            // Both branches set all three styles because a recycled holder keeps whatever look the
            // previous row left on it.
            holder.ivTag.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        }
        else{
            holder.ivTag.setVisibility(View.INVISIBLE);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_f5f5f5));
        }
        // 添加点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置位置
                selectedPosition = position;
                // The clicked row is restyled directly. notifyDataSetChanged then rebinds every
                // row, which also resets the row that was selected before.
                holder.ivTag.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
                notifyDataSetChanged();
                // 回调地址
                if(listener != null){
                    listener.onItemSelect(position, item);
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abroad_place, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces the entries and sets fromPosition as the selected index in one step. With -1, or an
     * index outside the new list, no row is highlighted.
     */
    public void setItems(List<PlaceResult.PlaceFirst> data, int fromPosition) {
        items.clear();
        items.addAll(data);
        selectedPosition = fromPosition;
        notifyDataSetChanged();
    }

    /*
        选中监听事件
     */
    private OnItemSelectListener listener = null;
    /**
     * Keeps a single listener, so a later call replaces an earlier one. With null, clicks still
     * change the selection but report nothing.
     */
    public void setOnListener(OnItemSelectListener onListener){
        this.listener = onListener;
    }

    /*
        条目选中接口
     */
    public interface OnItemSelectListener{
        void onItemSelect(int position, PlaceResult.PlaceFirst item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_tag)
        public ImageView ivTag;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        /**
         * ButterKnife fills ivTag and tvName here, once per holder, so onBindViewHolder can use
         * them directly.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
