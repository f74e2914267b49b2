/*
 * Lists stock product groups. Each row shows a group name above a nested list of that group's
 * detail entries. setData replaces the groups and appendData adds a page at the end. On bind, each
 * row passes its sub-list to the row's own StockProductDetailAdapter and installs a listener that
 * forwards its four clicks to this adapter's ProductV2Listener. The nested adapter is created once
 * per holder and reused when the row is recycled.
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
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存商品列表适配器（V2）
 */
public class StockProductV2Adapter extends RecyclerView.Adapter<StockProductV2Adapter.InnerHolder> {

    /**
     * Owned by the adapter. Both setData and appendData copy into it.
     */
    private List<ChooseProductModel.StockProduct> items = new ArrayList<>();
    private ProductV2Listener listener = null;

    /**
     * Notifies only the new range. With 10 items and 5 appended, positions 10 to 14 are inserted.
     */
    public void appendData(List<ChooseProductModel.StockProduct> modelList) {
        int pos = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(pos, modelList.size());
    }

    /**
     * The sub-list goes to the nested adapter through its setData, which copies it and redraws the
     * nested list. A null sub-list would fail inside addAll.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        ChooseProductModel.StockProduct product = items.get(position);

        String productName = product.getProName();

        holder.tvName.setText(productName);

        List<ChooseProductModel.AllProduct> detailList = product.getProductMessagePurchaser_sub();


        /***********************要产品的明细数据项并进行设置相关的数据啊***********************************************/
        InnerHolder.getDetailAdapter(holder).setData(detailList);
        // A new forwarding listener is set on every bind. It reads the outer listener at click
        // time, so setListener on this adapter works whenever it is called.
        InnerHolder.getDetailAdapter(holder).setListener(new StockProductDetailAdapter.ProductDetailListener() {
            @Override
            public void onUnitConvertClick(ChooseProductModel.AllProduct product) {
                // No outer listener means the click is dropped.
                if (listener != null) {
                    listener.onUnitConvertClick(product);
                }
            }

            @Override
            public void onItemClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onItemClick(product);
                }
            }

            @Override
            public void onBaosunClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onBaosunClick(product);
                }
            }

            @Override
            public void onBaoyiClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onBaoyiClick(product);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The row layout must contain the nested RecyclerView that the holder configures in its
     * constructor.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_stock_manage_product_v2, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(ProductV2Listener listener) {
        this.listener = listener;
    }

    /**
     * Full replace with a whole-list refresh, unlike appendData.
     */
    public void setData(List<ChooseProductModel.StockProduct> modelList) {
        items.clear();
        items.addAll(modelList);
        this.notifyDataSetChanged();
    }


    /**
     * Holds one nested adapter for as long as the holder lives, so recycling a row reuses it
     * instead of building a new one.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rv_pro)
        public RecyclerView rvPro;

        private final StockProductDetailAdapter detailAdapter; //产品明细列表适配器


        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // A RecyclerView lays out no children until it has a layout manager. This gives the
            // nested list a vertical layout.
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new StockProductDetailAdapter();
            rvPro.setAdapter(detailAdapter);
        }

        /**
         * Static accessor used by the outer bind to reach the private nested adapter.
         */
        public static StockProductDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }


    }

    /**
     * Same four callbacks as the detail listener, so events pass through unchanged.
     */
    public interface ProductV2Listener {

        /********************************点击事件********************************/
        void onUnitConvertClick(ChooseProductModel.AllProduct product);

        void onItemClick(ChooseProductModel.AllProduct product);

        void onBaosunClick(ChooseProductModel.AllProduct product);

        void onBaoyiClick(ChooseProductModel.AllProduct product);
    }
}
