/*
 * Supplies a RecyclerView with one row per customer in a profit summary: name with company or
 * phone, number of deals, number of varieties, sales total and profit total. setData replaces the
 * rows and appendItems adds a page at the end. onCreateViewHolder inflates item_profit_user,
 * InnerHolder fills its fields through ButterKnife, and onBindViewHolder writes one item's values.
 * A listener set through setItemClickListener is attached at bind time and is handed the bound
 * row's item.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProfitUserNumberResult;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈利统计-至客户数（客户数列表）
 */
public class ProfitStatisticsProUserNumberAdapter extends RecyclerView.Adapter<ProfitStatisticsProUserNumberAdapter.InnerHolder> {
    /**
     * Backing list owned by the adapter; incoming lists are copied into it.
     */
    private List<ProfitUserNumberResult.ProfitUserNumberListItem> items = new ArrayList<>();
    private UserNumberClickListener clickListener;

    public interface UserNumberClickListener {
        void onItemClick(ProfitUserNumberResult.ProfitUserNumberListItem item);
    }

    //加载
    public void appendItems(List<ProfitUserNumberResult.ProfitUserNumberListItem> modelList) {
        // Start is the old size. With 40 rows and an empty page, the range starts at 40 with count
        // 0 and no row is added.
        int startInsertPosition = this.items.size();
        this.items.addAll(modelList);
        this.notifyItemRangeInserted(startInsertPosition, modelList.size());
    }

    /**
     * Texts here are built by concatenation with fixed suffixes, which the SetTextI18n lint check
     * would otherwise flag.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ProfitUserNumberResult.ProfitUserNumberListItem item = items.get(position);
        int isMerchant = item.getIsMerchant();
        String company = item.getCompanyName();
        String userName = item.getCustomerName();
        String phone = item.getPhone();
        // isMerchant picks the second text. A value of 1 shows the company in brackets, so company
        // X appears as [X]. A value of 0 shows the phone after two spaces. Any other value sets
        // neither view, so both keep whatever text they held from an earlier bind.
        if (isMerchant == 1) {
            holder.tvName.setText(userName);
            holder.tvCompanyName.setText("[" + company + "]");
        } else if (isMerchant == 0) {
            holder.tvName.setText(userName);
            holder.tvCompanyName.setText("  " + phone);
        }
        // Counts are appended as the getters return them, followed by 笔 for deals and 种 for
        // varieties.
        holder.tvDealNumber.setText(item.getSaleNum() + "笔");//成交笔数
        holder.tvVarietiesNumber.setText(item.getProductCount() + "种");//成交品种数
        // Both totals are strings parsed with Double.parseDouble, which throws on null or
        // non-numeric text. Each is shown with a 元 suffix.
        holder.tvSaleMoney.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getSaleAmountSum()), true) + "元");//销售金额
        holder.tvProfitMoney.setText(UnitFormatter.formatMoney(Double.parseDouble(item.getProfitAmountSum()), true) + "元");//盈利额
        // The listener is read at bind time, so setting it later affects only rows bound
        // afterwards.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    clickListener.onItemClick(item);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profit_user, parent, false);
        return new InnerHolder(view);
    }

    public void setItemClickListener(UserNumberClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setData(List<ProfitUserNumberResult.ProfitUserNumberListItem> data) {
        // Clearing before copying replaces every row, and notifyDataSetChanged requests a full
        // redraw.
        items.clear();
        items.addAll(data);
        this.notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.iv_jump_commodity)
        public ImageView ivJumpCommodity;
        @BindView(R.id.tv_deal_number)
        public TextView tvDealNumber;
        @BindView(R.id.tv_varieties_number)
        public TextView tvVarietiesNumber;
        @BindView(R.id.tv_average_purchase)
        public TextView tvAveragePurchase;
        @BindView(R.id.tv_sale_money)
        public TextView tvSaleMoney;
        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;
        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.ll_next_page)
        public LinearLayout llNextPage;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
