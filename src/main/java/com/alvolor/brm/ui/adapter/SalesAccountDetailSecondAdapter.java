/*
 * Shows sub-categories as a single-choice list in which the row at selectedPosition is
 * highlighted. Tapping a row makes it the selected one, reports its category to the
 * CategorySelectListener if one is set, and redraws all rows so the highlight moves. setData swaps
 * in the caller's list. setSelectedPosition and assignSelectedPosition change the index without
 * redrawing, so the change only shows after a later setData or notify.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class SalesAccountDetailSecondAdapter extends RecyclerView.Adapter<SalesAccountDetailSecondAdapter.InnerHolder> {
    /**
     * Held by reference from setData; a null list makes getItemCount throw.
     */
    private List<SalesAccountingDetailsPyResult.CategorySub> categories = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted before any tap; a value outside the list's
     * range highlights no row.
     */
    private int selectedPosition = 0;

    /**
     * Does the same as setSelectedPosition but is static and returns the stored position; it does
     * not redraw.
     */
    public static int assignSelectedPosition(SalesAccountDetailSecondAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_sub, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SalesAccountingDetailsPyResult.CategorySub category = categories.get(position);
        // The label is the sub-category name followed by its count in parentheses, for example
        // name "Tea" with count 12 gives "Tea(12)".
        holder.tvName.setText(String.format("%s(%s)", category.getTwoName(), category.getCateNum()));
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous row's highlight.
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
                // The index is stored before the listener runs, and the callback fires even when
                // the tapped row was already selected.
                selectedPosition = position;
                if (getListener(SalesAccountDetailSecondAdapter.this) != null) {
                    getListener(SalesAccountDetailSecondAdapter.this).onCategorySelected(category);
                }
                // Redraws all rows so both the old and the new highlighted rows are repainted.
                notifyDataSetChanged();
            }
        });
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * The id comes from io.dcloud.base.R, matching the binding class, while the row layout is
         * inflated from the app R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private CategorySelectListener listener = null;

    public interface CategorySelectListener {
        void onCategorySelected(SalesAccountingDetailsPyResult.CategorySub category);
    }

    public static CategorySelectListener getListener(SalesAccountDetailSecondAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list without copying it and redraws. selectedPosition is not reset, so
     * the old index stays highlighted in the new data.
     */
    public void setData(List<SalesAccountingDetailsPyResult.CategorySub> data) {
        categories = data;
        notifyDataSetChanged();
    }
}
