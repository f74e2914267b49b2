/*
 * Shows a flat list of AddGoodsThirdList items in which each row has a name, a selected or
 * unselected icon and a divider line. setData replaces the whole list and redraws every row. The
 * adapter never changes selection itself: a tap is reported through OnItemChooseListener as
 * onSelect or onDeselect, chosen by the selection state when the row was bound. The caller must
 * then update the item and refresh the list before the row shows the new state.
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

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DebouncedClickListener;

public class AddGoodsChooseThirdAdapter extends RecyclerView.Adapter<AddGoodsChooseThirdAdapter.InnerHolder> {

    /**
     * After setData this is the caller's own list object, so changes the caller makes to it appear
     * on the next bind; a null list makes getItemCount throw.
     */
    private List<AddGoodsListPy.AddGoodsThirdList> items = new ArrayList<>();
    private List<String> letters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    /**
     * Both callbacks receive the item's fathername, the item itself and its adapter position, all
     * captured when the row was last bound.
     */
    public interface OnItemChooseListener {
        void onDeselect(String fatherName, AddGoodsListPy.AddGoodsThirdList item, int position);
        void onSelect(String fatherName, AddGoodsListPy.AddGoodsThirdList item, int position);
    }
    private OnItemChooseListener clickListener;

    public void setClickListener(OnItemChooseListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<AddGoodsListPy.AddGoodsThirdList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<AddGoodsListPy.AddGoodsThirdList> getData() {
        return items;
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter) public TextView tvLetter;
        @BindView(R.id.selIv) public ImageView selIv;
        @BindView(io.dcloud.base.R.id.tv_name) public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line) public View vLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_goods_choose_third, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        AddGoodsListPy.AddGoodsThirdList item = items.get(position);
        String fatherName = item.getFathername();
        String name = item.getName();
        String section = item.getSection();
        holder.tvLetter.setText(section);
        holder.tvName.setText(name);
        boolean selected = item.isSelected();
        if (selected){
            holder.selIv.setImageResource(R.drawable.item_selected);
        } else {
            holder.selIv.setImageResource(R.drawable.item_unselected);
        }

        // Hidden on every bind, so the section text set above is never shown in this list.
        holder.tvLetter.setVisibility(View.GONE);

        // 判断是否显示分割线
        // 如果当前位置是最后一个位置, 则不显示
        // 如果当前位置的首字母与下一个位置的首字母不一样, 则不显示
        if (position+1 < items.size()) {
            // The next row's section is the receiver of equalsIgnoreCase, so a null next section
            // throws, while a null current section only hides the line. Example: sections A, a, B
            // give a line under row 0 because the comparison ignores case, no line under row 1
            // because B differs, and no line under row 2 because it is last.
            String nextSection = items.get(position + 1).getSection();
            if (nextSection.equalsIgnoreCase(section)) {
                holder.vLine.setVisibility(View.VISIBLE);
            } else {
                holder.vLine.setVisibility(View.GONE);
            }
        } else {
            holder.vLine.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every bind, capturing this bind's selected flag,
        // item and position; taps go through DebouncedClickListener's onDebouncedClick.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tests the captured flag, not item.isSelected(), so if the item changes without a
                // rebind, a tap reports the direction from the last bind.
                if (selected){
                    if (clickListener!=null){
                        clickListener.onDeselect(fatherName,item,position);
                    }
                } else {
                    if (clickListener!=null){
                        clickListener.onSelect(fatherName,item,position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
