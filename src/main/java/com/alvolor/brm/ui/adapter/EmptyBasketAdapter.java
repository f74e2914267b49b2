/*
 * Shows a list of EmptyBasketResult groups. Each row has a name and a vertical nested list of that
 * group's ProductDetails, drawn by an EmptyBasketProductAdapter. Each holder builds its own child
 * adapter once in its constructor. Binding only replaces that child adapter's data and hooks its
 * selection callback. A product chosen in any child list is passed up to the ProductClickListener
 * given to setListener.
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
import com.alvolor.brm.model.bean.EmptyBasketResult;
import com.alvolor.brm.model.bean.EmptyBasketResult.ProductDetails;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EmptyBasketAdapter extends RecyclerView.Adapter<EmptyBasketAdapter.InnerHolder> {
    private final List<EmptyBasketResult> items = new ArrayList<>();
    private ProductClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        EmptyBasketResult result = items.get(position);
        holder.tvName.setText(result.getProductName());
        List<ProductDetails> modelList = result.getModelList();
        // A group with no model list still resets the child adapter to empty. Otherwise a recycled
        // holder would keep showing the previous group's products.
        if(modelList != null){
            holder.productAdapter.setData(modelList);
            // The lambda reads the listener field at tap time, not at bind time. A listener set
            // after binding is still reached, and a null listener makes the tap a no-op.
            holder.productAdapter.setListener(sonItem -> {//点击商品
                if(listener != null) listener.onProductClick(sonItem);
            });
        } else {
            holder.productAdapter.setData(new ArrayList<>());
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ProductClickListener {
        void onProductClick(ProductDetails product);
    }

    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<EmptyBasketResult> data) {
        // The caller's list is copied into items, so later changes to it show only after another
        // setData. A null argument throws in addAll. Every row is rebound, because
        // notifyDataSetChanged reports no finer range.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        private final EmptyBasketProductAdapter productAdapter;

        public InnerHolder(@NonNull View itemView) {
            // ButterKnife.bind must come before recyclerView is used. Until it runs, the annotated
            // fields are still null.
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each nested list gets a vertical LinearLayoutManager and a fresh child adapter. The
            // child adapter lives as long as the holder and is reused across rebinds.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            productAdapter = new EmptyBasketProductAdapter();
            recyclerView.setAdapter(productAdapter);
        }
    }
}
