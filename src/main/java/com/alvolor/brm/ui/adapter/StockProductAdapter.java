/*
 * Lists ChooseProduct groups, each showing its name above a nested vertical list of its AllProduct
 * entries, which a StockProductDetailAdapter renders. Each holder owns one detail adapter, and
 * every bind gives it the group's products and a fresh listener. That listener maps detail events
 * onto ProductActionListener: item click becomes onProductDeselected, onBaoyiClick becomes
 * onProductDetail, onBaosunClick becomes onProductSelected, and onUnitConvertClick becomes
 * onProductChecked. The adapter's listener field is read only when an event fires, so calling
 * setListener after rows are bound still takes effect.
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
import com.alvolor.brm.model.bean.ChooseProductResult;

import java.util.ArrayList;
import java.util.List;

public class StockProductAdapter extends RecyclerView.Adapter<StockProductAdapter.InnerHolder> {
    private List<ChooseProductResult.ChooseProduct> products = new ArrayList<>();
    private ProductActionListener listener = null;

    public interface ProductActionListener {
        void onProductSelected(ChooseProductModel.AllProduct product);
        void onProductDeselected(ChooseProductModel.AllProduct product);
        void onProductChecked(ChooseProductModel.AllProduct product);
        void onProductDetail(ChooseProductModel.AllProduct product);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_manage_product, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductResult.ChooseProduct product = products.get(position);
        String productName = product.getProName();
        holder.tvName.setText(productName);
        // This local list shadows the adapter's products field and holds only the products of the
        // group at this position.
        List<ChooseProductModel.AllProduct> products = product.getAllNameProduct_Out_sub();
        // The group's products replace whatever the recycled holder's detail adapter showed
        // before.
        holder.getDetailAdapter(holder).setData(products);
        // A new forwarding listener is set on each bind and replaces the one from the holder's
        // previous group.
        holder.getDetailAdapter(holder).setListener(new StockProductDetailAdapter.ProductDetailListener() {
            @Override
            public void onItemClick(ChooseProductModel.AllProduct product) {
                // A null listener simply drops the event. The mapping here doesn't follow the
                // method names, so check it before renaming either side.
                if (listener != null) {
                    listener.onProductDeselected(product);
                }
            }

            @Override
            public void onBaoyiClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onProductDetail(product);
                }
            }

            @Override
            public void onBaosunClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onProductSelected(product);
                }
            }

            @Override
            public void onUnitConvertClick(ChooseProductModel.AllProduct product) {
                if (listener != null) {
                    listener.onProductChecked(product);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Replaces all groups with a copy of the given list and redraws everything.
     */
    public void setData(List<ChooseProductResult.ChooseProduct> modelList) {
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends groups and notifies only the inserted range. With 3 groups and 2 new ones, this is
     * an insert at 3 of count 2.
     */
    public void addData(List<ChooseProductResult.ChooseProduct> modelList) {
        int lastSize = products.size();
        products.addAll(modelList);
        notifyItemRangeInserted(lastSize, modelList.size());
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rv_pro)
        public RecyclerView rvPro;
        /**
         * One detail adapter is created per holder and reused across binds. Only its data and
         * listener change.
         */
        private final StockProductDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new StockProductDetailAdapter();
            rvPro.setAdapter(detailAdapter);
        }

        public static StockProductDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that returns the listener currently held by the given adapter, which may be
     * null.
     */
    public static ProductActionListener getListener(StockProductAdapter adapter) {
        return adapter.listener;
    }
}
