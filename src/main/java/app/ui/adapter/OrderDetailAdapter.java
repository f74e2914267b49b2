/*
 * Creates one row per string from the order detail layout. Binding writes nothing into the row, so
 * each row shows the layout's inflated content. updateItems replaces the strings and stores a
 * context, and the row count follows the list size.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {
    private List<String> items = new ArrayList<>();
    private Context context;

    @NonNull
    @Override
    public OrderDetailAdapter.OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_list, parent, false);
        return new OrderDetailAdapter.OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderDetailAdapter.OrderDetailViewHolder holder, final int position) {
    }


    /**
     * Copies the strings into the adapter's own list and redraws all rows. A null list throws in
     * addAll.
     */
    public void updateItems(List<String> data, Context context) {
        this.context = context;
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        public OrderDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
