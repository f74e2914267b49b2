/*
 * Shows one stock report per row as twelve text fields. setData replaces the reports and
 * appendData adds a page. onBindViewHolder turns each StockReport value into display text with
 * units: 斤 for stock, 元/斤 for prices, 天 for days and % for the two ratios. The first receive date
 * is formatted from a timestamp. Rows have no click handling and one view type.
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
import com.alvolor.brm.model.bean.StockReportResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class StockStatisticsAdapter extends RecyclerView.Adapter<StockStatisticsAdapter.InnerHolder> {

    /**
     * Owned by the adapter and filled only through setData and appendData.
     */
    private List<StockReportResult.StockReport> items = new ArrayList<>();

    /**
     * Only the new range is announced. With 20 reports and 10 appended, positions 20 to 29 are
     * inserted.
     */
    public void appendData(List<StockReportResult.StockReport> modelList) {
        int pos = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(pos, modelList.size());
    }

    /**
     * Every field is set on each bind, so a recycled row never keeps text from an earlier report.
     */
    @Override
    public void onBindViewHolder(@NonNull StockStatisticsAdapter.InnerHolder holder, int position) {

        StockReportResult.StockReport stockReport = items.get(position);

        String productName = stockReport.getProductName();
        String classifyName = stockReport.getClassifyName();
        String classifySonName = stockReport.getClassifySonName();
        String productPlace = stockReport.getProductPlace();
        String productNorms = stockReport.getProductNorms();
        // The raw values are inserted through %s, so they appear as their string form. A stock of
        // 120 gives "120斤", and a null value would give "null斤".
        String productStock = String.format("%s斤", stockReport.getProductStock());
        String avgPrime = String.format("%s元/斤", stockReport.getAvgPrime());
        String avgSalePrice = String.format("%s元/斤", stockReport.getAvgSalePrice());
        // The first receive date comes from a timestamp, formatted with slash separators by
        // DateUtils.
        String firstReceiveDate = DateUtils.formatSlashDateFromStamp(stockReport.getFirstReceiveDate());
        String avgStockDate = String.format("%s天", stockReport.getAvgStockDate());
        // The percent sign is appended to the value as it stands, with no scaling. A value of 12.5
        // shows as "12.5%".
        String backReceiveForStock = stockReport.getBackReceiveForStock() + "%";
        String productForStock = stockReport.getProductForStock() + "%";

        holder.productName.setText(productName);
        holder.classifyName.setText(classifyName);
        holder.classifySonName.setText(classifySonName);
        holder.productPlace.setText(productPlace);
        holder.productNorms.setText(productNorms);
        holder.productStock.setText(productStock);
        holder.avgPrime.setText(avgPrime);
        holder.avgSalePrice.setText(avgSalePrice);
        holder.firstReceiveDate.setText(firstReceiveDate);
        holder.avgStockDate.setText(avgStockDate);
        holder.backReceiveForStock.setText(backReceiveForStock);
        holder.productForStock.setText(productForStock);
    }

    @NonNull
    @Override
    public StockStatisticsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_stock_statistics, parent, false);
        return new StockStatisticsAdapter.InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Defers to the default, which gives the same type for every position. All rows therefore
     * share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Full replace with a whole-list refresh.
     */
    public void setData(List<StockReportResult.StockReport> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * All twelve fields are bound by ButterKnife in the constructor.
     */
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
        @BindView(R.id.productStock)
        public TextView productStock;
        @BindView(R.id.avgPrime)
        public TextView avgPrime;
        @BindView(R.id.avgSalePrice)
        public TextView avgSalePrice;
        @BindView(R.id.firstReceiveDate)
        public TextView firstReceiveDate;
        @BindView(R.id.avgStockDate)
        public TextView avgStockDate;
        @BindView(R.id.backReceiveForStock)
        public TextView backReceiveForStock;
        @BindView(R.id.productForStock)
        public TextView productForStock;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
