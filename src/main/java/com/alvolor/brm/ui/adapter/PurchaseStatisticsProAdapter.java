/*
 * Shows purchase statistics rows in a RecyclerView, one row per PurchaseProList item. Each row has
 * a name line, a phone line or a bracketed company line, a deal count, a volume with a unit suffix
 * and an amount. setData replaces the list and the unit and redraws everything, while appendData
 * adds rows at the end. onBindViewHolder formats one item into an InnerHolder and forwards row
 * clicks to the registered listener. The items and the unit are held in the adapter and read at
 * bind time.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseProductResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class PurchaseStatisticsProAdapter extends RecyclerView.Adapter<PurchaseStatisticsProAdapter.InnerHolder> {

    private List<PurchaseProductResult.PurchaseProList> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    /**
     * Suffix appended to every volume. Only setData changes it, so rows added by appendData use
     * the unit from the last setData call.
     */
    private String unit = "";

    public void appendData(List<PurchaseProductResult.PurchaseProList> modelList) {
        int old = items.size();
        items.addAll(modelList);
        // Only the new range is announced. With 10 rows and 5 appended, rows 10 to 14 are inserted
        // and the existing rows are not rebound.
        notifyItemRangeInserted(old, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the row that is last at the moment it is bound.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        PurchaseProductResult.PurchaseProList item = items.get(position);
        int isMerchant = item.getIsMerchant();
        String company = item.getCompany();
        String phone = item.getPhone();
        String userName = item.getUserName();

        // A merchant (flag 1) shows its company in brackets, so a null company gives "[null]". Any
        // other flag shows the phone, and String.valueOf shows a null phone as the text null.
        if (isMerchant == 1) {
            holder.tvName1.setText(String.format("[%s]", company));
        } else {
            holder.tvName1.setText(String.valueOf(phone));
        }
        holder.tvName.setText(String.valueOf(userName));


        holder.tvTransactionsNum.setText(String.format("%s笔", item.getDealNum()));

        // Volume and amount arrive as strings. Double.parseDouble and new BigDecimal both throw
        // when given a null or non-numeric string.
        holder.tvPurchaseWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(item.getPurchasesVolume())) + unit);

        holder.tvTransactionsAmount.setText("¥" + UnitFormatter.formatMoney(new BigDecimal(item.getDealAmount()), 2));


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener field is read when the click happens, so a listener set after
                // binding still receives clicks.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_statistics_product, parent, false);
        InnerHolder holder = new InnerHolder(itemView);
        return holder;
    }


    public void setData(List<PurchaseProductResult.PurchaseProList> data, String unit) {
        items.clear();
        items.addAll(data);
        this.unit = unit;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PurchaseProductResult.PurchaseProList item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        @BindView(R.id.tv_transactions_num)
        public TextView tvTransactionsNum;

        @BindView(R.id.tv_purchase_weight)
        public TextView tvPurchaseWeight;

        @BindView(R.id.tv_transactions_amount)
        public TextView tvTransactionsAmount;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_name1)
        public TextView tvName1;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
