/*
 * Shows a read-only list of batches, each row with a formatted time and the batch count followed
 * by its unit. setData swaps in the caller's list and redraws every row. onCreateViewHolder
 * inflates one row layout, the holder finds its two text views once, and onBindViewHolder fills
 * them for each position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

public class BatchDetailAdapter extends RecyclerView.Adapter<BatchDetailAdapter.BatchDetailViewHolder> {

    public interface BatchSelectListener {

        void onCountChanged(double totalCount);
        void onDelete();
    }

    /**
     * Caches both row text views so binding does not search the view tree each time; timeTv is
     * resolved through the buyer module's R class, weightTv through the main one.
     */
    public static class BatchDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView weightView;

        public BatchDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            dateView = itemView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
            weightView = itemView.findViewById(R.id.weightTv);
        }
    }

    private List<ChooseProductModel.Batch> batches = new ArrayList<>();

    private BatchSelectListener listener = null;

    public void setListener(BatchSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after
     * another notify call; notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<ChooseProductModel.Batch> batches) {
        this.batches = batches;
        this.notifyDataSetChanged();
    }

    /**
     * Adds getInputCount over all batches and returns 0 for an empty list.
     */
    private double sumInputCount() {
        double sumCount = 0;
        for (ChooseProductModel.Batch batch : batches) {
            sumCount += batch.getInputCount();
        }
        return sumCount;
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BatchDetailViewHolder holder, int position) {
        // The weight shown is the stock count, not the entered amount: a batch with count 12.5 and
        // unit "kg" shows the formatted 12.5 directly followed by "kg", with no space.
        ChooseProductModel.Batch batch = batches.get(position);
        String time = batch.getPiciDate();
        double stock = batch.getCount();
        String unit = batch.getUnit();

        // getPiciDate is passed to DateUtils.formatDateTimeFromStamp, so it must hold a value that
        // method can read as a timestamp.
        String timeText = DateUtils.formatDateTimeFromStamp(time);
        String weightText = UnitFormatter.formatQuantity(stock) + unit;

        holder.dateView.setText(timeText);
        holder.weightView.setText(weightText);

    }

    @NonNull
    @Override
    public BatchDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_peisongdan_detail_grand_son, parent, false);
        return new BatchDetailViewHolder(child);
    }
}
