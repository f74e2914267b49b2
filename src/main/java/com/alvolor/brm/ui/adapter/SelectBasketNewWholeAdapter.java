/*
 * Drives a list of selectable filter rows in a RecyclerView, where the first entry acts as an
 * "all" choice. The selection lives in each entry's selected flag: bindSelectedState paints a row
 * from that flag, and onItemClick rewrites the flags across the list and then redraws everything.
 * Clicking the first row selects it alone; clicking any other row clears the first and toggles the
 * clicked one, and if nothing is left selected the first is set again. setData must be called
 * before the list is laid out, because getItemCount reads the data field directly.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectBasketNewResult;

import java.util.ArrayList;
import java.util.List;

public class SelectBasketNewWholeAdapter extends RecyclerView.Adapter<SelectBasketNewWholeAdapter.InnerHolder> {


    /**
     * Held by reference, so flag changes made on click also show in the caller's list; null until
     * setData is called.
     */
    private List<SelectBasketNewResult.SelectBasketList> data;
    /**
     * Rebuilt from the flags on every click, and read only to check whether any row is still
     * selected.
     */
    private List<SelectBasketNewResult.SelectBasketList> selectedList = new ArrayList<>();


    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SelectBasketNewResult.SelectBasketList list = data.get(position);
        holder.tvName.setText(list.getName());
        bindSelectedState(holder, list.isSelected());
        // The holder, not the position, is captured, so the click uses the row's layout position
        // at the time of the tap.
        holder.itemView.setOnClickListener(view -> onItemClick(holder,view));
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_select, parent, false);
        return new InnerHolder(view);
    }
    public static class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;
    }
    /**
     * Selected rows get the primary color and the selected background; other rows get a fixed grey
     * and the unselected background.
     */
    private void bindSelectedState(InnerHolder holder, boolean isSelected) {
        if (isSelected) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
    }
    private void onItemClick(InnerHolder holder,View v) {
        for (int i = 0; i < data.size(); i++) {
            if (holder.getLayoutPosition() == 0) {
                // 全部按钮被选中时，只有全部按钮的isSelected属性为true
                data.get(i).setSelected(i == 0);

            } else {
                if (i == 0) {
                    // 其他按钮被选中时，将全部按钮的isSelected属性设置为false
                    data.get(i).setSelected(false);
                }
                // Toggling lets a second click on an already selected row deselect it.
                if (i == holder.getLayoutPosition()) {
                    // 切换被点击按钮的选中状态
                    data.get(i).setSelected(!data.get(i).isSelected());
                }
            }
        }
        selectedList.clear();
        for (SelectBasketNewResult.SelectBasketList basketList : data) {
            if (basketList.isSelected()) {
                selectedList.add(basketList);
            }
        }
        // For example, with rows all, A, B and only A selected, clicking A clears it and leaves
        // nothing selected, so "all" is turned back on here; this needs at least one row.
        if (selectedList.size() == 0) {
            data.get(0).setSelected(true);
        }
        // One click can change many flags, so the whole list is redrawn.
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectBasketNewResult.SelectBasketList> data) {
        // A null list becomes an empty one, so getItemCount does not fail.
        this.data = data == null ? new ArrayList<>() : data;

          notifyDataSetChanged();
    }


}
