/*
 * Lists past sales in a RecyclerView, one row per sale showing product name, formatted date and
 * product sum. A tap hands the sale's id to a registered listener. setData replaces all rows at
 * once and rebinds them.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistorySalesModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class HistorySalesAdapter extends RecyclerView.Adapter<HistorySalesAdapter.SalesViewHolder> {

    /**
     * The adapter owns this list; setData copies into it rather than keeping the caller's list.
     */
    private List<HistorySalesModel.HistorySales> items = new ArrayList<>();
    private OnSaleSelectListener listener = null;

    @Override
    @NonNull
    public SalesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_copy_history_sales, parent, false);
        return new SalesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistorySalesAdapter.SalesViewHolder holder, int position) {
        HistorySalesModel.HistorySales sales = items.get(position);
        // Read once per bind, so the click handler reports the id of the sale bound to this row.
        final String saleId = sales.getSaleId();
        holder.namePhone.setText(sales.getSaleProductName());
        // saleDate must be a numeric string. Long.parseLong throws NumberFormatException on null
        // or non-numeric text, which fails the bind.
        holder.date.setText(DateUtils.formatDashMonthDotFromSeconds(Long.parseLong(sales.getSaleDate())));
        holder.size.setText(String.valueOf(sales.getSaleProductSum()));
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap with no listener registered is ignored.
                if(listener!=null) listener.onSaleSelected(saleId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears before copying, so old and new rows never mix. modelList must be non-null.
     */
    public void setData(List<HistorySalesModel.HistorySales> modelList) {
        this.items.clear();
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }

    public void setOnListener(OnSaleSelectListener onListener){
        this.listener = onListener;
    }

    public static class SalesViewHolder extends RecyclerView.ViewHolder {
        private final TextView namePhone;
        private final TextView date;
        private final TextView size;

        public SalesViewHolder(@NonNull View itemView) {
            super(itemView);
            namePhone = itemView.findViewById(R.id.tv_name_phone);
            date = itemView.findViewById(R.id.tv_date);
            size = itemView.findViewById(R.id.tv_size);
        }
    }

    public interface OnSaleSelectListener{
        void onSaleSelected(String saleId);
    }
}
