/*
 * Shows commodity demand products as rows, each with quantity texts, a selection circle, an
 * optional sent-quantity strip and a nested merchant list that can be folded away. setData swaps
 * in a new row list and redraws, and onBindViewHolder fills one row from its ProductDetails and
 * wires three tap handlers. Selection taps and sent-quantity taps are only reported through
 * OnProductActionListener. Folding is handled inside the adapter through collapsedProducts, which
 * outlives rebinding and recycling. Each holder owns one CommodityDemandPeopleAdapter that is
 * refilled on every bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.MoneyFormatter;

public class CommodityDemandProAdapter extends RecyclerView.Adapter<CommodityDemandProAdapter.InnerHolder> {
    /**
     * setData stores the caller's list itself rather than a copy. The list must not be null,
     * because getItemCount reads its size.
     */
    private List<CommodityDemandResult.ProductDetails> products = new ArrayList<>();
    /**
     * Optional. Every tap handler checks it, so taps are ignored until it is set.
     */
    private OnProductActionListener listener = null;
    /**
     * Holds the products whose merchant list is folded away. Lookup relies on ProductDetails
     * equality, and setData does not clear the set, so a product equal to one folded earlier comes
     * back folded.
     */
    private final Set<CommodityDemandResult.ProductDetails> collapsedProducts = new HashSet<>();

    public void setListener(OnProductActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<CommodityDemandResult.ProductDetails> data) {
        this.products = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        CommodityDemandResult.ProductDetails product = products.get(position);
        final String name = product.getName();
        holder.tvVariety.setText(name);

        final String spec = product.getSpec();
        holder.tvSpec.setText(spec);

        String regionName = product.getRegionName();
        holder.tvRegion.setText(regionName);

        double productCount = product.getProductCount();
        // Quantities are shown in MoneyFormatter's one-decimal trimmed form, followed by the 斤
        // unit.
        holder.tvNeedCount.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(productCount)));

        double batchNumber = product.getBatchNumber();
        holder.tvCurrentStock.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(batchNumber)));

        final double productCountnum = product.getProductCountnum();
        int type = product.getType();
        // Only type 1 shows the sent-quantity strip with productCountnum. Any other type hides it,
        // so a recycled row never keeps an earlier product's strip.
        if (type == 1) {
            holder.rlHasSend.setVisibility(View.VISIBLE);
            holder.tvHasSend.setText(String.format("%s斤 >", MoneyFormatter.formatOneDecimalTrimmed(productCountnum)));
        } else {
            holder.rlHasSend.setVisibility(View.GONE);
        }

        final int merchantNum = product.getMerchantNum();

        holder.tvNeedPeople.setText(String.format("%s人", merchantNum));
        List<CommodityDemandResult.PeopleInfo> merchant = product.getMerchant();
        // A missing merchant list still resets the nested adapter to empty, so a recycled holder
        // never shows the previous product's merchants.
        if (merchant != null) {
            InnerHolder.getPeopleAdapter(holder).setData(merchant);
        } else {
            InnerHolder.getPeopleAdapter(holder).setData(new ArrayList<CommodityDemandResult.PeopleInfo>());
        }

        // The flag is read once at bind. A tap reports onSelect when it was false and onUnselect
        // when it was true. The adapter neither flips the flag nor reloads the icon, so the circle
        // only changes on a later bind.
        final boolean selected = product.isSelected();
        if (selected) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_unselected_new).into(holder.ivCircle);
        }

        holder.llSelectCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selected) {
                    if (listener != null) {
                        listener.onSelect(position, product);
                    }
                } else {
                    if (listener != null) {
                        listener.onUnselect(position, product);
                    }
                }
            }
        });

        // Collapsed shows arrow_down and hides the nested list. Expanded shows arrow_up and shows
        // the list. Each product starts expanded, so the first tap collapses.
        final boolean rowCollapsed = collapsedProducts.contains(product);
        holder.ivArrow.setImageResource(rowCollapsed ? R.drawable.arrow_down_b2 : R.drawable.arrow_up_b2);
        holder.recyclerView.setVisibility(rowCollapsed ? View.GONE : View.VISIBLE);
        // The handler checks the set at tap time rather than using rowCollapsed, so taps alternate
        // without a rebind. Tapping an expanded row adds it to the set and shows arrow_down with
        // the list gone; a second tap removes it and restores arrow_up and the list.
        holder.llArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!collapsedProducts.contains(product)) {
                    holder.ivArrow.setImageResource(R.drawable.arrow_down_b2);
                    holder.recyclerView.setVisibility(View.GONE);
                    collapsedProducts.add(product);
                } else {
                    holder.ivArrow.setImageResource(R.drawable.arrow_up_b2);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    collapsedProducts.remove(product);
                }
            }
        });

        // Reports taps on the sent-quantity strip, which is visible only for type 1 rows.
        holder.rlHasSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onHasSendClick(position, product);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_product, parent
                , false);
        return new InnerHolder(itemView);
    }

    /**
     * Holds one product row's views plus a nested merchant list. Its layout manager and adapter
     * are created once per holder and reused on every bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;
        @BindView(R.id.tv_currentStock)
        public TextView tvCurrentStock;
        @BindView(R.id.tv_needPeople)
        public TextView tvNeedPeople;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.rl_hasSend)
        public RelativeLayout rlHasSend;
        @BindView(R.id.tv_hasSendCount)
        public TextView tvHasSend;
        @BindView(R.id.ll_arrow)
        public LinearLayout llArrow;
        @BindView(R.id.ll_food_name)
        public LinearLayout llFoodName;
        @BindView(R.id.ll_select_circle)
        public LinearLayout llSelectCircle;

        private final CommodityDemandPeopleAdapter peopleAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before the nested list is set up, because the recyclerView field
            // stays null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            peopleAdapter = new CommodityDemandPeopleAdapter();
            recyclerView.setAdapter(peopleAdapter);
        }

        /**
         * Static accessor for the holder's private people adapter, used by onBindViewHolder to
         * refill it.
         */
        public static CommodityDemandPeopleAdapter getPeopleAdapter(InnerHolder holder) {
            return holder.peopleAdapter;
        }
    }

    /**
     * Each callback carries the bound position and product. The adapter changes no selection or
     * sent state itself; that is left to the implementer.
     */
    public interface OnProductActionListener {
        void onSelect(int position, CommodityDemandResult.ProductDetails product);

        void onUnselect(int position, CommodityDemandResult.ProductDetails product);

        void onHasSendClick(int position, CommodityDemandResult.ProductDetails product);
    }
}
