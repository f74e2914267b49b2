/*
 * Shows one row per product sales entry in a RecyclerView: a name line, an optional company, a
 * deal count, an amount, a profit and a divider. Data arrives through setData, which replaces the
 * list, or appendData, which adds to its end; both notify the view so it rebinds.
 * onCreateViewHolder inflates the row and InnerHolder binds its views. onBindViewHolder then fills
 * them from the entry at that position and wires a row click to the OnProductClickListener given
 * to setOnItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesDetailResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class SalesStatisticsProductAdapter extends RecyclerView.Adapter<SalesStatisticsProductAdapter.InnerHolder> {
    /**
     * Owned by the adapter: setData and appendData add the entries into this list rather than
     * keeping the caller's list, so later changes to that list are not seen here.
     */
    private List<SalesDetailResult.SaleProductDetailList> products = new ArrayList<>();
    /**
     * May be null; the click handler checks it at click time, so it can be set before or after
     * rows are bound.
     */
    private OnProductClickListener listener;

    /**
     * Existing rows keep their positions, so the inserted range starts at the old size. For
     * example, 10 rows plus 5 new entries gives a range of 5 from position 10.
     */
    public void appendData(List<SalesDetailResult.SaleProductDetailList> modelList) {
        int oldSize = products.size();
        this.products.addAll(modelList);

        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden below the last item
        if (position == products.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            // Both branches set visibility because holders are recycled; a holder that once showed
            // the last row would otherwise keep its divider hidden.
            holder.line.setVisibility(View.VISIBLE);
        }

        SalesDetailResult.SaleProductDetailList product = products.get(position);

        String phone = product.getPhone();
        String companyName = product.getCompany();
        int isMerchant= product.getIsMerchant();
        String userName = product.getUserName();

        // Only the value 1 takes the merchant layout; any other value shows the user name, a space
        // and the phone, so name "A" with phone "555" gives "A 555".
        if (isMerchant == 1) {
            holder.tvName.setText(userName + "");
            // The company name is wrapped in square brackets, so "X" is shown as "[X]".
            holder.tvCompanyName.setText("[" + companyName + "]");
        } else {
            holder.tvName.setText(userName + " " + phone);
        }
        // The count gets a fixed unit suffix; amount and profit are each turned into a BigDecimal,
        // passed to UnitFormatter.formatDecimal with 2 and prefixed with ¥.
        holder.tvTransactionsNum.setText(product.getDealNum() + "笔");
        holder.tvTransactionsPrice.setText("¥" + UnitFormatter.formatDecimal(new BigDecimal(product.getDealAmount()), 2));
        holder.tvTransactionsProfit.setText("¥" + UnitFormatter.formatDecimal(new BigDecimal(product.getDealProfit()), 2));

        // A new listener is set on each bind and captures this row's product, so a recycled view
        // reports the entry it currently shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(product);
                }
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_statistics_product, parent, false);
        return new InnerHolder(view);
    }

    public void setOnItemClickListener(OnProductClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Every field is required, and the ids come from both com.alvolor.brm.R and
     * com.alvolor.brm.buyer.R. The row layout must contain all seven views.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_transactions_num)
        public TextView tvTransactionsNum;
        @BindView(R.id.tv_transactions_price)
        public TextView tvTransactionsPrice;
        @BindView(R.id.tv_transactions_profit)
        public TextView tvTransactionsProfit;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces all rows and redraws the whole list with notifyDataSetChanged, where appendData
     * reports only the inserted range.
     */
    public void setData(List<SalesDetailResult.SaleProductDetailList> data) {
        products.clear();
        this.products.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Receives the entry object of the clicked row, not its position.
     */
    public interface OnProductClickListener {
        void onItemClick(SalesDetailResult.SaleProductDetailList product);
    }
}
