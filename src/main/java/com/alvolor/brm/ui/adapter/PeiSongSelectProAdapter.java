/*
 * Lists stock products for selection, and each row shows a product name above a nested list of its
 * sub-products. Every InnerHolder builds its own PeiSongSelectProDetailAdapter once. Each bind
 * hands that nested adapter the current product's sub-product list and a fresh listener. The
 * listener relays batch additions and removals to the ProductSelectListener set on this adapter
 * and drops the isFromList flag on the way.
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
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

public class PeiSongSelectProAdapter extends RecyclerView.Adapter<PeiSongSelectProAdapter.InnerHolder> {
    private List<ChooseProductModel.StockProduct> products = new ArrayList<>();
    private ProductSelectListener listener = null;

    /**
     * Returns the live backing list, not a copy, so changing it bypasses the adapter's change
     * notifications.
     */
    public List<ChooseProductModel.StockProduct> getData() {
        return products;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pei_song_select_pro, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.StockProduct stockProduct = products.get(position);
        String proName = stockProduct.getProName();
        holder.tvName.setText(proName);

        List<ChooseProductModel.AllProduct> allProductList = stockProduct.getProductMessagePurchaser_sub();
        // The nested adapter is reused across recycles, so its data and listener are replaced on
        // every bind to match the product at this position.
        InnerHolder.getDetailAdapter(holder).setData(allProductList);
        InnerHolder.getDetailAdapter(holder).setListener(new PeiSongSelectProDetailAdapter.BatchSelectListener() {
            @Override
            public void onBatchRemoved(int superPosition, ChooseProductModel.AllProduct product, boolean isFromList, ChooseProductModel.Batch batch) {
                // superPosition here is the index the nested adapter reports within this product's
                // sub-product list; the outer position is not passed along.
                if (listener!=null)listener.onBatchRemoved(superPosition,product,batch);
            }

            @Override
            public void onBatchAdded(int superPosition, ChooseProductModel.AllProduct product, boolean isFromList, ChooseProductModel.Batch batch) {
                if (listener!=null)listener.onBatchAdded(superPosition,product,batch);
            }
        });

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void addData(List<ChooseProductModel.StockProduct> modelList) {
        // The old size is taken before appending so the inserted range starts right after the
        // existing rows; an empty list notifies a range of zero.
        int beforeSize = products.size();
        products.addAll(modelList);
        notifyItemRangeInserted(beforeSize,modelList.size());
    }

    public void setData(List<ChooseProductModel.StockProduct> modelList) {
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }

    public void setListener(ProductSelectListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rv_pro)
        public RecyclerView rvPro;

        private final PeiSongSelectProDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and nested adapter are created once per holder, not per bind.
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new PeiSongSelectProDetailAdapter();
            rvPro.setAdapter(detailAdapter);
        }

        public static PeiSongSelectProDetailAdapter getDetailAdapter(InnerHolder inner) {
            return inner.detailAdapter;
        }
    }

    /**
     * Receives batch changes from any product row; product and batch identify what changed.
     */
    public interface ProductSelectListener {
        void onBatchRemoved(int superPosition, ChooseProductModel.AllProduct product, ChooseProductModel.Batch batch);
        void onBatchAdded(int superPosition, ChooseProductModel.AllProduct product, ChooseProductModel.Batch batch);
    }
}
