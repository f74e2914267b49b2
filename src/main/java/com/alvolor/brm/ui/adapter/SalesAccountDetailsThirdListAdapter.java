/*
 * Shows third-level category rows, each with previous, current and remaining quantities plus an
 * optional nested basket list. onBindViewHolder reads quantity strings from the category and turns
 * empty or null values into 0. It then chooses between two layouts. With no piece unit, each count
 * shows only the amount followed by subUnit. With a piece unit, each count also shows a second
 * amount in parentheses. Each holder owns its own basket adapter, created once in the holder
 * constructor. Each bind fills that adapter, or hides the basket block when the category has no
 * baskets. setData swaps the whole list and redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

/**
 * 账单，三级品类列表
 */
public class SalesAccountDetailsThirdListAdapter extends RecyclerView.Adapter<SalesAccountDetailsThirdListAdapter.InnerHolder> {

    /**
     * Replaced by reference in setData, and starts empty so getItemCount is 0 before any data
     * arrives.
     */
    private List<SalesAccountingDetailsPyResult.CategoryThird> categories = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SalesAccountingDetailsPyResult.CategoryThird third = categories.get(position);
        // Name and variety are joined by a bare "|", while region and spec on the next line use "
        // | " with spaces.
        holder.tvProName.setText(String.format("%s|%s", third.getCategoryName(), third.getVariety()));
        holder.tvRegionAndSpec.setText(String.format("%s | %s", third.getRegion(), third.getSpec()));
        String subUnit = third.getSubUnit();
        String pieceUnit = third.getPieceUnit();
        String productOldCount = third.getProductOldCount();
        String productOldPieceCount = third.getProductOldPieceCount();
        String productRemainCount = third.getProductRemainCount();
        String productOldRemainCount = third.getProductOldRemainCount();
        String productCount = third.getProductCount();
        String productPieceCount = third.getProductPieceCount();
        // TextUtils.isEmpty is true for both null and "", so missing values become 0. A
        // non-numeric string makes Double.parseDouble throw NumberFormatException and aborts the
        // bind.
        double oldCount = !TextUtils.isEmpty(productOldCount) ? Double.parseDouble(productOldCount) : 0;
        double oldPieceCount = !TextUtils.isEmpty(productOldPieceCount) ? Double.parseDouble(productOldPieceCount) : 0;
        double remainCount = !TextUtils.isEmpty(productRemainCount) ? Double.parseDouble(productRemainCount) : 0;
        double oldRemainCount = !TextUtils.isEmpty(productOldRemainCount) ? Double.parseDouble(productOldRemainCount) : 0;
        double count = !TextUtils.isEmpty(productCount) ? Double.parseDouble(productCount) : 0;
        double pieceCount = !TextUtils.isEmpty(productPieceCount) ? Double.parseDouble(productPieceCount) : 0;
        // Example: with pieceUnit empty, each of the three texts is the formatted amount followed
        // by subUnit, with no part in parentheses.
        if (TextUtils.isEmpty(pieceUnit)) {
            holder.tvBeforeCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(oldCount), subUnit));
            holder.tvCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(count), subUnit));
            holder.tvLastCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(remainCount), subUnit));
        } else {
            // Any piece unit containing either phrase is shown as "筐" instead. The change is made
            // on a local copy, so the category object is not altered.
            if (pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) {
                pieceUnit = "筐";
            }
            // The first amount of each pair uses subUnit. The parenthesised amount uses the
            // possibly replaced pieceUnit.
            holder.tvBeforeCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(oldCount), subUnit , MoneyFormatter.formatRoundedMoney(oldPieceCount), pieceUnit));
            holder.tvCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(count), subUnit ,MoneyFormatter.formatRoundedMoney(pieceCount), pieceUnit));
            // The remaining line pairs remainCount with oldRemainCount in parentheses, while the
            // other two lines pair a count with its piece count.
            holder.tvLastCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(remainCount), subUnit ,MoneyFormatter.formatRoundedMoney(oldRemainCount), pieceUnit));
        }

        List<SalesAccountingDetailsPyResult.BasketList> userBasketList = third.getUserBasketList();
        // When the list is null or empty, setData is skipped, so the hidden basket adapter keeps
        // whatever rows it held from an earlier bind.
        if (userBasketList != null && userBasketList.size() > 0) {
            InnerHolder.getBasketAdapter(holder).setData(userBasketList);
            holder.llBasket.setVisibility(View.VISIBLE);
        } else {
            holder.llBasket.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_account_details_third_list, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Replaces the list reference without copying it, then redraws every row.
     */
    public void setData(List<SalesAccountingDetailsPyResult.CategoryThird> data) {
        categories = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.tv_regionAndSpec)
        public TextView tvRegionAndSpec;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_Count)
        public TextView tvCount;
        @BindView(R.id.tv_lastCount)
        public TextView tvLastCount;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;

        /**
         * Created once per holder and reused on every bind, so recycled rows refill one adapter
         * instead of creating a new one.
         */
        private final SalesAccountDetailsThirdListBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This runs after ButterKnife.bind, because rvBasket is null until binding fills it.
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new SalesAccountDetailsThirdListBasketAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        /**
         * Static accessor so the outer adapter can reach the holder's private basket adapter.
         */
        public static SalesAccountDetailsThirdListBasketAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }
}
