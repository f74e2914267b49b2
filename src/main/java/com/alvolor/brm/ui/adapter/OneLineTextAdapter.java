/*
 * Shows a list of strings, one plain text row per entry, in the order given. setData copies the
 * caller's strings into the adapter's own list and redraws everything. Each bind sets the row's
 * text view, which ButterKnife attached when the holder was built, to its string.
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

public class OneLineTextAdapter extends RecyclerView.Adapter<OneLineTextAdapter.InnerHolder> {

    private final List<String> texts = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String text = texts.get(position);
        holder.tvContent.setText(text);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_one_line_text, parent, false);
        return new InnerHolder(root);
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    /**
     * The list is copied, so later changes to data do not reach the rows; every row is rebound.
     */
    public void setData(List<String> data) {
        texts.clear();
        texts.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
