/*
 * Shows each basket as a grid cell with a name line and a colour line. setData swaps in the
 * caller's list and redraws everything. onCreateViewHolder inflates the cell, the holder looks up
 * its two text views once, and onBindViewHolder fills them from the basket at that position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OnlyShowBasket;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.CollectionUtils;

//用于显示筐名的适配器
public class BasketNameAdapter2 extends RecyclerView.Adapter<BasketNameAdapter2.BasketViewHolder> {

    /**
     * Holds the very list handed to setData rather than a copy, so changes the caller makes to it
     * show up on the next bind.
     */
    private List<OnlyShowBasket> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BasketViewHolder holder, int position) {
        OnlyShowBasket basket = items.get(position);
        String basketName = basket.getBasketName();
        // When CollectionUtils reports the extra name as non-empty, it is shown in brackets first:
        // name A and basket B give "[A] B". Otherwise only the basket name is shown.
        if (CollectionUtils.isNotEmpty(basket.getName())){
            holder.nameView.setText(String.format("[%s] %s", basket.getName(), basketName));
        } else {
            holder.nameView.setText(basketName);
        }

        // Called on every bind with this basket's source type, after the name text has been set.
        BasketViewUtil.applyRentalTagIfRental(holder.nameView, basket.sourceType);
        String basketColor = basket.getBasketColor();
        holder.colorView.setText(basketColor);

    }

    @androidx.annotation.NonNull
    @Override
    public BasketViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_layout_basket_name, parent, false);
        return new BasketViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OnlyShowBasket> list) {
        this.items = list;
        notifyDataSetChanged();
    }


    public static class BasketViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView colorView;

        public BasketViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_basketName);
            colorView = itemView.findViewById(R.id.tv_color);
        }
    }



}
