/*
 * Shows a list of month entries as two-digit labels and highlights entries marked as configured.
 * setMonths swaps in the data and triggers a full rebind, and each bind reads one MonthSet by its
 * position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdBatchResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter4 extends RecyclerView.Adapter<MonthAdapter4.MonthHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setMonths is called; after that it holds the
     * caller's list itself, not a copy.
     */
    private List<UpdateFgdBatchResult.MonthSet> months = new ArrayList<>();

    public static class MonthHolder extends RecyclerView.ViewHolder {
        public TextView monthView;

        public MonthHolder(@NonNull View itemView) {
            super(itemView);
            monthView = itemView.findViewById(R.id.monthTv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        holder.monthView.setText((position + 1) > 9 ? ((position + 1) + "") : ("0" + (position + 1)));
        UpdateFgdBatchResult.MonthSet monthSet = months.get(position);
        int month = monthSet.getMonth();
        // An isconfig value of 1 gets the primary rounded background with white text; any other
        // value, including 0, gets the alternate background with primary-colored text.
        if (monthSet.getIsconfig() == 1) {
            holder.itemView.setBackgroundResource(R.drawable.bg_primary_245dp);
            holder.monthView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_0ba198_245dp);
            holder.monthView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }
        // Zero-pads single-digit months, so 3 becomes "03" and 12 stays "12". This replaces the
        // position-based text set at the start of the bind.
        holder.monthView.setText(month > 9 ? (month + "") : ("0" + month));
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_costset_his_gd_detail_month_1, parent, false);
        return new MonthHolder(root);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public void setMonths(List<UpdateFgdBatchResult.MonthSet> months) {
        this.months = months;
        notifyDataSetChanged();
    }
}
