/*
 * Lists selectable scope entries and stores the selected state on the entries themselves, with the
 * first entry exclusive of all others. Any row tap runs toggleSelection, which rewrites the flags,
 * redraws every row and then tells the ScopeSelectListener, so the listener can read the new state
 * through getData. setData keeps the caller's list object instead of copying it, so the flag
 * changes are visible to whoever supplied the list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 新型-筐-范围展示
 */
public class MyBasketNewWholeAdapter extends RecyclerView.Adapter<MyBasketNewWholeAdapter.InnerHolder> {


    // 外部接收点击事件的接口
    public interface ScopeSelectListener {
        void onSelectionChanged();
    }

    private ScopeSelectListener clickListener;
    /**
     * Shared with the caller after setData; toggleSelection mutates its entries in place.
     */
    private List<MyBasketNewResult.Scopelist> data = new ArrayList<>();

    //点击范围，更改状态数据
    private void toggleSelection(InnerHolder holder, View v) {
        // Tapping row 0 selects it alone: with 4 entries the flags become true, false, false,
        // false, even if row 0 was already selected.
        if (holder.getLayoutPosition() == 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(holder.getLayoutPosition() == i);
            }
        } else {
            // Any other row clears row 0 and flips its own flag, so rows 1 and up form a
            // multi-select; tapping row 2 twice leaves it unselected.
            data.get(0).setSelected(false);
            data.get(holder.getLayoutPosition()).setSelected(!data.get(holder.getLayoutPosition()).isSelected());
        }
        
        // Full redraw, because a tap on row 0 can change every row.
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onSelectionChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyBasketNewWholeAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        MyBasketNewResult.Scopelist item = data.get(position);

        String name = item.getName();
        holder.tvName.setText(name);

        // The look comes only from the entry's flag, so it matches whatever toggleSelection last
        // wrote.
        if (item.isSelected()) {
            //点中时
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            //未点中时
            holder.tvName.setTextColor(Color.parseColor("#666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }

        // 监听点击事件
        holder.itemView.setOnClickListener(v -> {
            // The holder is passed instead of the bind position, so the row is resolved from its
            // layout position at tap time.
            toggleSelection(holder, v);
        });
    }

    /**
     * Returns the live list, so callers read and can change the same flags.
     */
    public List<MyBasketNewResult.Scopelist> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_select, parent, false);
        return new InnerHolder(view);
    }

    // 设置监听器
    public void setClickListener(ScopeSelectListener listener) {
        this.clickListener = listener;
    }

    public void setData(List<MyBasketNewResult.Scopelist> data) {
        // Stores the reference rather than a copy.
        this.data = data;

        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
