/*
 * Shows ProductDetails rows with the name, spec, region, user basket count and a stock summary
 * built by ProductSummaryUpdater. Tapping a row's tvEmpty view passes that row's ProductDetails to
 * the ProductSelectListener given to setListener. EmptyBasketAdapter uses this selection to pass
 * product choices up from each group.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EmptyBasketResult.ProductDetails;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ProductSummaryUpdater;

import listener.DebouncedClickListener;

/**空筐管理适配器 商品（品种）列表*/
public class EmptyBasketProductAdapter extends RecyclerView.Adapter<EmptyBasketProductAdapter.InnerHolder> {
    private final List<ProductDetails> items = new ArrayList<>();
    private ProductSelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The separator is hidden only under the last row. setData rebinds every row, so this
        // stays right when the list changes.
        holder.line.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        ProductDetails detail = items.get(position);
        holder.tvVariety.setText(detail.getName());
        holder.tvSpec.setText(detail.getSpec());
        holder.tvRegion.setText(detail.getRegionName());
        // The user basket number is passed to %s, so the label shows its string form followed by
        // 个.
        holder.tvCargoCount.setText(String.format("%s个", detail.getUserBasketNumber()));
        // A new click listener is set on every bind and captures this row's detail, so a recycled
        // view reports the item it currently shows. The adapter's listener is read at click time.
        holder.tvEmpty.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) listener.onProductSelected(detail);
            }
        });
        // The arguments are positional: batch number and sub unit, two weight and unit pairs, then
        // piece number, piece unit and basket number.
        ProductSummaryUpdater.setSummaryText(
                holder.tv_stock,
                detail.getBatchNumber(),
                detail.getSubUnit(),
                detail.getSubUnit2Weight(),
                detail.getSubUnit2(),
                detail.getSubUnit3Weight(),
                detail.getSubUnit3(),
                detail.getPieceNumber(),
                detail.getPieceUnit(),
                detail.getBasketNumber()
        );
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_basket_product, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ProductSelectListener {
        void onProductSelected(ProductDetails product);
    }

    public void setListener(ProductSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<ProductDetails> data) {
        // The caller's list is copied and every row is rebound. A null argument throws in addAll.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tv_stock;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The annotated fields stay null until this bind runs, and onBindViewHolder relies on
            // all of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
