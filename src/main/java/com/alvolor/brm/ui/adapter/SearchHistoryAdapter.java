/*
 * Shows search history strings as rows, each with a text and a delete icon, and reports taps on
 * either one to an OnHistoryActionListener along with the row's position and text. deleteMode
 * decides whether the icon is visible. setData replaces the list, and removeItem drops one entry
 * and rebinds the rows after it so the positions they hold stay correct.
 */
package com.alvolor.brm.ui.adapter;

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

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.InnerHolder> {
    private List<String> histories = new ArrayList<>();
    private boolean deleteMode = false;
    private OnHistoryActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String history = histories.get(position);
        holder.tvHistory.setText(history);

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the text does not
        // shift when the mode changes.
        if (deleteMode) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.INVISIBLE);
        }

        // position is captured when the row is bound; it stays correct only because removeItem
        // rebinds every row from the removed position on.
        holder.ivDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemDelete(position, history);
                }
            }
        });

        holder.tvHistory.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, history);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    public void removeItem(int position) {
        // Throws IndexOutOfBoundsException if position is not a current index.
        histories.remove(position);
        notifyItemRemoved(position);
        // Rebinds rows from position on so their listeners pick up the shifted positions; removing
        // position 2 of 5 leaves 4 items and marks a change starting at 2 with count 4.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Sends no notification, so rows already on screen keep their icon visibility until they are
     * rebound.
     */
    public void setDeleteMode(boolean isDelete) {
        deleteMode = isDelete;
    }

    public void setData(List<String> data) {
        this.histories.clear();
        this.histories.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnHistoryActionListener onListener) {
        this.listener = onListener;
    }

    public interface OnHistoryActionListener {
        /**
         * pos is the adapter position captured at the last bind of that row.
         */
        void onItemClick(int pos, String history);

        void onItemDelete(int pos, String history);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_history)
        public TextView tvHistory;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
