/*
 * Shows a list of strings as RecyclerView rows and reports which string was tapped. setData copies
 * the strings into the adapter's own list and redraws every row. onCreateViewHolder inflates the
 * row layout, and InnerHolder gets its views through ButterKnife. onBindViewHolder sets the text,
 * hides the divider on the last row and attaches the click handler. The listener field is read
 * only when a click happens, so setListener can be called before or after data is bound.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class UnitStringAdapter extends RecyclerView.Adapter<UnitStringAdapter.InnerHolder> {

    private List<String> items = new ArrayList<>();
    private OnItemClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String content = items.get(position);
        holder.tvContent.setText(content);
        // Both branches set visibility, because a recycled holder keeps whatever its previous
        // position set. With 3 items, position 2 hides the line, while positions 0 and 1 show it.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // A fresh handler is attached on each bind and captures this row's string, so a recycled
        // holder never reports its earlier content. When no listener is set, the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(content);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bg_e5, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(UnitStringAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The items are copied into the adapter's list rather than keeping the caller's list, so later
     * edits to the caller's list stay invisible until setData is called again.
     */
    public void setData(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {

        void onItemClick(String item);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
