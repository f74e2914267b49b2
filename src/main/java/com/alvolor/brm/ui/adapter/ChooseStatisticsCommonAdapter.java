/*
 * Lists KeyForValues entries as tappable labels whose look follows each entry's selected flag.
 * onBindViewHolder styles a row from the flag. A tap goes through toggleSelection, which flips the
 * flag, restyles only that row and tells the listener. With no listener set, taps change nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ChooseStatisticsCommonAdapter extends RecyclerView.Adapter<ChooseStatisticsCommonAdapter.InnerHolder> {
    /**
     * Filled by copying in setData. getData hands out this same list, so changes made through it
     * reach the adapter without any notify call.
     */
    private List<KeyForValues> items = new ArrayList<>();
    private OnValueClickListener listener = null;

    public void setListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {
        final KeyForValues values = items.get(position);
        String name = values.getValuesName();
        holder.tvName.setText(name);
        // Both branches set text color and background, so a recycled row never keeps the other
        // state's look.
        if (values.isSelected()) {
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
    // The lambda captures this bind's bean, holder and position, and toggleSelection passes the
    // position on to the listener.
    holder.itemView.

    setOnClickListener(v ->toggleSelection(values,holder,position,v));
}

    private void toggleSelection(KeyForValues values, InnerHolder holder, int position, View v) {
        if (listener ==null)
            return;
        // On select, the flag is set before onSelect runs. On deselect, onDeselect runs before the
        // flag is cleared. So in both calls the listener sees the bean as selected.
        if (!values.isSelected()) {
            values.setSelected(true);
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            listener.onSelect(position, values);
        } else {
            listener.onDeselect(position, values);
            values.setSelected(false);
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
    }

    public List<KeyForValues> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ChooseStatisticsCommonAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_common, parent, false);
        return new ChooseStatisticsCommonAdapter.InnerHolder(view);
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

    /**
     * data must not be null. The earlier entries are dropped before the copy.
     */
    public void setData(List<KeyForValues> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Called from toggleSelection with the tapped row's bound position and its entry.
     */
    public interface OnValueClickListener {
        void onSelect(int index, KeyForValues keyForValues);

        void onDeselect(int index, KeyForValues keyForValues);
    }
}
