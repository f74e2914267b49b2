/*
 * Holds basket detail entries for a stock adjustment screen, together with an int type chosen at
 * construction and an optional AdjustListener. setData copies new entries into the adapter's own
 * list and requests a full redraw. getData returns that same list. onCreateViewHolder inflates a
 * row, and InnerHolder binds its views through ButterKnife.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class NewSalesStockAdjustVpAdapter extends RecyclerView.Adapter<NewSalesStockAdjustVpAdapter.InnerHolder> {

    /**
     * Owned by the adapter; setData refills it in place, and getData exposes it directly.
     */
    private List<BatchDetailsResult.BatchDetails.BasketDetails> items = new ArrayList<>();
    /**
     * Given by the constructor; the default 0 is always overwritten, because the constructor is
     * the only one.
     */
    private int type = 0;
    /**
     * Set through setListener; it stays null until that is called.
     */
    private NewSalesStockAdjustVpAdapter.AdjustListener listener;

    public NewSalesStockAdjustVpAdapter(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must contain every id bound in InnerHolder, or the ButterKnife
        // binding throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_sales_sotck_adjust, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void setListener(AdjustListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live internal list, not a copy, so a caller that edits it changes the adapter's
     * data without any redraw notice.
     */
    public List<BatchDetailsResult.BatchDetails.BasketDetails> getData() {
        return items;
    }

    /**
     * 调整的回调
     */
    public interface AdjustListener {
        void onAdjusted();
    }


    /**
     * Clears and refills the owned list, then redraws all rows. A null argument makes addAll throw
     * NullPointerException.
     */
    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails> basketInfo) {
        this.items.clear();
        this.items.addAll(basketInfo);
        notifyDataSetChanged();
    }


    /**
     * A static nested class, so the holder keeps no reference to the adapter. The fields are
     * public so the generated binding can set them.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basket_type)
        public TextView tvBasketType;
        @BindView(R.id.tv_basket_color)
        public TextView tvBasketColor;
        @BindView(R.id.tv_basket_state)
        public TextView tvBasketState;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_baoyi_basket_name)
        public TextView tvBaoyiBasketName;
        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;
        @BindView(R.id.tv_jin)
        public TextView tvJin;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
