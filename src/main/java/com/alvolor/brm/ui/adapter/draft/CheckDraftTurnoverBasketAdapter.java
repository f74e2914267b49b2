/*
 * Shows a list of basket groups, each drawn as a row that holds its own nested list of basket
 * lines, and sums those lines into order totals. updateData sorts and stores the groups together
 * with the cargo unit, the peel flag and selZzk. onBindViewHolder then hands each group's lines
 * and these shared settings to that row's CheckDraftTurnoverBasketSubAdapter. The total methods
 * read the same stored list, so they reflect the latest updateData call. A group's type decides
 * which label shows and which totals count it.
 */
package com.alvolor.brm.ui.adapter.draft;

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
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.PreciseMath;

public class CheckDraftTurnoverBasketAdapter extends RecyclerView.Adapter<CheckDraftTurnoverBasketAdapter.InnerHolder> {

    /**
     * Held by reference, not copied: updateData stores the caller's list, so getData and the
     * totals see any later change the caller makes to it.
     */
    private List<BatchGetBasketResult.BasketDetail> data = new ArrayList<>();
    private String cargoUnit = "";
    private int removePeel;
    private boolean selZzk;

    /**
     * Sums price times sellCount over every line of every group, whatever the group's type; a line
     * with price 2.5 and sellCount 4 adds 10.
     */
    public double totalPrice() {
        double totalPrice = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                totalPrice = PreciseMath.add2(totalPrice, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));
            }
        }
        return totalPrice;
    }

    /**
     * Type 0 groups add each line's chuHuo and all other groups add each line's used; a type 0
     * line with chuHuo 5 plus a type 1 line with used 3 give 8.
     */
    public int totalQuantity() {
        int totalQuantity = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                totalQuantity += basketDetail.getType() == 0 ? basketInfo.getChuHuo() : basketInfo.getUsed();
            }
        }
        return totalQuantity;
    }

    /**
     * Counts used on type 0 groups only, the counterpart of totalBuyerUsed.
     */
    public int totalUsed() {
        int totalUsed = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketDetail.getType() == 0)
                    totalUsed += basketInfo.getUsed();
            }
        }
        return totalUsed;
    }

    public List<BatchGetBasketResult.BasketDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Counts sellCount on type 0 groups only, while totalPrice and totalWeight use sellCount from
     * every group.
     */
    public int totalSellCount() {
        int totalSellCount = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketDetail.getType() == 0)
                    totalSellCount += basketInfo.getSellCount();
            }
        }
        return totalSellCount;
    }

    /**
     * Only type 1 counts here, so a group of any other non-zero type falls into neither this total
     * nor totalUsed.
     */
    public int totalBuyerUsed() {
        int totalBuyerUsed = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketDetail.getType() == 1)
                    totalBuyerUsed += basketInfo.getUsed();
            }
        }
        return totalBuyerUsed;
    }

    /**
     * With removePeel equal to 1 the basket weight is multiplied by sellCount plus used, otherwise
     * by sellCount alone; weight 1.5, sellCount 4 and used 2 add 9 or 6.
     */
    public double totalWeight() {
        double totalWeight = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : data) {
            for (BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (removePeel == 1)
                    totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(basketInfo.getBasketWeight(), basketInfo.getSellCount() + basketInfo.getUsed()));
                else
                    totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(basketInfo.getBasketWeight(), basketInfo.getSellCount()));
            }
        }
        return totalWeight;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the last row hides its divider.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail basketDetail = data.get(position);
        String basketName = basketDetail.getBasketname();
        String basketType = basketDetail.getBasketType();
        holder.tvBasketName.setText(String.format("[%s] %s", basketType, basketName));
        BasketViewUtil.applyRentalTag(holder.tvBasketName);

        // Type 0 shows only tvOwn; any other type shows only tvBuyer.
        int type = basketDetail.getType();
        if (type == 0) {
            holder.tvOwn.setVisibility(View.VISIBLE);
            holder.tvBuyer.setVisibility(View.GONE);
        } else {
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvBuyer.setVisibility(View.VISIBLE);
        }
        List<BasketInfo> basketInfos = basketDetail.getBasketinfos();
        // Every row gets the same unit and flags plus its own group's type, which decides the
        // fields the nested rows show.
        InnerHolder.getSubAdapter(holder).updateData(basketInfos, type, cargoUnit, removePeel, selZzk);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_pro_info_turnover_basket, parent, false);
        return new InnerHolder(v);
    }

    /**
     * Sorting happens in place on the caller's list, and Collections.sort is stable, so groups of
     * equal type keep their order: types 1,0,1,0 become 0,0,1,1.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<BatchGetBasketResult.BasketDetail> data, String cargoUnit, int removePeel, boolean selZzk) {
        // Sort by type so that type 0 entries come first
        Collections.sort(data, (o1, o2) -> Integer.compare(o1.getType() - o2.getType(), 0));

        this.data = data;
        this.cargoUnit = cargoUnit;
        this.removePeel = removePeel;
        this.selZzk = selZzk;
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_own)
        public TextView tvOwn;
        @BindView(R.id.tv_buyer)
        public TextView tvBuyer;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * Created once per holder and reused each time the holder is rebound, so a rebind only
         * swaps the nested data.
         */
        private final CheckDraftTurnoverBasketSubAdapter subAdapter;

        public static CheckDraftTurnoverBasketSubAdapter getSubAdapter(InnerHolder holder) {
            return holder.subAdapter;
        }

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because recyclerView stays null until ButterKnife assigns
            // it.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new CheckDraftTurnoverBasketSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }
}
