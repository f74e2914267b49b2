/*
 * Lists products in a search result, showing each product's name plus a letter heading that
 * appears only on the first row of each initial. setData replaces the rows and sets whether taps
 * toggle selection or just report a click. onBindViewHolder works out each row's heading from its
 * own and its predecessor's pinyin initial, and hides the divider on the last row. Clicks go to
 * the OnSelectListener, and selection state is stored on the product objects themselves.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 出库：搜索商品首字母
 */
public class OutStockInitialAdapter extends RecyclerView.Adapter<OutStockInitialAdapter.InnerHolder> {

    private List<ChooseProductModel.ProductGrandSon> items = new ArrayList<>();

    //是否允许多选
    private boolean selectable = false;

    private OnSelectListener listener = null;

    /**
     * Any initial whose upper case is absent from this list is shown and compared as "#".
     */
    private List<String> indexLetters = Arrays.asList("内", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N",
            "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z");

    public void clearData(){
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not redrawn until a notify
     * call.
     */
    public List<ChooseProductModel.ProductGrandSon> getData(){

        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // The last row has no divider under it; every other row shows one.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        final ChooseProductModel.ProductGrandSon item = items.get(position);
        // This full pinyin text is replaced by the single-letter heading below, or hidden with it.
        holder.tvLetter.setText(item.getPinYinName());
        holder.tvName.setText(item.getClassifyNameGrandSon());

        // The pinyin name must be non-null and non-empty, because charAt(0) is read directly. For
        // example, "bao" gives "b", which keeps its lower case because "B" is in the list, while
        // "3d" gives "#".
        String letter = item.getPinYinName().charAt(0) + "";
        letter = indexLetters.contains(letter.toUpperCase()) ? letter : "#";
        if (position > 0) {
            String preLetter = items.get(position - 1).getPinYinName().charAt(0) + "";
            // If a row's first letter, ignoring case, is not in indexLetters, it is compared as "#".
            preLetter = indexLetters.contains(preLetter.toUpperCase()) ? preLetter : "#";
            // For example, "apple" after "Avocado" compares "a" to "A" and hides the heading,
            // while "bao" after "apple" shows "b".
            if (preLetter.equalsIgnoreCase(letter)) {
                holder.tvLetter.setVisibility(View.GONE);
            } else {
                holder.tvLetter.setText(letter);
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvLetter.setText(letter);
            holder.tvLetter.setVisibility(View.VISIBLE);
        }

        // The position reported is the one from this bind. The select flag is flipped on the
        // model, but this row is not redrawn here.
        holder.itemView.setOnClickListener(view -> {
            if (listener == null) return;
            if (selectable) {
                if (!item.isSelect()) { //未选
                    item.setSelect(true);
                    listener.onItemSelected(position, item);
                } else {
                    item.setSelect(false);
                    listener.onItemDeselected(position, item);
                }
            } else {
                listener.onItemClick();
            }

        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_out_stock_initial, parent, false);
        return new InnerHolder(view);
    }

    /**
     * The list is copied, and isEquals decides whether taps toggle selection; notifyDataSetChanged
     * then rebinds every row.
     */
    public void setData(List<ChooseProductModel.ProductGrandSon> data, boolean isEquals) {
        items.clear();
        items.addAll(data);
        selectable = isEquals;
        notifyDataSetChanged();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemSelected and onItemDeselected fire only in selectable mode, after the item's flag has
     * already been changed; onItemClick fires only otherwise.
     */
    public interface OnSelectListener {
        void onItemSelected(int position, ChooseProductModel.ProductGrandSon data);
        void onItemDeselected(int position, ChooseProductModel.ProductGrandSon data);
        void onItemClick();
    }
}
