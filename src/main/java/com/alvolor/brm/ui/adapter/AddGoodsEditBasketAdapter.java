/*
 * Defines a basket list in which each row holds its own nested list of child entries. The row
 * holder binds its views, then wires a child adapter into the nested RecyclerView. The row count
 * follows the items list, which callers reach through getData.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 外包装清单的适配器
 */
public class AddGoodsEditBasketAdapter extends RecyclerView.Adapter<AddGoodsEditBasketAdapter.InnerHolder> {

    private List<String> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_add_goods_edit_basket,
                parent,
                false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public double getUnitPrice() {
        return 0;
    }

    public int getFreeCount() {
        return 0;
    }

    public double getTotalWeight() {
        return 0;
    }

    /**
     * 外包装清单行项目的 ViewHolder，内嵌子列表
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * One child adapter per row holder, created once and kept for the holder's lifetime, so a
         * recycled row reuses the same adapter.
         */
        private final AddGoodsEditBasketSonAdapter sonAdapter;

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.freeCountTv)
        public TextView freeCountTv;
        @BindView(R.id.zjOrMjTv)
        public TextView zjOrMjTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because sonRecyclerview is null until the binding
            // fills it; the default LinearLayoutManager lays the child rows out as a vertical
            // list.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new AddGoodsEditBasketSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }

    }

    public List<String> getData() {
        // Returns the live list itself, not a copy, so edits by the caller change getItemCount
        // without any change notification.
        return items;
    }
}
