/*
 * Lists sort options in a popup and highlights the option whose id equals selectedId, not a row
 * index, so the highlight follows the option if the list is reordered. A click records the id,
 * redraws, and then notifies the listener. Here the selection changes even when no listener is
 * set. Every row except the last shows a divider.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Easy Popup 排序下拉适配器
 */
public class SortEasyPopupAdapter extends RecyclerView.Adapter<SortEasyPopupAdapter.InnerHolder> {
    private List<SortItem> items = new ArrayList<>();
    /**
     * Id of the chosen SortItem. -1 matches no item unless some item has that id.
     */
    private int selectedId = -1;
    private OnSortSelectListener listener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sort_easy_popup, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SortItem item = items.get(position);
        // id and item are read once here and captured by the click handler below.
        int id = item.getId();
        String name = item.getName();

        holder.nameTv.setText(name);
        // Every item whose id equals selectedId is coloured, so duplicate ids highlight more than
        // one row.
        holder.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                id == selectedId ? R.color.colorPrimary : R.color.color_333333));
        // Hides the divider under the final row only: with three items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        holder.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored and the rows redrawn before the listener runs, so the listener
                // already sees the new selection.
                selectedId = id;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSortSelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the selection and replaces the items together with one redraw. If selId matches no
     * item, no row is highlighted.
     */
    public void setItems(List<SortItem> data, int selId) {
        selectedId = selId;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnSortSelectListener(OnSortSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A mutable id and name pair. The id is what the highlight compares, and a changed id takes
     * effect at the next bind.
     */
    public static class SortItem {
        private int id;
        private String name;

        public SortItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public interface OnSortSelectListener {
        void onSortSelected(SortItem item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.lineView)
        public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
