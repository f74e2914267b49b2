/*
 * RecyclerView adapter for out-stock basket rows: onCreateViewHolder inflates the basket row
 * layout and wraps it in a holder that keeps no view references, while binding leaves the row as
 * it was inflated.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class AddOutStockBasketAdapter extends RecyclerView.Adapter<AddOutStockBasketAdapter.AddOutStockBasketHolder> {
    @NonNull
    @Override
    public AddOutStockBasketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_add_out_stock_pro_basket_zy, parent, false);
        return new AddOutStockBasketHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddOutStockBasketHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class AddOutStockBasketHolder extends RecyclerView.ViewHolder {
        public AddOutStockBasketHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
