/*
 * Shows basket groups as rows, each with a bracketed header, the group's total price, a divider
 * and a nested item list driven by its own child adapter. Groups are kept in two sublists, split
 * by whether BasketViewUtil treats their source type as rental. setData and updateItems rebuild
 * allItems as the non-rental groups followed by the rental ones, and binding reads only allItems.
 * Edits and deletions reported by a child adapter recompute that row's total, drop an emptied
 * group from all three lists, and are forwarded to the registered SelectionListener.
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
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.BasketItem;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.Userbasketlist;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class NewBasketSellOrderAdapter extends RecyclerView.Adapter<NewBasketSellOrderAdapter.InnerHolder> {

    //列表数据
    private List<Userbasketlist> allItems = new ArrayList<>();
    /**
     * Holds groups whose source type counts as rental; unflaggedItems holds the rest, and the
     * getters hand out these live lists, not copies.
     */
    private List<Userbasketlist> flaggedItems = new ArrayList<>();
    private List<Userbasketlist> unflaggedItems = new ArrayList<>();

    /**
     * May be null; each call site checks it before use.
     */
    private SelectionListener listener;

    public interface SelectionListener {
        //选中状态改变回调
        void onSelectionChanged();

        //列表已空
        void onListEmptied();
    }

    /**
     * Matches on both sourceType and basket id and removes at most the first match from each
     * sublist; allItems is not touched here, so the caller removes that entry itself, and a group
     * with a null basket id makes equals throw.
     */
    private void removeItemFromLists(Userbasketlist removedItem) {
        for (Iterator<Userbasketlist> iterator = unflaggedItems.iterator(); iterator.hasNext(); ) {
            Userbasketlist item = iterator.next();
            if (item.sourceType == removedItem.sourceType && item.getUserbasketid().equals(removedItem.getUserbasketid())) {
                iterator.remove();
                break;
            }
        }

        for (Iterator<Userbasketlist> iterator = flaggedItems.iterator(); iterator.hasNext(); ) {
            Userbasketlist item = iterator.next();
            if (item.sourceType == removedItem.sourceType && item.getUserbasketid().equals(removedItem.getUserbasketid())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Adds price times count for each item through PreciseMath and formats the sum with grouped
     * money formatting, e.g. items at 2.5×4 and 1.0×3 give 13.0 before formatting; an empty list
     * formats 0.
     */
    private String calculateTotalPrice(List<BasketItem> modellist) {
        double sum = 0;
        for (BasketItem item : modellist) {
            // 一个商品的总价格
            double alreadyTotal = PreciseMath.multiply2(item.getPrice(), item.getCount());
            sum = PreciseMath.add2(sum, alreadyTotal);
        }
        String demandTotalStr = MoneyFormatter.formatGroupedMoney(sum);
        return demandTotalStr;
    }


    /**
     * Returns the live list, the same reference each child adapter receives through
     * setUserBasketList.
     */
    public List<Userbasketlist> getData() {
        return allItems;
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }

    public List<Userbasketlist> getFlaggedItems() {
        return flaggedItems;
    }

    public List<Userbasketlist> getUnflaggedItems() {
        return unflaggedItems;
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_basket_sell_order, parent, false);

        return new InnerHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        Userbasketlist itemBean = allItems.get(position);
        String color = itemBean.getBasketName();
        String storeName = itemBean.getName();
        // With name "A" and basket name "B" the header reads "[A] B".
        holder.nameTv.setText(String.format("[%s] %s", storeName, color));
        BasketViewUtil.applyRentalTagIfRental(holder.nameTv, itemBean.sourceType);

        List<BasketItem> modellist = itemBean.getModellist();

        if (modellist != null) {
            // The child gets the whole outer list so it can count items across all groups before a
            // delete.
            holder.sonAdapter.setUserBasketList(allItems);
            holder.sonAdapter.setModelData(modellist, itemBean.sourceType);
            String demandTotalStr = calculateTotalPrice(itemBean.getModellist());
            holder.moneyTv.setText(demandTotalStr);

            // The listener is replaced on every bind and captures this bind's position, group and
            // item list, so callbacks act on the group as it was when this row was bound.
            holder.sonAdapter.setListener(new NewBasketSellOrderSonAdapter.ItemListener() {
                @Override
                public void onItemDeleted(int itemPosition) {
                    // Stops a repeated delete callback once the group is already empty.
                    if (modellist.isEmpty()) {
                        return;
                    }
                    modellist.remove(itemPosition);

                    if (modellist.isEmpty()) {
                        // The group's last item is gone, so the whole group leaves its sublist and
                        // allItems and its row is removed.
                        removeItemFromLists(allItems.get(position));
                        allItems.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the row before and the shifted rows so their captured positions
                        // and divider visibility match again.
                        int rebindStart = Math.max(position - 1, 0);
                        notifyItemRangeChanged(rebindStart, allItems.size() - rebindStart);

                        if (listener != null) {
                            // Fires when this one group empties, even if other groups remain in
                            // the list.
                            listener.onListEmptied();
                        }
                    } else {
                        // The group still has items, so the child rows are rebound to pick up
                        // their shifted positions and the header total is recomputed.
                        holder.sonAdapter.notifyDataSetChanged();

                        //更新当前项的统计信息
                        holder.moneyTv.setText(calculateTotalPrice(itemBean.getModellist()));

                        if (listener != null) {
                            listener.onSelectionChanged();

                        }
                    }
                }

                @Override
                public void onItemChanged() {
                    //更新当前项的统计信息
                    holder.moneyTv.setText(calculateTotalPrice(itemBean.getModellist()));

                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            });
        }
        // The divider is hidden only on the last row, e.g. with 3 rows only the row at position 2
        // hides it.
        holder.lineView.setVisibility(position == allItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces only the sublist matching sourceType and keeps the other, e.g. with rental {R1}
     * already held, passing non-rental {N1, N2} yields N1, N2, R1.
     */
    public void updateItems(List<Userbasketlist> thisTimeSelItem, int sourceType) {
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            flaggedItems.clear();
            flaggedItems.addAll(thisTimeSelItem);
        } else {
            unflaggedItems.clear();
            unflaggedItems.addAll(thisTimeSelItem);
        }
        allItems.clear();
        allItems.addAll(unflaggedItems);
        allItems.addAll(flaggedItems);
        notifyDataSetChanged();
    }


    /**
     * Each row owns one child adapter, created once with the holder and reused across binds;
     * setModelData swaps its data.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.lineView)
        public View lineView;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        private final NewBasketSellOrderSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before sonRecyclerview is touched, since the field is null until
            // then.
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new NewBasketSellOrderSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }

    /**
     * 设置选中状态监听器
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces both sublists by splitting the given groups on source type, keeping their order
     * within each side.
     */
    public void setData(List<Userbasketlist> thisTimeSelItem) {
        unflaggedItems.clear();
        flaggedItems.clear();
        for (int i = 0; i < thisTimeSelItem.size(); i++) {
            if (BasketViewUtil.isRentalSourceType(thisTimeSelItem.get(i).sourceType)) {
                flaggedItems.add(thisTimeSelItem.get(i));
            } else {
                unflaggedItems.add(thisTimeSelItem.get(i));
            }
        }
        allItems.clear();
        allItems.addAll(unflaggedItems);
        allItems.addAll(flaggedItems);
        notifyDataSetChanged();
    }
}
