/*
 * Shows SortBean names as a single-choice list and reports the chosen row's index and sort type.
 * selectedPosition is the only selection state: onBindViewHolder highlights the row at that index,
 * onItemClick moves it, and getSelectedType turns it into a type value, returning 0 when nothing
 * is chosen. Clicks are ignored until a listener is set.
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
import com.alvolor.brm.model.bean.SortBean;

import java.util.ArrayList;
import java.util.List;

public class SortSingleChoice2Adapter extends RecyclerView.Adapter<SortSingleChoice2Adapter.InnerHolder> {
    private final List<SortBean> items = new ArrayList<>();
    private int selectedPosition = -1;
    private OnSortChoiceListener listener = null;

    /**
     * Example: a click on row 1 whose bean has type 3 sets selectedPosition to 1, calls
     * onChoiceSelected(1, 3) and redraws, so only row 1 stays highlighted.
     */
    private void onItemClick(int position, SortBean bean, View view) {
        if (listener != null) {
            selectedPosition = position;
            listener.onChoiceSelected(position, bean.getType());
            this.notifyDataSetChanged();
        }
    }

    public int getSelectedType() {
        // -1 gives 0. Any other index must lie inside the current list, or get throws, for
        // instance after setData shrinks the list below a kept selection.
        return selectedPosition == -1 ? 0 : items.get(selectedPosition).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SortBean bean = items.get(position);
        holder.tvName.setText(bean.getName());
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // Position and bean come from this bind; the handler is replaced whenever the row is bound
        // again.
        holder.itemView.setOnClickListener(v -> onItemClick(position, bean, v));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_single_choice, parent, false);
        return new InnerHolder(inflate);
    }

    public void setOnChoiceListener(OnSortChoiceListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Redraws at once. Setting -1 clears the highlight and makes getSelectedType return 0.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    /**
     * The index is not reset, so a kept selection now names the item at that index in the new
     * list.
     */
    public void setData(List<SortBean> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public interface OnSortChoiceListener {
        void onChoiceSelected(int position, int type);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
