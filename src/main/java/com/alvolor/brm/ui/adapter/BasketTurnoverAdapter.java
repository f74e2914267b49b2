/*
 * Lists BasketTurnoverBean entries as rows showing name and color, an empty count, and a selected
 * or unselected circle icon. A tap does not change selection here. Instead each row calls onSelect
 * or onDeselect on the listener, chosen from the bean's isSelect value at bind time. A row's icon
 * and callback therefore change only when it is bound again. getData exposes the same list the
 * adapter renders.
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

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;

import java.util.ArrayList;
import java.util.List;

public class BasketTurnoverAdapter extends RecyclerView.Adapter<BasketTurnoverAdapter.InnerHolder> {
    private List<BasketTurnoverBean> items = new ArrayList<>();
    private OnBasketSelectionListener listener = null;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_turnover,
                parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketTurnoverBean item = items.get(position);
        String basketName = item.getBasketName();
        String basketColor = item.getBasketColor();
        // For name "A" and color "red" the label reads "A [red]". A null part prints as "null".
        holder.tvBasketName.setText(String.format("%s [%s]", basketName, basketColor));

        int emptyCount = item.getEmptyCount();
        // The int count goes through %s, so 3 becomes "3个".
        holder.tvEmpty.setText(String.format("%s个", emptyCount));

        // The click handler below captures this value, so a tap follows the state at the last
        // bind, not the bean's current flag.
        boolean selected = item.isSelect();
        if (selected) {
            // Both branches load an image, so a recycled holder never keeps the other state's
            // icon.
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.select_all)
                    .into(holder.ivCircle);

        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.circle_unselected_new)
                    .into(holder.ivCircle);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (!selected) {
                        listener.onSelect(item);
                    } else {
                        listener.onDeselect(item);
                    }
                }
            }
        });

    }

    /**
     * Returns the list itself, not a copy. Changes to its beans show only after the adapter is
     * notified.
     */
    public List<BasketTurnoverBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnBasketSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores result by reference and redraws every row. result must not be null, since
     * getItemCount calls size() on it.
     */
    public void setData(List<BasketTurnoverBean> result) {
        this.items = result;
        notifyDataSetChanged();
    }

    public interface OnBasketSelectionListener {
        void onSelect(BasketTurnoverBean item);

        void onDeselect(BasketTurnoverBean item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;

        @BindView(R.id.tv_empty)
        public TextView tvEmpty;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
