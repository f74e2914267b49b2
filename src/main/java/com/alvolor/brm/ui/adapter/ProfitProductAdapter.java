/*
 * Lists per-product profit rows in a RecyclerView: the product name and descriptive fields,
 * average sale and cost prices, sale and purchase order counts, and two margin values. The adapter
 * keeps its own list. setData replaces it and addProducts appends to it, and both then redraw
 * every row. onCreateViewHolder inflates the row layout into an InnerHolder bound through
 * ButterKnife, and onBindViewHolder writes one product's strings into it.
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
import com.alvolor.brm.model.bean.ProfitReportProductResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ProfitProductAdapter extends RecyclerView.Adapter<ProfitProductAdapter.InnerHolder>{
private List<ProfitReportProductResult.ProfitReportProduct> products = new ArrayList<>();

	/**
	 * Appends without clearing, so passing the same items twice shows them twice.
	 * notifyDataSetChanged redraws all rows even though only the tail changed.
	 */
	public void addProducts(List<ProfitReportProductResult.ProfitReportProduct> modelList) {
		products.addAll(modelList);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
		ProfitReportProductResult.ProfitReportProduct product = products.get(position);
		String productName = product.getProductName();
		String classifyName = product.getClassifyName();
		String classifySonName = product.getClassifySonName();
		String productPlace = product.getProductPlace();
		String productNorms = product.getProductNorms();
		String avgSalePrice = product.getAvgSalePrice();
		String saleNum = product.getSaleNum();
		String avgPrime = product.getAvgPrime();
		String purchaseNum = product.getPurchaseNum();
		String profitScale = product.getProfitScale();
		String profitAmount = product.getProfitAmount();

		holder.productName.setText(productName);
		holder.classifyName.setText(classifyName);
		holder.classifySonName.setText(classifySonName);
		holder.productPlace.setText(productPlace);
		holder.productNorms.setText(productNorms);
		// Prices get the suffix 元/斤 and counts get 单. For example, an avgSalePrice of 3.5 shows as
		// 3.5元/斤, and a null one as null元/斤.
		holder.avgSalePrice.setText(String.format("%s元/斤", avgSalePrice));
		holder.salesOrderNum.setText(String.format("%s单", saleNum));
		holder.avgPrime.setText(String.format("%s元/斤", avgPrime));
		holder.purchaseOrderNum.setText(String.format("%s单", purchaseNum));

		// Uses plain concatenation, so a profitScale of 12.5 displays as 12.5%, and a null one as
		// null%.
		holder.maolilvTv.setText(profitScale+"%");
		holder.maolieTv.setText(profitAmount);
	}

	@NonNull
	@Override
	public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profit_product, parent, false);
		return new InnerHolder(view);
	}

	@Override
	public int getItemCount() {
		return products.size();
	}

	/**
	 * Replaces rather than appends: it clears, then copies modelList. Use it to start over, and
	 * use addProducts to extend the list.
	 */
	public void setData(List<ProfitReportProductResult.ProfitReportProduct> modelList) {
		products.clear();
		products.addAll(modelList);
		notifyDataSetChanged();
	}

	public static class InnerHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.productName)
		public TextView productName;
		@BindView(R.id.classifyName)
		public TextView classifyName;
		@BindView(R.id.classifySonName)
		public TextView classifySonName;
		@BindView(R.id.productPlace)
		public TextView productPlace;
		@BindView(R.id.productNorms)
		public TextView productNorms;
		//销售均价/斤
		@BindView(R.id.avgSalePrice)
		public TextView avgSalePrice;
		@BindView(R.id.sales_order_num)
		public TextView salesOrderNum;
		//成本均价/斤
		@BindView(R.id.avgPrime)
		public TextView avgPrime;

		@BindView(R.id.purchase_order_num)
		public TextView purchaseOrderNum;

		@BindView(R.id.maolilv_tv)
		public TextView maolilvTv;
		@BindView(R.id.maolie_tv)
		public TextView maolieTv;
		public InnerHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
