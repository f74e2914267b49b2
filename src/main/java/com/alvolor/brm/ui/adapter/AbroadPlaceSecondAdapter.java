/*
 * Shows a single-choice list of second-level place entries as text chips. The chosen chip gets
 * primary-colored text and a primary-stroked white background, and the others get gray text and a
 * gray-stroked background. setItems loads the entries together with a chosen index. A click
 * records the new index, restyles the clicked chip, and redraws all rows so the old choice
 * reverts. It then passes the position and entry to the listener when one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PlaceResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AbroadPlaceSecondAdapter extends RecyclerView.Adapter<AbroadPlaceSecondAdapter.InnerHolder>{
    private List<PlaceResult.PlaceSecond> items = new ArrayList<>();
    /**
     * 被选中的item位置
     */
    private int selectedPosition = -1;

    /**
     * A row is highlighted only when its position equals selectedPosition, so the initial -1
     * highlights none.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 添加数据
        PlaceResult.PlaceSecond item = items.get(position);
        String name = item.getName();
        holder.tvName.setText(name);
        // 背景样式切换
        if(selectedPosition == position){
            // The style goes on the text view itself, not the row. Both branches set color and
            // background so a recycled holder loses the previous row's look.
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvName.setBackgroundResource(R.drawable.bg_6radius_bg_white_stroke_primary);
        }
        else{
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.tvName.setBackgroundResource(R.drawable.bg_6radius_bg_white_stroke_e3e3e3);
        }
        // 添加点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置位置
                selectedPosition = position;
                // Immediate restyle of the clicked chip, followed by a full rebind that also
                // resets the previously chosen one.
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvName.setBackgroundResource(R.drawable.bg_6radius_bg_white_stroke_primary);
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abroad_place_second, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces all entries and the chosen index together, then rebinds every row. A fromPosition
     * of -1 means no selection.
     */
    public void setItems(List<PlaceResult.PlaceSecond> data, int fromPosition) {
        items.clear();
        items.addAll(data);
        selectedPosition = fromPosition;
        notifyDataSetChanged();
    }

    /*
        选中监听事件
     */
    private OnItemSelectListener listener = null;
    public void setOnListener(OnItemSelectListener onListener){
        this.listener = onListener;
    }

    /*
        条目选中接口
     */
    public interface OnItemSelectListener{
        void onItemSelect(int position, PlaceResult.PlaceSecond item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        /**
         * ButterKnife binds tvName when the holder is created. Its id comes from another package's
         * R class, so the item layout must use that id.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
