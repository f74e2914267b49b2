/*
 * Shows a list of TradeDetails as tappable chips, each drawn in one of three looks: greyed when
 * the item is marked unselectable, highlighted when selected, plain otherwise. setData copies the
 * items of the caller's list into the adapter's own list, and each bind reads the item's two flags
 * to pick text colour and background. A tap on an enabled item flips its selected flag, reports
 * the item to the listener, then redraws every row, while clearSelection resets all flags.
 * Selection lives only in the TradeDetails objects, so a caller holding the same objects sees the
 * changes.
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
import com.alvolor.brm.model.bean.TradeDetails;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceAndUnselAdapter extends RecyclerView.Adapter<MultipleChoiceAndUnselAdapter.InnerHolder> {

    private final List<TradeDetails> details = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int position, TradeDetails tradeDetails);
    }

    private OnItemClickListener clickListener = null;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final TradeDetails dataTradeDetails = details.get(position);
        holder.tvName.setText(dataTradeDetails.getName());
        boolean isSelect = dataTradeDetails.isSelected();

        boolean isUnselect = dataTradeDetails.isUnSelect();

        // The unselectable flag wins over the selected flag, so an item with both set still draws
        // greyed and ignores taps.
        if (isUnselect) {
            holder.tvName.setTextColor(holder.itemView.getResources()
                    .getColor(R.color.color_B2B2B2));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        } else {
            if (isSelect) {
                holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
                holder.tvName.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.colorPrimary));
            } else {
                holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
            }
        }


        // The lambda captures isSelect, isUnselect and position from this bind; toggling from the
        // captured isSelect stays in step because each accepted tap rebinds every row.
        holder.itemView.setOnClickListener(view -> {
            // Taps do nothing while no listener is set, so selection cannot change until
            // setClickListener has been called.
            if (clickListener != null && !isUnselect) {
                dataTradeDetails.setSelected(!isSelect);
                clickListener.onItemClick(position, dataTradeDetails);
                // A full refresh is needed because the new look, and the freshly captured flags
                // for the next tap, come only from rebinding.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<TradeDetails> getData() {
        return details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_choice, parent, false);
        return new InnerHolder(view);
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

    public void clearSelection() {
        for (TradeDetails item : details) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces the contents with the given list's items and redraws all rows; a null list throws
     * in addAll.
     */
    public void setData(List<TradeDetails> tradeDetailsList) {
        details.clear();
        details.addAll(tradeDetailsList);
        notifyDataSetChanged();
    }
}
