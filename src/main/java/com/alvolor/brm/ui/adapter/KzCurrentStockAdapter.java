/*
 * Shows stock entries. Each row has a rounded image, a "[type] name" title, a stock count line and
 * a nested list of BasketInfo models handled by KzCurrentStockExpandAdapter. setData replaces the
 * items and appendData adds to them, and both redraw every row. Expansion state lives on each
 * StockDetails item as isExpand, so it survives view recycling. toggleExpand flips that flag, and
 * updateExpandState applies it to the nested list, the divider and the arrow. In rental mode every
 * row is forced open, the arrow is hidden and taps on the arrow area change nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CurrentStockResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class KzCurrentStockAdapter extends RecyclerView.Adapter<KzCurrentStockAdapter.InnerHolder> {

    /**
     * The caller's elements are added into this adapter-owned list, so later changes to the
     * caller's list do not appear until setData or appendData runs again.
     */
    private final List<CurrentStockResult.StockDetails> items = new ArrayList<>();

    /**
     * Also set by the constructor. It chooses the stock label, hides the arrow and keeps every row
     * expanded.
     */
    public boolean rentalBasket = false;

    public KzCurrentStockAdapter(boolean isRental) {
        this.rentalBasket = isRental;
    }

    public interface StockListener {
        void onImageClick(CurrentStockResult.StockDetails item);

        void onStockClick(CurrentStockResult.StockDetails item);

        void onExpandItemClick(CurrentStockResult.BasketInfo item, String title);
    }

    /**
     * Adds to the end, but notifyDataSetChanged rebinds all rows, not only the new ones.
     */
    public void appendData(List<CurrentStockResult.StockDetails> basketInfoList) {
        this.items.addAll(basketInfoList);

        notifyDataSetChanged();
    }

    private StockListener listener;

    public void setItemClickListener(StockListener listener) {
        this.listener = listener;
    }

    public void setData(List<CurrentStockResult.StockDetails> data) {
        this.items.clear();
        this.items.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final CurrentStockResult.StockDetails item = items.get(position);

        String imgUrl = item.getBasketImage();

        RequestOptions requestOptions =
                RequestOptions.bitmapTransform(new RoundedCorners(8));

        // Loading into the holder's ImageView means a later load into the same recycled view
        // replaces this one. A failed load shows default_basket_new, with corners rounded by 8
        // pixels.
        Glide.with(holder.itemView.getContext())
                .load(imgUrl)
                .error(R.drawable.default_basket_new)
                .apply(requestOptions)
                .into(holder.image);

        final String name = item.getBasketName();
        // For type "A" and name "Box" the title is "[A] Box". The same string is the title passed
        // to onExpandItemClick below.
        holder.tvName.setText(String.format("[%s] %s", item.getType(), name));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, item.sourceType);
        int stockNum = item.getCount();
        String stockLabel = rentalBasket ? "租赁库存：" : "库存数量：";
        // With rental mode off and a count of 12, the text is "库存数量：12个". The label is also passed
        // separately along with color_666666.
        TextViewUtilsKt.applySpanByText(holder.tvStock, String.format
                        ("%s%s个", stockLabel, stockNum),
                stockLabel,
                0,
                R.color.color_666666);
        List<CurrentStockResult.BasketInfo> modelList = item.getModelList();

        // The nested adapter is created once per holder, so each bind only swaps its models and
        // basket id.
        InnerHolder.getExpandAdapter(holder).setItems(modelList, item.getBasketId());

        // In rental mode the item's own flag is forced true, so the row is always drawn open.
        if (rentalBasket) {
            holder.ivArrow.setVisibility(View.GONE);
            item.isExpand = true;
        }
        // Runs on every bind so a recycled holder shows this item's state, not the previous
        // item's.
        updateExpandState(holder, item.isExpand);

        // The lambda captures this bind's item and holder, and it is replaced on each rebind.
        holder.flArrow.setOnClickListener(view -> {
            toggleExpand(item, holder, view);
        });
        holder.image.setOnClickListener(new DebouncedClickListener() {//图片
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onImageClick(item);
                }
            }
        });

        holder.tvStock.setOnClickListener(new DebouncedClickListener() {//库存数量
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onStockClick(item);
                }
            }
        });

        // Replaced on every bind so nested taps report this row's title rather than one from an
        // earlier bind of the holder.
        InnerHolder.getExpandAdapter(holder).setItemClickListener(item1 -> {
            if (listener != null) {
                listener.onExpandItemClick(item1, String.format("[%s] %s", item.getType(), name));
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kz_current_stock, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        @BindView(R.id.fl_arrow)
        public FrameLayout flArrow;

        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        private final KzCurrentStockExpandAdapter expandAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before recyclerView is used below, since binding is what fills that field.
            ButterKnife.bind(this, itemView);

            // The layout manager and nested adapter are set up once here, so rebinding only
            // changes data.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            expandAdapter = new KzCurrentStockExpandAdapter();
            recyclerView.setAdapter(expandAdapter);
        }

        private static KzCurrentStockExpandAdapter getExpandAdapter(InnerHolder holder) {
            return holder.expandAdapter;
        }
    }

    /**
     * Updates only this holder's views and does not notify the adapter. The new state lives on the
     * item, so a later rebind shows the same state.
     */
    private void toggleExpand(CurrentStockResult.StockDetails item, @NonNull InnerHolder holder, View v) {
        if (rentalBasket) {
            return;
        }
        boolean s = !item.isExpand;
        item.isExpand = s;
        updateExpandState(holder, s);
    }

    /**
     * Expanded shows the nested list and divider with the up arrow. Collapsed hides both with gone
     * and shows the down arrow.
     */
    private void updateExpandState(@NonNull InnerHolder holder, boolean expand) {
        if (expand) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        }
    }

}
