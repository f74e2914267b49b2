/*
 * Shows the customer baskets of a sell order for editing, one row per basket, each with a nested
 * list of its items and a money total. setData keeps rental and non-rental baskets in two groups,
 * with non-rental first, and replaces only the group that the new selection belongs to. Edits in a
 * nested row call back into this adapter. It recomputes the row total, removes the whole basket
 * row when its last item is deleted, and forwards onDataChanged to the registered listener. Every
 * nested adapter is handed this same data list, so changes made here are seen there.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

import androidx.annotation.NonNull;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class SellOrderDetailsUpdateAdapter extends RecyclerView.Adapter<SellOrderDetailsUpdateAdapter.InnerHolder> {
    /**
     * Backing list, passed by reference to each nested adapter through setUserBasketList, so
     * removals here also change what those adapters count.
     */
    private List<NewSellOrderBasketListPy.Userbasketlist> data = new ArrayList<>();

    private SellOrderChangeListener listener;

    /**
     * Sums price times count over the items with the PreciseMath helpers, then formats the sum
     * with thousands grouping. For example, items (2.5, 4) and (1.2, 10) give 10 + 12 = 22. An
     * empty list gives a formatted 0.
     */
    private String calcTotalPrice(List<NewSellOrderBasketListPy.BasketItem> itemList) {
        double finalResult = 0;
        for (NewSellOrderBasketListPy.BasketItem item : itemList) {
            finalResult = PreciseMath.add2(finalResult, PreciseMath.multiply2(item.getPrice(), item.getCount()));
        }
        return MoneyFormatter.formatThousandsNullSafe(finalResult);
    }

    public List<NewSellOrderBasketListPy.Userbasketlist> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Builds a new list of the rental baskets in their current order. getOtherSourceItems returns
     * the complement, and setData uses the pair to keep one group while replacing the other.
     */
    public List<NewSellOrderBasketListPy.Userbasketlist> getSourceTypeItems() {
        List<NewSellOrderBasketListPy.Userbasketlist> sourceTypeItems = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (BasketViewUtil.isRentalSourceType(data.get(i).sourceType)) {
                sourceTypeItems.add(data.get(i));
            }
        }
        return sourceTypeItems;
    }

    public List<NewSellOrderBasketListPy.Userbasketlist> getOtherSourceItems() {
        List<NewSellOrderBasketListPy.Userbasketlist> sourceTypeItems = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!BasketViewUtil.isRentalSourceType(data.get(i).sourceType)) {
                sourceTypeItems.add(data.get(i));
            }
        }
        return sourceTypeItems;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        NewSellOrderBasketListPy.Userbasketlist basket = data.get(position);
        List<NewSellOrderBasketListPy.BasketItem> modelList = basket.getModellist();
        String basketName = basket.getBasketName();
        // Title is the bracketed name followed by the basket name, e.g. "[A] B".
        holder.nameTv.setText(String.format("[%s] %s", basket.getName(), basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.nameTv, basket.sourceType);
        if (modelList != null) {
            // The nested adapter needs every basket, not just this one, to count all items in the
            // order before a delete.
            holder.sonAdapter.setUserBasketList(data);
            holder.sonAdapter.setBasketItems(modelList, basket.sourceType);
            holder.moneyTv.setText(calcTotalPrice(basket.getModellist()));
            // A new listener is set on each bind, replacing the one left on a recycled holder, so
            // callbacks update this basket's list and total.
            holder.sonAdapter.setListener(new SellOrderDetailsUpdateSonAdapter.SonItemChangeListener() {
                @Override
                public void onItemDeleted(int inPosition) {
                    if (modelList.isEmpty()) {
                        return;
                    }

                    modelList.remove(inPosition);
                    // When the deleted item was the basket's last, the whole basket row goes.
                    // notifyItemRangeChanged rebinds the following rows so they pick up their new
                    // positions and divider visibility.
                    if (modelList.isEmpty()) {
                        data.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, data.size());
                    } else {
                        // With items still left, only the nested list is redrawn and this row's
                        // total recomputed.
                        holder.sonAdapter.notifyDataSetChanged();
                        holder.moneyTv.setText(calcTotalPrice(basket.getModellist()));
                    }
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }

                @Override
                public void onPriceOrCountChanged() {
                    holder.moneyTv.setText(calcTotalPrice(basket.getModellist()));
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }
            });
        }

        // 最后一项隐藏分割线
        holder.lineView.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sell_order_detail_update, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(SellOrderChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewSellOrderBasketListPy.Userbasketlist> thisTimeSelItem) {
        // Null or empty input leaves the current rows and display unchanged.
        if (thisTimeSelItem == null || thisTimeSelItem.size() == 0) return;
        // The group of the whole new selection is decided by its first entry alone.
        boolean firstItemSourceType = BasketViewUtil.isRentalSourceType(thisTimeSelItem.get(0).sourceType);
        if (firstItemSourceType) {
            // Replacing the rental group keeps the non-rental baskets first and appends the new
            // ones. For example, data [N1, R1] with input [R2] becomes [N1, R2].
            List<NewSellOrderBasketListPy.Userbasketlist> sourceTypeItems = getOtherSourceItems();
            data.clear();
            data.addAll(sourceTypeItems);
            data.addAll(thisTimeSelItem);
        } else {
            // Replacing the non-rental group puts the new baskets first and keeps the rental ones
            // after. For example, data [N1, R1] with input [N2] becomes [N2, R1].
            List<NewSellOrderBasketListPy.Userbasketlist> sourceTypeItems = getSourceTypeItems();
            data.clear();
            data.addAll(thisTimeSelItem);
            data.addAll(sourceTypeItems);
        }
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.lineView)
        public View lineView;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        /**
         * Created once per holder and reused on every bind; only its list, source type and
         * listener change per row.
         */
        private final SellOrderDetailsUpdateSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind, because sonRecyclerview is null until the binding fills
            // it.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new SellOrderDetailsUpdateSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }

    /**
     * Receiver for basket edits; this adapter calls onDataChanged after every count, price or
     * delete change.
     */
    public interface SellOrderChangeListener {
        void onDataChanged();

        void onItemCleared();

        void onItemAdded();
    }
}
