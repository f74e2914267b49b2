/*
 * Row adapter for refund detail entries. setData replaces the held strings and getItemCount sizes
 * the list from them, while onCreateViewHolder inflates item_refund_detail for each row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailAdapter extends RecyclerView.Adapter<RefundDetailAdapter.DetailViewHolder> {

    /**
     * Refilled in place by setData. The caller's elements are copied in; its list object is not
     * kept.
     */
    private List<String> items = new ArrayList<>();


    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_detail, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /*** 方法区 ***/
    public void setData(List<String> data) {
        // Clearing before addAll replaces the rows rather than appending to them, and
        // notifyDataSetChanged then redraws every row.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
