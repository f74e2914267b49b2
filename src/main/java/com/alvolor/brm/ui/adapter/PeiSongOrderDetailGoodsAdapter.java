/*
 * Adapter for the goods lines of a delivery order detail, marked @Deprecated. setData copies
 * product entries into a list the adapter owns and redraws. Each row is inflated from
 * item_pei_song_order_detail_goods. Its holder binds the goods TextViews and sets up a nested
 * vertical list backed by its own PeiSongOrderDetailBasketAdapter, created once per holder so it
 * lives as long as the recycled row view.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PeiSongOrderDetailGoodsAdapter extends RecyclerView.Adapter<PeiSongOrderDetailGoodsAdapter.InnerHolder> {

    /**
     * Owned list that setData replaces in full; the caller's list is copied, not kept.
     */
    private final List<PeiSongOrderDetailsPyResult.ProductInfo> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1> 用xml创建
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pei_song_order_detail_goods, parent, false);
        //3> 控件实例
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<PeiSongOrderDetailsPyResult.ProductInfo> data) {
        items.clear();
        // An empty list leaves no rows, and notifyDataSetChanged then removes every row from the
        // screen.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_region)
        public TextView tvRegion;

        @BindView(R.id.tv_spec)
        public TextView tvSpec;

        @BindView(R.id.tv_count)
        public TextView tvCount;

        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;//单价

        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;//商品总金额

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        /**
         * One basket adapter per holder. It stays private to the holder and starts with no
         * entries.
         */
        private final PeiSongOrderDetailBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // recyclerView is null until this bind runs, so the layout manager and adapter setup
            // must come after it.
            ButterKnife.bind(this, itemView);

            // The nested list needs a layout manager to lay out anything; LinearLayoutManager
            // built from the row's context makes it vertical.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new PeiSongOrderDetailBasketAdapter();
            recyclerView.setAdapter(basketAdapter);

        }
    }
}
