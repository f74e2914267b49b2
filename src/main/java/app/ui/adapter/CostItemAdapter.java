/*
 * Lists cost items as rows of a title and an amount. setData copies a new list in and redraws.
 * onBindViewHolder fills each row and sets the divider line's visibility according to whether the
 * row is the first one.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;
import app.util3.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CostItemAdapter extends RecyclerView.Adapter<CostItemAdapter.CostViewHolder> {
    private List<ViewOrEditCostResult.CostItem> costItems = new ArrayList<>();

    @NonNull
    @Override
    public CostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_costset_his_gd_detail_content, parent, false);
        return new CostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CostViewHolder holder, int position) {
        ViewOrEditCostResult.CostItem item = costItems.get(position);
        String titleText = item.getCostName();
        double moneyText = item.getCostMoney();

        ViewUtils.updateVisibility(holder.lineView, position == 0);
        holder.titleView.setText(titleText);
        // new BigDecimal(double) keeps the exact binary value of the double, so 0.1 becomes
        // 0.1000000000000000055511151231257827... The text shown depends on how UnitFormatter
        // rounds that value, and the 元 unit follows it.
        holder.moneyView.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(moneyText))));
    }

    @Override
    public int getItemCount() {
        return costItems.size();
    }

    public static class CostViewHolder extends RecyclerView.ViewHolder {
        public View lineView;
        public TextView titleView, moneyView;

        public CostViewHolder(@NonNull View itemView) {
            super(itemView);
            lineView = itemView.findViewById(com.alvolor.brm.buyer.R.id.vLine);
            titleView = itemView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            moneyView = itemView.findViewById(R.id.moneyTv);
        }
    }

    public void setData(List<ViewOrEditCostResult.CostItem> newData) {
        // Clearing and refilling keeps the adapter's own list, so later edits to the caller's list
        // do not reach the adapter without another setData call.
        costItems.clear();
        costItems.addAll(newData);
        notifyDataSetChanged();
    }
}
