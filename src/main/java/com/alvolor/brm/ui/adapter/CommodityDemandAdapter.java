/*
 * Shows a vertical list of product groups, each row holding a group name and its own nested list
 * of product details. setData hands in the rows and redraws everything. Each holder owns one
 * CommodityDemandProAdapter, built once, that receives the row's details on every bind. Clicks
 * inside a nested list reach the single OnDemandItemListener given to setListener. It can be set
 * or replaced at any time, because the bound callbacks read the field when they fire.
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
import com.alvolor.brm.model.bean.CommodityDemandResult;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandAdapter extends RecyclerView.Adapter<CommodityDemandAdapter.InnerHolder> {

    /**
     * Receives actions on one product detail; the position is whatever the nested adapter reports,
     * not this adapter's row position.
     */
    public interface OnDemandItemListener {

        void onDetailClick(int mPosition, CommodityDemandResult.ProductDetails mItem);

        void onDetailAdd(int mPosition, CommodityDemandResult.ProductDetails mItem);

        void onDetailRemove(int mPosition, CommodityDemandResult.ProductDetails mItem);

    }


    private List<CommodityDemandResult.ProductList> productList = new ArrayList<>();
    private OnDemandItemListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityDemandResult.ProductList list = productList.get(position);
        String categorySecondName = list.getCategorySecondName();
        holder.tvName.setText(categorySecondName);

        List<CommodityDemandResult.ProductDetails> mList = list.getModellist();
        // A non-empty model list is pushed to the nested adapter and given a listener; otherwise the
        // nested adapter is cleared so a reused holder shows no items from its previous row.
        if (mList != null && mList.size() > 0){
            InnerHolder.getProAdapter(holder).setData(mList);

            // A new forwarding listener replaces the previous one on each bind. The names are
            // mapped across: onUnselect becomes onDetailClick, onSelect becomes onDetailAdd, and
            // onHasSendClick becomes onDetailRemove.
            InnerHolder.getProAdapter(holder).setListener(new CommodityDemandProAdapter.OnProductActionListener() {
                @Override
                public void onUnselect(int mPosition, CommodityDemandResult.ProductDetails mItem) {
                    // A null listener drops the event, so clicks before setListener do nothing.
                    if (listener != null){
                        listener.onDetailClick(mPosition, mItem);
                    }
                }

                @Override
                public void onSelect(int mPosition, CommodityDemandResult.ProductDetails mItem) {
                    if (listener != null){
                        listener.onDetailAdd(mPosition, mItem);
                    }
                }

                @Override
                public void onHasSendClick(int mPosition, CommodityDemandResult.ProductDetails mItem) {
                    if (listener != null){
                        listener.onDetailRemove(mPosition, mItem);
                    }
                }

            });
        } else {
            InnerHolder.getProAdapter(holder).setData(new ArrayList<CommodityDemandResult.ProductDetails>());
        }


    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; changing that list
     * afterwards without a notify call leaves the displayed rows out of step.
     */
    public void setData(List<CommodityDemandResult.ProductList> list) {
        productList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnDemandItemListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the same list instance that is held for display.
     */
    public List<CommodityDemandResult.ProductList> getData() {
        return productList;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        /**
         * Created once per holder and kept for its lifetime, so a recycled holder reuses this
         * adapter and only its data is swapped.
         */
        private final CommodityDemandProAdapter proAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before recyclerView is used below, as the field is null until
            // then.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            proAdapter = new CommodityDemandProAdapter();
            recyclerView.setAdapter(proAdapter);
        }

        public static CommodityDemandProAdapter getProAdapter(InnerHolder holder) {
            return holder.proAdapter;
        }
    }
}
