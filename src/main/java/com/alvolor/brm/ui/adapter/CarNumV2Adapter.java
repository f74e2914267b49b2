/*
 * Shows plain strings in rows and passes the tapped string to StringClickListener. setData copies
 * the entries into the adapter's own list. Clicks arrive through DebouncedClickListener's
 * onDebouncedClick rather than a plain OnClickListener.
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

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CarNumV2Adapter extends RecyclerView.Adapter<CarNumV2Adapter.InnerHolder> {

    private List<String> data = new ArrayList<>();
    private StringClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String item = data.get(position);
        // The text is shown unchanged, commas included, unlike the stripping done in
        // CarNumAdapter.
        holder.textView.setText(item);
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener field is read when the click arrives, so a listener set after
                // binding still receives it; with none set the tap is ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_white_bg, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(StringClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents rather than appending; a null argument throws from addAll.
     */
    public void setData(List<String> modelList) {
        data.clear();
        data.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView)
        public TextView textView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface StringClickListener {
        void onItemClick(String text);
    }
}
