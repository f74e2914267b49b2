/*
 * Shows a list of basket details. Each row has a name label and a nested list run by a
 * NewSellBookBasketItemAdapter, which each holder creates once and reuses. On every bind, the
 * outer adapter pushes its shared state into that row's nested adapter: selected position, zzk
 * flag, selected count, qupi type, subunit, total label view and modify flag. The setters for this
 * state call notifyDataSetChanged, so every visible row rebinds. Callbacks from the nested
 * adapters go to the OnBasketListener. A nested list left empty removes its basket row and flags
 * the detail, and setBasketData skips flagged details afterwards.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;

public class NewSellBookBasketAdapter extends RecyclerView.Adapter<NewSellBookBasketAdapter.InnerHolder> {
    /**
     * The adapter owns this list. setBasketData refills it in place, and getData returns the live
     * list, so removals made here show up in that reference.
     */
    private List<BatchGetBasketResult.BasketDetail> data = new ArrayList<>();
    private String subunit;
    private TextView tvAllBasket;
    private boolean isModify;
    /**
     * Stays -1 until setSelectedPosition is called. On bind it is passed to the nested adapter's
     * setResidueStock.
     */
    private int selectedPosition = -1;
    int selectedBasketCount = 0;
    private boolean isZzk = false;
    private int clickQupiType = -1;

    /**
     * 监听
     */
    private OnBasketListener listener = null;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setClickQupiType(int clickQupiType) {
        this.clickQupiType = clickQupiType;
        notifyDataSetChanged();
    }

    public int getClickQupiType() {
        return clickQupiType;
    }

    public boolean isZzk() {
        return isZzk;
    }

    @Override
    public int getItemCount() {
        // The list is created at construction and never reassigned, so the null branch cannot be
        // reached through the shown code.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        BatchGetBasketResult.BasketDetail basketDetail = data.get(position);
        // The label reads "[type]name", so a basket of type 2 named B1 shows "[2]B1".
        holder.tv_basketName.setText("[" + basketDetail.getBasketType() + "]" + basketDetail.getBasketname());
        BasketViewUtil.applyRentalTagIfRental(holder.tv_basketName, basketDetail.sourceType);
        List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
        // A basket with null infos is bound with an empty nested list, so a recycled holder does
        // not keep the previous basket's items.
        if (basketinfos == null) {
            basketinfos = new ArrayList<>();
        }

        // Outside zzk mode, the residue stock is overwritten only when it is already nonzero, so a
        // nested adapter holding 0 keeps 0.
        if (isZzk() || InnerHolder.getItemAdapter(holder).getResidueStock() != 0) {
            InnerHolder.getItemAdapter(holder).setResidueStock(selectedPosition);
        }
        // Selection state and qupi type are set before setBasketData, so the nested adapter
        // already holds them when the new basket infos arrive.
        InnerHolder.getItemAdapter(holder).setSelectionState(isZzk, selectedBasketCount);
        InnerHolder.getItemAdapter(holder).setQupiType(clickQupiType);
        InnerHolder.getItemAdapter(holder).setBasketData(basketinfos, subunit, tvAllBasket, isModify,basketDetail.sourceType);

        // A new listener is set on each bind. It captures this bind's position and basketDetail
        // and maps focus loss, data changes and total changes to onEditRequested,
        // onSelectionChanged and onRefresh.
        InnerHolder.getItemAdapter(holder).setOnListener(new NewSellBookBasketItemAdapter.ChangeListener() {
            @Override
            public void onBasketRemoved() {
                // The basket row goes only when its nested list is null or empty after an item is
                // removed.
                if (InnerHolder.getItemAdapter(holder).getData() == null || InnerHolder.getItemAdapter(holder).getData().size() == 0) {
                    removeItem(position);
                    // The flag keeps this detail out if the same source list is passed to
                    // setBasketData again.
                    basketDetail.setRemoveBasket(true);
                }
            }

            @Override
            public void onFocusLost() {
                if (listener != null) {
                    listener.onEditRequested();
                }
            }

            @Override
            public void onDataChanged() {
                if (listener != null) {
                    listener.onSelectionChanged();
                }
            }

            @Override
            public void onTotalsChanged() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_newsellbook_basket, parent, false);
        return new InnerHolder(view);
    }

    // 提供删除方法
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rows from position onward rebind with their shifted positions. Removing index 1 from 5
        // baskets leaves 4 and requests a range starting at 1 with count 4.
        notifyItemRangeChanged(position, getItemCount());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setBasketData(List<BatchGetBasketResult.BasketDetail> data, String subunit, TextView tv_all_basket, boolean isModify) {
        this.subunit = subunit;
        this.tvAllBasket = tv_all_basket;
        this.isModify = isModify;
        this.data.clear();
        if (data != null && data.size() > 0) {
            for (BatchGetBasketResult.BasketDetail d : data) {
                if (d.isRemoveBasket()) {
                    continue;
                }
                this.data.add(d);
            }
        }
        notifyDataSetChanged();
    }

    public List<BatchGetBasketResult.BasketDetail> getData() {
        return data;
    }

    /**
     * Both values reach the nested adapters only through setSelectionState during the full rebind
     * that follows.
     */
    public void setZzkState(boolean isZzk, int selectedBasketCount) {
        this.isZzk = isZzk;
        this.selectedBasketCount = selectedBasketCount;
        notifyDataSetChanged();
    }

    public static OnBasketListener getListener(NewSellBookBasketAdapter newSellBookBasketAdapter) {
        return newSellBookBasketAdapter.listener;
    }

    public void setOnListener(OnBasketListener onListener) {
        this.listener = onListener;
    }

    public interface OnBasketListener {
        void onEditRequested();

        void onSelectionChanged();

        void onRefresh();

        void onBasketEmptied();
    }

    @SuppressLint("NonConstantResourceId")
    static public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tv_basketName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        private NewSellBookBasketItemAdapter itemAdapter;

        public static NewSellBookBasketItemAdapter getItemAdapter(InnerHolder holder) {
            return holder.itemAdapter;

        }

        /**
         * Views must be bound before setLayoutManager, because recyclerView is null until
         * ButterKnife.bind sets it.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            itemAdapter = new NewSellBookBasketItemAdapter();
            recyclerView.setAdapter(itemAdapter);
        }
    }
}
