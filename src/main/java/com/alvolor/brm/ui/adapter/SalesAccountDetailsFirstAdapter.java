/*
 * Shows a list of products where exactly one row is highlighted. selectedPosition starts at 0, so
 * the first row is marked before any tap. onBindViewHolder draws the selected row in the primary
 * colour and bold, with its index marker visible. Every other row is grey and plain, with the
 * marker invisible. A tap on a row moves the selection to that row, passes its product to the
 * optional listener, then redraws every row. Callers supply rows through setData and register a
 * ProductClickListener to react to taps.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单，商品列表
 */
public class SalesAccountDetailsFirstAdapter extends RecyclerView.Adapter<SalesAccountDetailsFirstAdapter.InnerHolder> {

    /**
     * Holds the list passed to setData by reference, so the caller's list and this adapter share
     * one object.
     */
    private List<SalesAccountingDetailsPyResult.ProductList> products = new ArrayList<>();
    /**
     * Index of the highlighted row. setData does not change it, so after new data it still points
     * at the same index.
     */
    private int selectedPosition = 0;
    /**
     * Stays null until setOnProductClickListener is called, and onClick checks it before use.
     */
    private ProductClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SalesAccountingDetailsPyResult.ProductList product = products.get(position);
        holder.tvName.setText(product.getOneName());
        // Only one position can equal selectedPosition, so at most one row per bind pass gets the
        // highlighted style.
        if (selectedPosition == position) {
            holder.tvName.setTextColor( holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.index.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvName.setTypeface(Typeface.DEFAULT);
            holder.index.setVisibility(View.INVISIBLE);
        }
        // The handler captures the position and product of this bind. Each rebind installs a fresh
        // handler with the current values.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 0 selected, a tap on row 2 sets the selection to 2. The full
                // refresh below then rebinds row 0 as grey with its marker hidden, and row 2 as
                // primary and bold with its marker shown.
                selectedPosition = position;
                if (listener != null) {
                    listener.onProductClick(product);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity, parent, false);
        return new InnerHolder(view);
    }

    public void setOnProductClickListener(ProductClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference without copying it, then redraws all rows.
     */
    public void setData(List<SalesAccountingDetailsPyResult.ProductList> data) {
        products = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * This id is resolved from io.dcloud.base.R, and index from the app's own R. Both must
         * exist in item_sales_commodity.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.index)
        public View index;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the product of the tapped row after the selection has already moved to it.
     */
    public interface ProductClickListener {
        void onProductClick(SalesAccountingDetailsPyResult.ProductList product);
    }
}
