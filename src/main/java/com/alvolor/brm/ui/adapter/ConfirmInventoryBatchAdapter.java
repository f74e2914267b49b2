/*
 * Lists the batches of one product with their in date, before count and after count, each followed
 * by a unit string. setBatchData sets the list, the unit and a state together and redraws. The
 * state decides in onBindViewHolder whether after counts are shown or replaced by zero.
 * getTotalCount sums the batches' after counts for callers.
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
import com.alvolor.brm.model.bean.CopyHistorySalesModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class ConfirmInventoryBatchAdapter extends RecyclerView.Adapter<ConfirmInventoryBatchAdapter.InnerHolder> {

    //封装数据
    private List<CopyHistorySalesModel.Batch> batches = new ArrayList<>();
    private String unit = "";
    /**
     * The default of -1 means every row shows a zero after count until setBatchData runs with 0.
     */
    private int clearState = -1;
    private UpdateListener listener = null;


    /**
     * @return 所有批次的盘后总数 total
     */
    public double getTotalCount() {
        // Starting at 0 makes an empty list total 0. The sum uses getCount() of every batch and
        // never looks at clearState.
        double total = 0;
        for (CopyHistorySalesModel.Batch batch : batches) {
            total = total + batch.getCount();
        }
        return total;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        //当前产品的每个批次
        CopyHistorySalesModel.Batch batch = batches.get(position);
        String inDate = batch.getInDate();
        double beforeCount = batch.getStock();//盘前进销存
        double afterCount = batch.getCount();//盘后进销存
        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(inDate));
        holder.tvBeforeCount.setText(UnitFormatter.formatNumber(beforeCount) + unit);
        // Only state 0 shows the stored after count. Any other value, including the default -1,
        // prints "0 " with a space before the unit, while the formatted branch appends the unit
        // directly.
        if (clearState == 0) {
            holder.tvAfterCount.setText(UnitFormatter.formatNumber(afterCount) + unit);
        } else {
            holder.tvAfterCount.setText("0 " + unit);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_inventory_batch, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_afterCount)
        public TextView tvAfterCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is kept by reference, not copied. A null list makes getItemCount throw on the next
     * layout.
     */
    public void setBatchData(List<CopyHistorySalesModel.Batch> data, String unit, int state) {
        this.batches = data;
        this.unit = unit;
        clearState = state;
        notifyDataSetChanged();
    }

    public void setOnListener(UpdateListener onListener) {
        listener = onListener;
    }

    public interface UpdateListener {
        void update();
    }
}
