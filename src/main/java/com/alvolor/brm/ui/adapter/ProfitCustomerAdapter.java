/*
 * Shows per-customer profit report rows in a RecyclerView, one item_profit_customer layout per
 * entry. setData replaces the whole list and addData appends a page to its end. onBindViewHolder
 * copies the customer's name and four string amounts into the row with unit suffixes.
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
import com.alvolor.brm.model.bean.ProfitReportCustomerResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ProfitCustomerAdapter extends RecyclerView.Adapter<ProfitCustomerAdapter.InnerHolder> {

    /**
     * The adapter owns this list. Callers' elements are copied into it, so later changes to a
     * passed list do not reach the adapter.
     */
    private List<ProfitReportCustomerResult.ProfitReportCustomer> customers = new ArrayList<>();

    //刷新全部数据源
    public void setData(List<ProfitReportCustomerResult.ProfitReportCustomer> modelList) {
        customers.clear();
        customers.addAll(modelList);
        notifyDataSetChanged();
    }

    //添加数据源
    public void addData(List<ProfitReportCustomerResult.ProfitReportCustomer> modelList) {
        // The old size is the first new index. With 10 rows and 5 added, rows 10 to 14 are
        // reported as inserted and the existing rows are left untouched.
        int size = customers.size();
        customers.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profit_customer, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ProfitReportCustomerResult.ProfitReportCustomer customer = customers.get(position);

        String customerName = customer.getCustomerName();
        String productPrime = customer.getProductPrime();
        String saleAmountSum = customer.getSaleAmountSum();
        String profitAmountSum = customer.getProfitAmountSum();
        String saleNum = customer.getSaleNum();
        holder.nameCompanyTv.setText(customerName);
        // Values are shown exactly as received, with 元 appended to the three money amounts and 单
        // to the order count. A null value is formatted as the text null.
        holder.productCost.setText(String.format("%s元", productPrime));
        holder.saleMoney.setText(String.format("%s元", saleAmountSum));
        holder.profitMoney.setText(String.format("%s元", profitAmountSum));
        holder.saleNum.setText(String.format("%s单", saleNum));

    }


    //holder数据初始化
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_company_tv)
        public TextView nameCompanyTv;
        @BindView(R.id.product_cost)
        public TextView productCost;
        @BindView(R.id.sale_money)
        public TextView saleMoney;
        @BindView(R.id.profit_money)
        public TextView profitMoney;
        @BindView(R.id.saleNum)
        public TextView saleNum;



        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the matching _ViewBinding class, which fills the @BindView fields from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }


}
