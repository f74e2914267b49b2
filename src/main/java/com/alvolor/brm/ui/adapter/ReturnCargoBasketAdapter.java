/*
 * Shows basket groups as rows, each with a name, a cargo count and a nested list drawn by a
 * ReturnCargoBasketDetailAdapter. The row's holder creates that nested adapter once and refills it
 * on each bind. Changes made in a nested list come back through that adapter's count-change
 * callback and are forwarded to the listener set by setOnListener. The total methods walk every
 * basket's infos in the current list, summing price times sell count, sell count, weight times
 * chuHuo, chuHuo, and used.
 */
package com.alvolor.brm.ui.adapter;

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

public class ReturnCargoBasketAdapter extends RecyclerView.Adapter<ReturnCargoBasketAdapter.InnerHolder> {

    private List<BatchGetBasketResult.BasketDetail> basketDetails = new ArrayList<>();
    /**
     * Passed unchanged to every nested detail adapter on bind; only setData changes it.
     */
    private int removePeel;

    @Override

    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the last row and reset to visible on the others, since
        // holders are recycled.
        holder.line.setVisibility(position == basketDetails.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail basketDetail = this.basketDetails.get(position);
        String basketName = basketDetail.getBasketname();
        holder.tvBasketName.setText(basketName);
        int basketCount = basketDetail.getBasketcargo();
        holder.tvCargoCount.setText(String.format("(\u8f7d\u8d27\uff1a%s\u4e2a)", basketCount));
        List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
        // A null or empty info list still resets the nested adapter to an empty list, so a
        // recycled row does not show another basket's entries.
        if (basketInfos != null && basketInfos.size() > 0) {
            InnerHolder.getDetailAdapter(holder).setBasketData(basketInfos, removePeel);

            // The callback is rebuilt on each bind and reaches the outer listener only if one is
            // set when the change happens.
            InnerHolder.getDetailAdapter(holder).setOnListener(new ReturnCargoBasketDetailAdapter.OnCountChangeListener() {
                @Override
                public void onCountChanged() {
                    if (listener != null) {
                        listener.onCallback();
                    }
                }
            });
        } else {
            InnerHolder.getDetailAdapter(holder).setBasketData(new ArrayList<>(), removePeel);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return basketDetails.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(com.alvolor.brm.buyer.R.id.tvType)
        public TextView tvCargoCount;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        /**
         * Each holder owns one nested adapter and reuses it for whichever basket it shows next.
         */
        private final ReturnCargoBasketDetailAdapter detailAdapter;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind because recyclerView is null until the binding sets it.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new ReturnCargoBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static ReturnCargoBasketDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * are seen by the totals and the next bind.
     */
    public void setData(List<BatchGetBasketResult.BasketDetail> data, int removePeel) {
        this.basketDetails = data;
        this.removePeel = removePeel;
        notifyDataSetChanged();
    }

    /**
     * For example, one info with price 2.5 and sell count 4 and another with price 1.0 and sell
     * count 3 give 10.0 + 3.0 = 13.0. An empty basket list gives 0.
     */
    public double getTotalBasketPrice() {
        double totalBasketPrice = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                double basketPrice = basketInfo.getBasketPrice() * basketInfo.getSellCount();
                totalBasketPrice += basketPrice;
            }
        }
        return totalBasketPrice;
    }

    public int getTotalSellCount() {
        int totalSellCount = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                totalSellCount += basketInfo.getSellCount();
            }
        }
        return totalSellCount;
    }

    /**
     * Weights are multiplied by chuHuo, not by sell count; for example, weight 1.5 with chuHuo 2
     * adds 3.0.
     */
    public double getTotalBasketWeight() {
        double totalBasketWeight = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                double basketWeight = basketInfo.getBasketWeight() * basketInfo.getChuHuo();
                totalBasketWeight += basketWeight;
            }
        }
        return totalBasketWeight;
    }

    public int getTotalChuHuo() {
        int chuHuo = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                chuHuo = chuHuo + basketInfo.getChuHuo();
            }
        }
        return chuHuo;
    }

    public int getTotalUsed() {
        int used = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = basketDetail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo basketInfo : basketInfos) {
                used = used + basketInfo.getUsed();
            }
        }
        return used;
    }


    private OnBasketChangedListener listener = null;

    public void setOnListener(OnBasketChangedListener listener) {
        this.listener = listener;
    }

    public interface OnBasketChangedListener {
        void onCallback();
    }
}
