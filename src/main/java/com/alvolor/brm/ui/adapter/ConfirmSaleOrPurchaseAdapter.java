/*
 * RecyclerView adapter that inflates item_confirm_sale_purchase rows and lets ButterKnife fill
 * each holder's view fields. It holds no item data: the row count is fixed, and binding leaves
 * each row as the layout inflated it.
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

import androidx.annotation.NonNull;

public class ConfirmSaleOrPurchaseAdapter extends RecyclerView.Adapter<ConfirmSaleOrPurchaseAdapter.InnerHolder> {
    public
    static class InnerHolder extends RecyclerView.ViewHolder{
        /**
         * tv_name comes from io.dcloud.base.R and line comes from com.alvolor.brm.buyer.R. The
         * binding class must look up these same ids.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
       public TextView tvName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
       public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row view; they stay null until this line runs.
            ButterKnife.bind(this, itemView);
        }
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_sale_purchase, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always three rows, whatever the caller supplies.
        return 3;
    }
}
