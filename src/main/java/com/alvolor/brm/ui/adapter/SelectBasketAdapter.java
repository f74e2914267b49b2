/*
 * Shows basket types as selectable rows and tracks which ones the user has ticked. setData copies
 * the items in. onBindViewHolder draws the image, name, size, weight, deposit and count, and wires
 * a tap that flips the item's selected flag, updates selectedItems to match and notifies the
 * listener. Callers read the current choice through getSelectedItems.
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
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class SelectBasketAdapter extends RecyclerView.Adapter<SelectBasketAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData replaces its contents, not the reference.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> basketItems = new ArrayList<>();
    /**
     * Items chosen by tap, in tap order. setData does not clear this list, so it keeps earlier
     * items after new data arrives.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> selectedItems = new ArrayList<>();
    private OnSelectionChangeListener listener = null;

    public interface OnSelectionChangeListener {
        void onSelectionChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_basket, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;
        @BindView(R.id.imageIv)
        public ImageView imageIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.normTv)
        public TextView normTv;
        @BindView(R.id.weightTv)
        public TextView weightTv;
        @BindView(R.id.depositTv)
        public TextView depositTv;
        @BindView(R.id.countEt)
        public TextView countTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyBasketMainResult.BasketInfoListDetails item = basketItems.get(position);
        int amount = item.getCount();
        double deposit = item.getDeposit();
        double height = item.getHeight();
        double length = item.getLength();
        String name = item.getName();
        item.getOrderId();
        double weight = item.getWeight();
        double width = item.getWidth();
        String image = item.getImage();

        // Both states set an image, since a reused holder would otherwise keep the last row's
        // check mark.
        if (item.isSelected())
            holder.checkbox.setImageResource(R.drawable.item_selected);
        else
            holder.checkbox.setImageResource(R.drawable.item_unselected);

        // The default basket drawable shows while the image loads and also if loading fails.
        Glide.with(holder.itemView.getContext())
                .load(image)
                .placeholder(R.drawable.image_basket_default)
                .error(R.drawable.image_basket_default)
                .into(holder.imageIv);
        holder.nameTv.setText(name);
        // Dimensions print as length x width x height in cm, each passed through formatDecimal.
        holder.normTv.setText(String.format("规格:%sx%sx%scm",UnitFormatter.formatDecimal(length), UnitFormatter.formatDecimal(width), UnitFormatter.formatDecimal(height)));
        holder.weightTv.setText(String.format("重量: %s斤/个", UnitFormatter.formatDecimal(weight)));
        holder.depositTv.setText(String.format("押金: %s元/个", UnitFormatter.formatDecimal(deposit)));
        // The count is an int and is inserted as-is, without formatDecimal.
        holder.countTv.setText(String.format("数量: %s个", amount));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first and selectedItems follows it: a newly selected item is
                // added once, and a deselected one is removed.
                item.setSelected(!item.isSelected());
                if (item.isSelected() && !selectedItems.contains(item)) {
                    selectedItems.add(item);
                } else {
                    selectedItems.remove(item);
                }
                // Only this row is redrawn, since no other item's flag changed. position is the
                // value captured when the row was bound.
                notifyItemChanged(position);
                if (listener != null) listener.onSelectionChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return basketItems.size();
    }

    public void setListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<MyBasketMainResult.BasketInfoListDetails> basketInfoListDetails) {
        this.basketItems.clear();
        this.basketItems.addAll(basketInfoListDetails);
        notifyDataSetChanged();
    }

    public List<MyBasketMainResult.BasketInfoListDetails> getData() {
        return basketItems;
    }

    /**
     * Returns the live list, so later taps change a list the caller already holds.
     */
    public List<MyBasketMainResult.BasketInfoListDetails> getSelectedItems() {
        return selectedItems;
    }
}
