/*
 * Lists a mix of entries in a RecyclerView where only SelectProThirdList entries get a name, a
 * section-letter header and a selection icon, and every other entry binds as a blank row. setData
 * replaces the whole list and rebinds every row; onBindViewHolder compares each entry's section
 * letter with the entry before it to decide whether the header shows. A click on a row not marked
 * added goes through handleItemClick to the listener from setOnItemClickListener, which must be
 * set before such a click because it is called without a null check.
 */
package com.alvolor.brm.standard.demand;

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
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutStockAdapter extends RecyclerView.Adapter<OutStockAdapter.OutStockHolder> {
    private final List<Object> items = new ArrayList<>();
    private OutStockAdapter.OnItemClickListener listener = null;
    /**
     * The previous entry's letter is checked against this list before the comparison; any letter
     * outside it, lowercase letters included, becomes "#".
     */
    private final List<String> sectionLetters = Arrays.asList("库", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    // 处理点击事件
    private void handleItemClick(boolean isAdd, boolean isSelected, int position, Object item, View v) {
        if (!isAdd) {
            if (!isSelected) {
                listener.onItemSelected(position, (SelectProductListPy.SelectProThirdList) item);
            }else {
                listener.onItemDeselected(position, (SelectProductListPy.SelectProThirdList) item);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OutStockHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof SelectProductListPy.SelectProThirdList) {
            holder.tvName.setText(((SelectProductListPy.SelectProThirdList) item).getName());
            // An empty section string makes charAt(0) throw StringIndexOutOfBoundsException.
            char sectionChar = ((SelectProductListPy.SelectProThirdList) item).getSection().charAt(0);
            String first = sectionChar + "";
            String former = "";
            boolean formerIsThird = false;
            // At position 0 former stays empty, so the first row never hides its header through
            // this comparison.
            if (position > 0) {
                Object formerItem = items.get(position - 1);
                if (!(formerItem instanceof String)) {
                    if (formerItem instanceof SelectProductListPy.SelectProThirdList) {
                        former = ((SelectProductListPy.SelectProThirdList) formerItem).getSection().charAt(0) + "";
                        formerIsThird = true;
                    } else if (formerItem instanceof SelectProductListPy.SelectProFourthList) {
                        former = ((SelectProductListPy.SelectProFourthList) formerItem).getSection().charAt(0) + "";
                    }
                }
                // Example: a previous section starting with "b" gives "b", which is not in
                // sectionLetters, so it becomes "#" and a current "B" row still shows its header;
                // a previous "B" would match and hide it.
                if (!sectionLetters.contains(former)) {
                    former = "#";
                }
            }
            // 上一条同为三级且首字母相同时隐藏字母标题
            if (former.equalsIgnoreCase(first) && formerIsThird) {
                holder.tvLetter.setVisibility(View.GONE);
            } else {
                holder.tvLetter.setText(first);
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
            // A name containing "其他" hides the header whatever the letter comparison decided.
            if (((SelectProductListPy.SelectProThirdList) item).getName().contains("其他")) {
                holder.tvLetter.setVisibility(View.GONE);
                holder.tvLetter.setText("#");
            }

            boolean isAdd = ((SelectProductListPy.SelectProThirdList) item).isAdd();
            boolean isSelected = ((SelectProductListPy.SelectProThirdList) item).isSelected();
            // isAdd takes precedence over isSelected when choosing the icon.
            if (isAdd) {
                Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(holder.ivCircle);
            } else {
                if (isSelected) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.item_unselected).into(holder.ivCircle);
                }
            }

            // 在 onBindViewHolder 方法中设置点击事件
            holder.itemView.setOnClickListener(v -> handleItemClick(isAdd, isSelected, position, item, v));
        } else {
            // Holders are recycled, so this branch clears the text, the pending Glide image and
            // the click listener left by an earlier third-level row.
            holder.tvName.setText("");
            holder.tvLetter.setText("");
            holder.tvLetter.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).clear(holder.ivCircle);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OutStockHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_three_level_out_stock, viewGroup, false);
        return new OutStockHolder(view);
    }

    public static class OutStockHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public OutStockHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to ops are not seen until
     * setData is called again.
     */
    public void setData(List<Object> ops) {
        items.clear();
        items.addAll(ops);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemSelected(int position, SelectProductListPy.SelectProThirdList item);
        void onItemDeselected(int position, SelectProductListPy.SelectProThirdList item);
    }

}
