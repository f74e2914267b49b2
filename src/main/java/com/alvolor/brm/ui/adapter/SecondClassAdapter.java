/*
 * Shows a list of second-class entries as rows of name and count, highlighting one selected row.
 * Tapping a row stores its position as the selection, reports the entry to the optional listener,
 * then redraws every row so the old and new highlight both update. setData swaps in a new list and
 * redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class SecondClassAdapter extends RecyclerView.Adapter<SecondClassAdapter.InnerHolder> {
    private List<ModifyRecordDetailsPyResult.SecondClass> secondClasses = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted; setData does not reset it.
     */
    private int selectedPosition = 0;
    private OnSecondClassClickListener listener = null;
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ModifyRecordDetailsPyResult.SecondClass secondClass = secondClasses.get(position);
        // Name then count in parentheses, e.g. name "Fruit" and num 12 give "Fruit(12)".
        holder.tvName.setText(String.format("%s(%s)", secondClass.getSecondClassName(), secondClass.getNum()));

        // Both branches set background and text colour, since a recycled holder keeps the styling
        // of the row it showed before.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_14_190ba198);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_f8_14radius);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bound position is captured here; notifyDataSetChanged below rebinds all
                // rows, which also refreshes these captured positions.
                selectedPosition = position;
                if (listener != null) {
                    listener.onSecondClassClick(secondClass);
                }

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return secondClasses.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_sub, parent, false);
        return new InnerHolder(view);
    }

    public void setOnSecondClassClickListener(OnSecondClassClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it by the caller show
     * up on the next redraw.
     */
    public void setData(List<ModifyRecordDetailsPyResult.SecondClass> data) {
        this.secondClasses = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnSecondClassClickListener {
        void onSecondClassClick(ModifyRecordDetailsPyResult.SecondClass secondClass);
    }
}
