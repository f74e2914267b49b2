/*
 * Lists check records with their order id, formatted time and two item counts, and passes the
 * order id of a tapped row to an optional listener. setData replaces the rows and appendData adds
 * a batch at the end with a range insert; both copy the given items into the adapter's own list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InventoryCheckResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class InventoryCheckAdapter extends RecyclerView.Adapter<InventoryCheckAdapter.InnerHolder> {

    public interface OnOrderClickListener {
        void onOrderClick(String orderId);
    }

    /**
     * This list is owned by the adapter and filled only through setData and appendData.
     */
    private List<InventoryCheckResult.InventoryCheck> checks = new ArrayList<>();
    private OnOrderClickListener listener = null;

    @Override
    public int getItemCount() {
        return checks.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_check, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        InventoryCheckResult.InventoryCheck check = checks.get(position);
        String orderId = check.getOrderId();
        String orderDate = check.getOrderDate();
        String afterCount = check.getAfterCount();
        String beforeCount = check.getBeforeCount();

        holder.tvOrderId.setText(orderId);
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(orderDate));
        // The counts arrive as text and are parsed as doubles, so each must hold a number;
        // formatNumber's result gets a fixed suffix.
        holder.tvProCountBefore.setText(UnitFormatter.formatNumber(Double.parseDouble(beforeCount)) + "种");
        holder.tvProCountAfter.setText(UnitFormatter.formatNumber(Double.parseDouble(afterCount)) + "种");
        // A new click listener is set on every bind and captures this row's orderId, so a recycled
        // view never reports the id of the row it showed before; with no listener registered the
        // tap is ignored.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onOrderClick(orderId);
            }
        });
    }

    public void setOrderClickListener(OnOrderClickListener clickListener) {
        listener = clickListener;
    }


    public void setData(List<InventoryCheckResult.InventoryCheck> data) {
        checks.clear();
        checks.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<InventoryCheckResult.InventoryCheck> data) {
        // The old size is the first new position, e.g. 20 rows plus 10 appended notifies positions
        // 20 to 29 only, without redrawing the rows already shown.
        int start = checks.size();
        checks.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;

        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;

        @BindView(R.id.tv_pro_count_before)
        public TextView tvProCountBefore;

        @BindView(R.id.tv_pro_count_after)
        public TextView tvProCountAfter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
