/*
 * Lists category entries as a single-choice menu. The row at selectedPosition gets a white
 * background, a visible flag and dark title text, and every other row gets the main_bg background,
 * a hidden flag and grey text. A click reports that entry's id to the optional listener, then
 * moves the selection and redraws all rows so the old and new highlights swap. setData replaces
 * the rows without changing selectedPosition.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class DishesFirstAdapter extends RecyclerView.Adapter<DishesFirstAdapter.InnerAdapter> {
    private List<CaiPinMainResult.CaiPinMainItem> items=new ArrayList<>();
    /**
     * Index of the highlighted row, 0 at the start. setData leaves it unchanged, and a value at or
     * past the row count highlights no row.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener=null;
    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {
        CaiPinMainResult.CaiPinMainItem item = items.get(position);
        String vageId = item.getVageId();
        String vageName = item.getVageName();
        holder.mTitle.setText(vageName);
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.mFlag.setVisibility(View.VISIBLE);
            holder.mTitle.setTextColor(Color.parseColor("#222222"));
        } else {
            holder.mTitle.setTextColor(Color.parseColor("#888888"));
            // INVISIBLE keeps the flag's space, so titles stay aligned whether or not their row is
            // selected.
            holder.mFlag.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
        }
        // The listener captures this bind's vageId and position. Because every redraw rebinds the
        // row, the listener is replaced with current values each time.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The callback runs before the highlight moves, and the highlight moves even when
                // no listener is set.
                if (listener!=null){
                    listener.onItemClick(vageId);
                }
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_stock_sub_fen_lei, parent, false);
        return new InnerAdapter(inflate);
    }
    public interface OnItemClickListener{
        void onItemClick(String vageId);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public void setData(List<CaiPinMainResult.CaiPinMainItem> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
    public static class InnerAdapter extends RecyclerView.ViewHolder{
        @BindView(R.id.title)
        public TextView mTitle;
        @BindView(R.id.flag)
        public View mFlag;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
