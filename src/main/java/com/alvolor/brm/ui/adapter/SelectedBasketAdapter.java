/*
 * Shows the chosen baskets as "name [colour]" rows with a close icon. A tap on the icon removes
 * that basket from the list and then reports it to the listener. setData makes the adapter work
 * directly on the caller's list. Removal changes that list, so the caller's list shrinks as well.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;

import java.util.ArrayList;
import java.util.List;

public class SelectedBasketAdapter extends RecyclerView.Adapter<SelectedBasketAdapter.InnerHolder> {
    private List<BasketTurnoverBean> baskets = new ArrayList<>();
    private OnBasketRemoveListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_selected_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketTurnoverBean basket = baskets.get(position);
        String basketName = basket.getBasketName();
        String basketColor = basket.getBasketColor();
        // Example: name "A" and colour "red" are shown as "A [red]".
        holder.tvName.setText(String.format("%s [%s]", basketName, basketColor));

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Everything is inside this check, so with no listener set a tap does nothing and
                // the basket stays.
                if (listener != null) {
                    // Reads the holder's current position instead of the bind-time position,
                    // because earlier removals shift rows. NO_POSITION means the holder is no
                    // longer in the list.
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION || current >= baskets.size()) {
                        return;
                    }
                    // Fetched before removal so the listener receives the object that was taken
                    // out.
                    BasketTurnoverBean removed = baskets.get(current);
                    removeItem(current);
                    listener.onBasketRemoved(removed);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    public void setData(List<BasketTurnoverBean> baskets) {
        // Stores the caller's list itself; removeItem then changes the caller's list too.
        this.baskets = baskets;
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketRemoveListener listener) {
        this.listener = listener;
    }

    public interface OnBasketRemoveListener {
        void onBasketRemoved(BasketTurnoverBean basket);
    }

    public void removeItem(int position) {
        baskets.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward so their labels are redrawn.
        notifyItemRangeChanged(position, getItemCount());
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.tamsiree.rxpay.R.id.iv_close)
        public ImageView ivClose;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
