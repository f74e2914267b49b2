/*
 * Shows TradeDetails names as selectable rows and reports clicks to a listener. Two kinds of
 * selection state exist side by side: each TradeDetails' selected flag, and selectedPosition.
 * onBindViewHolder paints only from selectedPosition and the unSelectable switch, while
 * onItemClick reads and rewrites both the flags and the index. Each bind captures the item, its
 * flag and its position in the row's click handler, so a click acts on the values from that row's
 * last bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.TradeDetails;

import java.util.ArrayList;
import java.util.List;

public class SingleAndReverseChoiceAdapter extends RecyclerView.Adapter<SingleAndReverseChoiceAdapter.InnerHolder> {
    /**
     * Owned list: setData copies entries into it, and getData hands out this same list.
     */
    private final List<TradeDetails> items = new ArrayList<>();
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted.
     */
    private int selectedPosition = -1;
    /**
     * When true, every row is drawn grey whatever selectedPosition holds.
     */
    private boolean unSelectable = false;
    private OnItemSelectListener listener = null;

    /**
     * Does nothing without a listener, so flags and selectedPosition stay unchanged until one is
     * set. Example: with nothing selected, a click on row 2 sets its flag, makes selectedPosition
     * 2, calls onItemSelected and redraws, so row 2 takes the selected style.
     */
    private void onItemClick(TradeDetails m, boolean selected, int position, View view) {
        if (listener != null) {
            // An item whose flag is already set returns here, before the other flags are cleared,
            // so another click on it changes nothing.
            if (m.isSelected()) return;
            // Clearing every flag first leaves at most one item flagged after this click.
            for (TradeDetails data : items) {
                data.setSelected(false);
            }
            // With unSelectable set, the flags are now all cleared, but no callback and no redraw
            // follow.
            if (!unSelectable) {
                // selected is the flag captured at the last bind; since the current flag was false
                // at the check above, the else branch runs only if the flag was cleared after that
                // bind without a rebind.
                if (!selected) {
                    m.setSelected(true);
                    selectedPosition = position;
                    listener.onItemSelected(m);
                } else {
                    // Clicking the selected item again toggles it off
                    if (selectedPosition == position) {
                        selectedPosition = -1;
                        m.setSelected(false);
                    } else {
                        selectedPosition = position;
                        m.setSelected(true);
                    }
                    listener.onItemSelected(m);
                }
                // Redraws all rows so the old highlight is removed, and every click handler
                // captures fresh values.
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        TradeDetails m = items.get(position);
        holder.tvName.setText(m.getName());
        boolean selected = m.isSelected();
        // The grey style takes priority over the highlight, so a selectedPosition kept while
        // disabled shows again once the switch is turned off.
        if (unSelectable) {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        } else if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // The handler keeps m, selected and position from this bind; they are replaced only when
        // this holder is bound again.
        holder.itemView.setOnClickListener(view -> SingleAndReverseChoiceAdapter.this.onItemClick(m, selected, position, view));
    }

    public List<TradeDetails> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Resets both kinds of state, the flags and the index, and redraws.
     */
    public void clearSelection() {
        for (TradeDetails data : items) {
            data.setSelected(false);
        }
        selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Does not redraw: the new highlight shows only at the next bind, for example after setData or
     * setUnSelectable. There is no bounds check.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setUnSelectable(boolean unSelect) {
        this.unSelectable = unSelect;
        this.notifyDataSetChanged();
    }

    /**
     * Copies the entries, so later edits to the caller's list do not reach the adapter.
     * selectedPosition is kept and now points at whatever item sits at that index.
     */
    public void setData(List<TradeDetails> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public interface OnItemSelectListener {
        void onItemSelected(TradeDetails data);

        void onItemUnselected(TradeDetails data);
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
