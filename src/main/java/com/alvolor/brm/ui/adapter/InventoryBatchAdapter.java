/*
 * Lists batches with their date, an editable quantity and a shared unit label, writes each edit
 * back into the batch and tells a listener to refresh. setBatchesAndUnit keeps the caller's list
 * itself, so counts edited here are visible to the caller, and getTotalCount sums them. Each
 * binding detaches the watcher left in the field's tag, fills the field and attaches a new
 * watcher. onTextChanged trims and limits the text, and afterTextChanged stores the parsed value.
 * setOnListener must be called before any edit, since afterTextChanged calls the listener
 * unchecked.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;

import java.util.ArrayList;
import java.util.List;

public class InventoryBatchAdapter extends RecyclerView.Adapter<InventoryBatchAdapter.InnerHolder> {

    public interface OnBatchUpdatedListener {
        void update();
    }

    /**
     * This is the same object the caller passed to setBatchesAndUnit, not a copy; a new call swaps
     * the whole list.
     */
    private List<CopyHistorySalesModel.Batch> batches = new ArrayList<>();

    /**
     * One unit label is shown on every row; it stays empty until setBatchesAndUnit sets it.
     */
    private String unit = "";

    private OnBatchUpdatedListener listener = null;

    @Override
    public int getItemCount() {
        return batches.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_batch, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        CopyHistorySalesModel.Batch batch = batches.get(position);
        String inDate = batch.getInDate();
        double count = batch.getCount();

        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(inDate));
        // Drop the watcher left over from a previous binding of this recycled view before the
        // count is filled in, so the filling is not written into the batch bound before
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // The field is filled before the new watcher is attached, so binding neither rewrites the
        // batch nor calls the listener.
        holder.etCount.setText(UnitFormatter.formatNumber(count));
        holder.tvCountUnit.setText(unit);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCount, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCount, s);

                String num = s.toString();
                if (!TextUtils.isEmpty(num)) {
                    try {
                        double v = Double.parseDouble(num);
                        // Values of one million or more lose their last character, e.g. "1000000"
                        // becomes "100000"; the setText call reruns this watcher on the shorter
                        // text.
                        if (v >= 1E06) {
                            ToastHelper.showToast("数量应小于1000000");
                            holder.etCount.setText(num.substring(0, num.length() - 1));
                            holder.etCount.setSelection(holder.etCount.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                try {
                    // Empty text, as after deleting every digit, fails to parse and stores 0.0.
                    batch.setCount(Double.parseDouble(num));
                } catch (Exception e) {
                    batch.setCount(0.0d);
                    e.printStackTrace();
                }

                listener.update();
            }
        };

        holder.etCount.addTextChangedListener(textWatcher);
        holder.etCount.setTag(textWatcher);
    }

    public double getTotalCount() {
        // Sums the counts as stored in the batch objects, so it includes edits made in the rows;
        // an empty list gives 0.
        double count = 0;
        for (CopyHistorySalesModel.Batch batch : batches) {
            count += batch.getCount();
        }
        return count;
    }

    public void setBatchesAndUnit(List<CopyHistorySalesModel.Batch> batches, String unit) {
        this.batches = batches;
        this.unit = unit;
        notifyDataSetChanged();
    }

    public void setOnListener(OnBatchUpdatedListener onListener) {
        listener = onListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.et_count)
        public EditText etCount;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_count_unit)
        public TextView tvCountUnit;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
