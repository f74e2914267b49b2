/*
 * Shows a flat list of ChooseRawMaterialPyResult.ThirdList rows, each with a name, a count line, a
 * stock figure and a selection circle. A letter header appears only where a row's initial differs
 * from the row above. setData replaces all rows and redraws them. Tapping a row flips its selected
 * flag, reports the change to the ItemActionListener and rebinds that row; tapping the count text
 * reports onKindClick.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RawMaterialThirdAdapter extends RecyclerView.Adapter<RawMaterialThirdAdapter.InnerHolder> {

    /**
     * Owned by the adapter. getData hands out this same list, so edits made through it are not
     * followed by any notify call.
     */
    private final List<ChooseRawMaterialPyResult.ThirdList> items = new ArrayList<>();

    private ItemActionListener listener = null;

    /**
     * Both the previous and the current row's initials are checked against this list, ignoring
     * case. Anything outside A–Z is compared as "#".
     */
    private final List<String> letters = Arrays.asList(
            "A", "B", "C",
            "D", "E", "F",
            "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"
    );


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_raw_material_third, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        final ChooseRawMaterialPyResult.ThirdList item = items.get(position);
        holder.tvName.setText(item.getName());
        // Only the first character of getSection() is used, so the section must be non-empty;
        // charAt(0) throws on an empty string. The header shows this raw character in its original
        // case and never shows "#".
        String letter = item.getSection().charAt(0) + "";
        if (position > 0) {
            // 与上一项首字母相同时隐藏字母标题
            String tmp = items.get(position - 1).getSection().charAt(0) + "";
            if (!letters.contains(tmp.toUpperCase())) {
                tmp = "#";
            }
            String current = letters.contains(letter.toUpperCase()) ? letter : "#";
            // Example: "b" above and "B" here give tmp "b" and current "B", which are equal
            // ignoring case, so the header is hidden. "3" above and "?" here both become "#" and
            // are hidden too. "A" above and "C" here show "C".
            if (tmp.equalsIgnoreCase(current)) {
                holder.tvLetter.setVisibility(View.GONE);
            } else {
                holder.tvLetter.setText(letter);
                holder.tvLetter.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvLetter.setText(letter);
            holder.tvLetter.setVisibility(View.VISIBLE);
        }

        holder.tvKind.setText(String.format("%s种商品", item.getNums()));
        // The stock text is the product count passed through
        // MoneyFormatter.formatOneDecimalTrimmed, followed by the unit "斤".
        holder.tvStock.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(item.getProductCount())));

        // selected is read once per bind and captured by the click handler. After the flag is
        // flipped, notifyItemChanged rebinds the row, so the icon and the next click both see the
        // new value.
        boolean selected = item.isSelected();
        if (selected) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected) {
                    item.setSelected(true);
                    getListener(RawMaterialThirdAdapter.this).onSelected(position, item);
                } else {
                    item.setSelected(false);
                    getListener(RawMaterialThirdAdapter.this).onDeselected(position, item);
                }
                notifyItemChanged(position);
            }
        });

        // onKindClick is sent only when a listener is set; otherwise this tap does nothing.
        holder.tvKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(RawMaterialThirdAdapter.this) != null) {
                    getListener(RawMaterialThirdAdapter.this).onKindClick(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public List<ChooseRawMaterialPyResult.ThirdList> getData() {
        return items;
    }

    /**
     * 为适配器设置新数据并刷新全部条目
     */
    public void setData(List<ChooseRawMaterialPyResult.ThirdList> newData) {
        // The list is cleared before copying, so passing the list returned by getData empties it
        // first and leaves the adapter empty. A null newData makes addAll throw
        // NullPointerException.
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_letter)
        public TextView tvLetter;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the field directly, which stays null until setListener is called. The click handlers
     * call this at click time, so a listener set after binding is still used.
     */
    public static ItemActionListener getListener(RawMaterialThirdAdapter adapter) {
        return adapter.listener;
    }

    public interface ItemActionListener {
        void onKindClick(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onDeselected(int position, ChooseRawMaterialPyResult.ThirdList item);

        void onSelected(int position, ChooseRawMaterialPyResult.ThirdList item);
    }
}
