/*
 * Shows a list of OnlyShowBasket items, one row per basket, with the basket name and its color
 * wrapped in square brackets. Callers hand over a list through setData. RecyclerView then asks
 * getItemCount for the size, onCreateViewHolder for each row view and onBindViewHolder to fill it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OnlyShowBasket;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BasketNameAdapter extends RecyclerView.Adapter<BasketNameAdapter.BasketNameViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any setData. setData swaps in the caller's
     * own list rather than a copy, so a null argument makes getItemCount throw.
     */
    private List<OnlyShowBasket> baskets = new ArrayList<>();

    public static class BasketNameViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView colorView;

        public BasketNameViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_basketName);
            colorView = itemView.findViewById(R.id.tv_color);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BasketNameAdapter.BasketNameViewHolder holder, int position) {
        OnlyShowBasket basket = baskets.get(position);
        String basketName = basket.getBasketName();
        holder.nameView.setText(basketName);
        String basketColor = basket.getBasketColor();
        // A color of "red" is shown as "[red]", and a null color becomes "[null]" through
        // String.format.
        holder.colorView.setText(String.format("[%s]",basketColor));
    }

    @NonNull
    @Override
    public BasketNameAdapter.BasketNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_layout_basket_name, parent, false);
        return new BasketNameAdapter.BasketNameViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    public void setData(List<OnlyShowBasket> data){
        this.baskets=data;
        notifyDataSetChanged();
    }
}
