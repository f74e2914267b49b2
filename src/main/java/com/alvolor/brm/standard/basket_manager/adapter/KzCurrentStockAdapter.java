/*
 * Shows one row per stock item with an image, a tagged name, a count and a cost, plus a nested
 * list of per-color entries inside each row. In rental mode rows are relabelled, show no arrow and
 * always stay expanded. Otherwise the arrow toggles the nested list, and the choice is stored on
 * the item model. Clicks on the image, the count and nested rows all go to one
 * OnItemClickListener, which may be null.
 */
package com.alvolor.brm.standard.basket_manager.adapter;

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
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 空篮筐/租赁篮筐当前库存 适配器
 */
public class KzCurrentStockAdapter extends RecyclerView.Adapter<KzCurrentStockAdapter.InnerHolder> {
    /**
     * item点击事件
     */
    private OnItemClickListener itemClickListener;
    /**
     * setData replaces these items and addData appends to them; both then refresh the whole list.
     */
    private final List<CurrentStockResult.StockDetails> stockDetails = new ArrayList<>();
    /**
     * Read on every bind and every toggle, so a change takes effect on the next refresh.
     */
    public boolean rentalBasket = false;

    public KzCurrentStockAdapter(boolean rentalBasket) {
        this.rentalBasket = rentalBasket;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.p_adapter_kz_current_stock, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * 切换展开状态
     */
    private void toggleExpand(CurrentStockResult.StockDetails d, @NonNull InnerHolder holder, View v) {
        // 租赁篮筐库存列表的 item 不可折叠
        if (rentalBasket) {
            // Rental rows are forced expanded in onBindViewHolder, so returning here keeps them
            // from collapsing.
            return;
        }
        // The flag lives on the model, not the holder, so a recycled holder rebound to this item
        // restores the item's own state.
        d.isExpand = !d.isExpand;
        setExpanded(holder, d.isExpand);
    }

    /**
     * 展开/收起
     */
    private void setExpanded(@NonNull InnerHolder holder, boolean isExpand) {
        // Shows or hides the nested list and its divider together and swaps the arrow icon to
        // match.
        if (isExpand) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        }
    }

    public void addData(List<CurrentStockResult.StockDetails> details) {
        // Appends without clearing: for example, 10 rows plus 5 gives 15. A null list throws in
        // addAll.
        stockDetails.addAll(details);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stockDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CurrentStockResult.StockDetails d = stockDetails.get(position);
        // 图片
        String basketImage = d.getBasketImage();
        // Corners get an 8-pixel radius; if loading fails, the default basket drawable is shown.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8));
        Glide.with(holder.itemView.getContext())
                .load(basketImage)
                .error(R.drawable.default_basket_new)
                .apply(requestOptions)
                .into(holder.image);
        // 篮筐名称
        String basketName = d.getBasketName();
        // The type goes in brackets before the name, so type "A" and name "Blue" give "[A] Blue".
        // The same text is rebuilt for sub-item clicks.
        holder.tvName.setText(String.format("[%s] %s", d.getType(), basketName));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, d.sourceType);
        // 库存数量
        int stockCount = d.getCount();
        String stockNumText = this.rentalBasket ? "租赁库存：" : "库存数量：";
        holder.tvStockNumText.setText(stockNumText);
        // 库存成本
        if (this.rentalBasket) {
            holder.tvStockCostText.setText("租筐成本：");
        } else {
            holder.tvStockCostText.setText("库存成本：");
        }
        // A count of 12 shows as "12个"; the cost is formatted by MoneyFormatter and suffixed with
        // 元.
        holder.tvStock.setText(String.format("%s个", stockCount));
        holder.tvStockCost.setText(MoneyFormatter.formatGroupedMoney(d.basketCost) + "元");

        // 里面的数据
        List<CurrentStockResult.BasketInfo> modelList = d.getModelList();
        // Each row's own nested adapter is refilled on every bind with this item's entries and
        // basket id, so a recycled row never shows the previous item's breakdown.
        InnerHolder.getExpandAdapter(holder).setBasketData(modelList, d.getBasketId());

        // 租赁篮筐列表不展示箭头，默认是展开状态
        if (this.rentalBasket) {
            // Rental mode also writes expanded into the model, so setExpanded below and later
            // binds agree.
            holder.ivArrow.setVisibility(View.GONE);
            d.isExpand = true;
        }
        // 箭头展开/收起
        setExpanded(holder, d.isExpand);
        // Listeners are replaced on every bind and capture the current d, so a recycled holder
        // reports clicks for the item it now shows.
        holder.flArrow.setOnClickListener(v -> {
            toggleExpand(d, holder, v);
        });

        // 图片点击
        holder.image.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener field is read at click time, so setItemClickListener may be called
                // after rows are bound; while it is null, clicks are dropped.
                if (KzCurrentStockAdapter.this.itemClickListener != null) {
                    KzCurrentStockAdapter.this.itemClickListener.onImageClick(d);
                }
            }
        });
        // 库存点击
        holder.tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (KzCurrentStockAdapter.this.itemClickListener != null) {
                    KzCurrentStockAdapter.this.itemClickListener.onStockClick(d);
                }
            }
        });
        // 内部元素点击
        InnerHolder.getExpandAdapter(holder).setOnSubItemClickListener(new KzCurrentStockExpandAdapter.OnSubItemClickListener() {
            @Override
            public void onItemClick(CurrentStockResult.BasketInfo sonItem) {
                if (KzCurrentStockAdapter.this.itemClickListener != null) {
                    // Passes the nested entry together with the parent's formatted name, since the
                    // entry alone lacks it.
                    KzCurrentStockAdapter.this.itemClickListener.onSubItemClick(sonItem, String.format("[%s] %s", d.getType(), basketName));
                }
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置数据源
     */
    public void setData(List<CurrentStockResult.StockDetails> details) {
        // Clearing first makes the list match details exactly; an empty list leaves zero rows.
        stockDetails.clear();
        stockDetails.addAll(details);
        notifyDataSetChanged();
    }

    /**
     * Each holder builds one vertical nested list and its adapter once, and reuses them across
     * binds.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        private final KzCurrentStockExpandAdapter expandAdapter;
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
        @BindView(R.id.tvStockNumText)
        public TextView tvStockNumText;
        @BindView(R.id.tvStockCost)
        public TextView tvStockCost;
        @BindView(R.id.tvStockCostText)
        public TextView tvStockCostText;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because recyclerView stays null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            expandAdapter = new KzCurrentStockExpandAdapter();
            recyclerView.setAdapter(this.expandAdapter);
        }

        /**
         * 获取 expandAdapter
         */
        public static KzCurrentStockExpandAdapter getExpandAdapter(InnerHolder holder) {
            return holder.expandAdapter;
        }
    }

    /**
     * 各种事件回调
     */
    public interface OnItemClickListener {
        /**
         * 内部元素点击
         */
        public void onSubItemClick(CurrentStockResult.BasketInfo d, String basketName);

        /**
         * 图片点击
         */
        public void onImageClick(CurrentStockResult.StockDetails d);

        /**
         * 库存点击
         */
        public void onStockClick(CurrentStockResult.StockDetails d);
    }
}
