/*
 * Shows a list of strings as a numbered list, each row prefixed with its one-based position and an
 * ideographic comma. setData copies in the strings and redraws all rows. Binding formats the
 * number and the text into the row's single text view.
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

public class OnlyTextAdapter extends RecyclerView.Adapter<OnlyTextAdapter.InnerHolder> {

    private final List<String> texts = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String text = texts.get(position);
        // Positions start at 0, so a first string "Cash" shows as "1、Cash".
        holder.tvContent.setText(String.format("%s、%s", position + 1, text));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_only_text, parent, false);
        return new InnerHolder(root);
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    /**
     * Copies the given list and rebinds every row, which also renumbers them.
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
