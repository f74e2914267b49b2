/*
 * Shows profit summary reports as RecyclerView rows, each giving sales and purchase totals, cost
 * figures and net profit. setData copies the given reports into the adapter's own list and redraws
 * every row. onCreateViewHolder inflates the row layout into an InnerHolder, whose ButterKnife
 * binding fills its view fields. onBindViewHolder then copies one report's strings into them, each
 * with the suffix 元.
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
import com.alvolor.brm.model.bean.ProfitReportManageResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ProfitManagementAdapter extends RecyclerView.Adapter<ProfitManagementAdapter.InnerHolder>{
	/**
	 * Starts empty, so no rows appear until setData runs. Later edits to the caller's list do not
	 * reach it, because setData copies the elements.
	 */
	private List<ProfitReportManageResult.ProfitReportManage> profitReports  = new ArrayList<>();;

	@Override
	public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
		ProfitReportManageResult.ProfitReportManage manage = profitReports.get(position);
		String saleAmountSun = manage.getSaleAmountSun();
		String purchaseAmountSun = manage.getPurchaseAmountSun();

		String primeSum = manage.getPrimeSum();
		String primeFixSum = manage.getPrimeFixSum();
		String primePurchaseAmount = manage.getPrimePurchaseAmount();
		String primeSaleAmount = manage.getPrimeSaleAmount();
		String profitFinal = manage.getProfitFinal();

		// String.format renders a null %s argument as null, so a missing amount displays as null元.
		// Values are shown as received, with no rounding.
		holder.salesMoney.setText(String.format("%s元", saleAmountSun));
		holder.purchaseMoney.setText(String.format("%s元", purchaseAmountSun));

		holder.sumCost.setText(String.format("%s元", primeSum));
		holder.fixCost.setText(String.format("%s元", primeFixSum));
		holder.nonFixedCostPurchase.setText(String.format("%s元", primePurchaseAmount));
		holder.nonFixedCostSale.setText(String.format("%s元", primeSaleAmount));

		holder.pureProfit.setText(String.format("%s元", profitFinal));
	}

	@NonNull
	@Override
	public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profit_manage, parent, false);
		return new InnerHolder(view);
	}
	@Override
	public int getItemCount() {
		return profitReports.size();
	}

	/**
	 * Clears first, so an empty modelList leaves no rows. A null modelList throws from addAll
	 * after the list has already been cleared.
	 */
	public void setData(List<ProfitReportManageResult.ProfitReportManage> modelList) {
		profitReports.clear();
		profitReports.addAll(modelList);
		notifyDataSetChanged();
	}

	public static class InnerHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.sales_money)
		public TextView salesMoney;
		@BindView(R.id.purchase_money)
		public TextView purchaseMoney;
		@BindView(R.id.sum_cost)
		public TextView sumCost;
		@BindView(R.id.fix_cost)
		public TextView fixCost;
		@BindView(R.id.non_fixed_cost_purchase)
		public TextView nonFixedCostPurchase;
		@BindView(R.id.non_fixed_cost_sale)
		public TextView nonFixedCostSale;
		@BindView(R.id.pure_profit)
		public TextView pureProfit;

		public InnerHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
