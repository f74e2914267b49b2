/*
 * Displays TradeDetails names as a single-choice list in which the index selectedPosition alone
 * decides which row is highlighted. A click stores the row's index, styles that row at once, tells
 * the listener, and redraws all rows so the previous highlight clears. Nothing is written to the
 * TradeDetails objects, so the selection is only an index into the current list.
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
import com.alvolor.brm.model.bean.TradeDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.InnerHolder> {
    private final List<TradeDetails> items = new ArrayList<>();
    private int selectedPosition = -1;
    private OnChoiceListener listener = null;

    public SingleChoiceAdapter() {}

    // Starts with the given row highlighted. The default -1 highlights nothing, and so does any
    // index outside the list.
    public SingleChoiceAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    // A click is ignored entirely without a listener, including the highlight. Example: with row 1
    // selected, a click on row 3 sets selectedPosition to 3, styles row 3, passes item 3 to
    // onItemSelected, and the rebind then paints row 1 as unselected.
    private void onItemClick(int position, InnerHolder holder, TradeDetails m, View view) {
        if (listener != null) {
            selectedPosition = position;
            // The styling set here is the same as what the rebind below draws for this index, so
            // the clicked row already has the selected look before the redraw.
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            listener.onItemSelected(m);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        TradeDetails m = items.get(position);
        holder.tvName.setText(m.getName());
        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            // The unselected text colour here is a fixed ARGB value, not a colour resource.
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // The handler keeps position and holder from this bind; each notifyDataSetChanged binds
        // the row again and installs a new handler.
        holder.itemView.setOnClickListener((view -> onItemClick(position, holder, m, view)));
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

    public void setOnChoiceListener(OnChoiceListener clickListener) {
        this.listener = clickListener;
    }

    // Redraws, so the new highlight appears at once; the index is not checked against the list
    // size.
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    // Copies entries into the owned list. selectedPosition is left as it was and now refers to the
    // same index in the new data.
    public void setData(List<TradeDetails> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public interface OnChoiceListener {
        void onItemSelected(TradeDetails data);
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
