/*
 * Lists first-level class names as tabs, with the selected one drawn in bold primary-coloured text
 * and its index marker shown. selectedPosition starts at 0, so the first row is highlighted as
 * soon as data arrives. A tap moves the selection, notifies the listener if one is set, and
 * refreshes every row so the previously selected row is restyled.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class FirstClassAdapter extends RecyclerView.Adapter<FirstClassAdapter.InnerHolder> {
    /**
     * setData stores the caller's list itself rather than a copy, so any change the caller makes
     * to it is read on the next bind.
     */
    private List<ModifyRecordDetailsPyResult.FirstClass> firstClasses = new ArrayList<>();
    /**
     * setData does not reset this index; if it was 4 and a new three-item list arrives, no row is
     * highlighted until the next tap.
     */
    private int selectedPosition = 0; // Track the selected position
    private OnFirstClassClickListener listener = null;

    public interface OnFirstClassClickListener {
        void onFirstClassClick(ModifyRecordDetailsPyResult.FirstClass firstClass);
    }

    public void setOnFirstClassClickListener(OnFirstClassClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ModifyRecordDetailsPyResult.FirstClass> data) {
        this.firstClasses = data;
        notifyDataSetChanged(); // Notify data changes
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.index)
        public View index;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView); // Bind views
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ModifyRecordDetailsPyResult.FirstClass firstClass = firstClasses.get(position);
        holder.tvName.setText(firstClass.getFirstClassName());
        if (selectedPosition == position) {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.index.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvName.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the marker's space, so rows keep their layout when the selection
            // moves.
            holder.index.setVisibility(View.INVISIBLE);
        }
        // Unlike FirstCategoryAdapter, the selection moves here even when no listener is set;
        // position is the value captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if (listener != null) {
                    listener.onFirstClassClick(firstClass);
                }
                notifyDataSetChanged(); // Notify data changes
            }
        });
    }

    @Override
    public int getItemCount() {
        return firstClasses.size();
    }

    @NonNull
    @Override
    public FirstClassAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity, parent, false);
        return new InnerHolder(view);
    }
}
