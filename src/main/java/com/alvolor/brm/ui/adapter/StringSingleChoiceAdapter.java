/*
 * Shows a list of strings as single-choice rows in a RecyclerView, with one row drawn highlighted.
 * Callers fill it with setData, register an OnChoiceListener, and use setExpanded to switch
 * between a short collapsed list and the full list. A row click goes through selectItem, which
 * records the index, reports it and redraws every row, so only the new choice keeps the selected
 * background and colour.
 */
package com.alvolor.brm.ui.adapter;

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

import java.util.ArrayList;
import java.util.List;

public class StringSingleChoiceAdapter extends RecyclerView.Adapter<StringSingleChoiceAdapter.InnerHolder> {


    private final List<String> items = new ArrayList<>();
    private boolean expanded = false;
    /**
     * Index into items of the highlighted row. It is 0 by default, so the first row starts
     * selected, and an index at or beyond the shown count highlights nothing.
     */
    private int selectedPosition = 0;
    private OnChoiceListener clickListener = null;

    /**
     * Without a listener a click changes nothing, not even the highlight. With one, the listener
     * hears the choice before the full redraw moves the highlight.
     */
    private void selectItem(int position, String string, View view) {
        if (clickListener != null) {
            selectedPosition = position;
            clickListener.onChoice(position, string);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        final String string = items.get(position);
        holder.tvName.setText(string);
        if(selectedPosition==position){
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_stock_fen_lei_text_select,null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_stock_fen_lei_text_unselect,null));
        }
        // The handler keeps this bind's position and text; every change to the data redraws all
        // rows, so the captured values stay current.
        holder.itemView.setOnClickListener(view -> selectItem(position, string, view));
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            return items.size();
        } else {
            // collapsed: show at most three entries
            return Math.min(items.size(), 3);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new InnerHolder(view);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public interface OnChoiceListener {
        void onChoice(int position, String string);
    }

    /**
     * Selection returns to the first row rather than to no row.
     */
    public void clearSelection() {
        this.selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setClickListener(OnChoiceListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Unlike the other setters this one does not redraw, so the highlight moves only at the next
     * bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The mode changes getItemCount, hence the full redraw; with five items, collapsed shows 3
     * rows and expanded shows 5.
     */
    public void setExpanded(boolean isSetMax) {
        this.expanded = isSetMax;
        notifyDataSetChanged();
    }

    /**
     * selectedPosition is kept, so a shorter list may leave no row highlighted.
     */
    public void setData(List<String> strings) {
        items.clear();
        items.addAll(strings);
        notifyDataSetChanged();
    }
}
