/*
 * Renders a list of stock movement records, each a StockFlowReportList, showing product, origin,
 * spec, unit, remaining stock and the signed quantity moved. setData replaces the list and
 * appendData adds a page at the end. onBindViewHolder first fills the common fields, then applies
 * inbound or outbound wording and colours based on flowType. It then overrides the price line with
 * before and after counts for stocktake order types 11 and 12. Taps are forwarded to the listener
 * set through setItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InAndOutStockResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class InAndOutStockAdapter extends RecyclerView.Adapter<InAndOutStockAdapter.InnerHolder> {


    /**
     * Backing list shared by setData, appendData, binding and getItemCount.
     */
    private List<InAndOutStockResult.StockFlowReportList> items = new ArrayList<>();



    /**
     * Only the new range is announced: with 10 rows, appending 5 reports an insertion at index 10
     * with count 5, so existing rows are not rebound.
     */
    public void appendData(List<InAndOutStockResult.StockFlowReportList> modelList) {
        int size = items.size();
        items.addAll(modelList) ;
        notifyItemRangeInserted(size, modelList.size());
    }



    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_category_name)
        public TextView tvCategoryName;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_line1)
        public TextView tvLine1;
        @BindView(R.id.tv_kind_type)
        public TextView tvKindType;
        @BindView(R.id.tv_kind_weight)
        public TextView tvKindWeight;
        @BindView(R.id.tv_line2_title)
        public TextView tvLine2Title;
        @BindView(R.id.tv_title2_content)
        public TextView tvTitle2Content;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.tv_line3_title)
        public TextView tvLine3Title;
        @BindView(R.id.tv_title3_content)
        public TextView tvTitle3Content;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;

        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_unitPrice_name)
        public TextView tvUnitPriceName;
        @BindView(R.id.tv_unitPrice)
        public TextView tvUnitPrice;
        @BindView(R.id.ll_line4)
        public LinearLayout llLine4;

        @BindView(R.id.tv_unitPrice_after)
        public TextView tvUnitPriceAfter;
        @BindView(R.id.ll_line5)
        public LinearLayout llLine5;
        @BindView(R.id.tv_unitPrice_after_name)
        public TextView tvUnitPriceAfterName;

        /**
         * The caption as written in the layout, read once after binding. Stocktake rows overwrite
         * tvUnitPriceName, so recycled holders need this value to restore the default text.
         */
        private final CharSequence unitPriceCaption;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            unitPriceCaption = tvUnitPriceName.getText();
        }


    }

    /**
     * Set from each item during binding, so these fields hold the values of whichever row was
     * bound most recently.
     */
    private String operaType;
    private int flowType;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final InAndOutStockResult.StockFlowReportList item = items.get(position);
        holder.tvCategoryName.setText(item.getProName());
        holder.tvName.setText(item.getPinzhong());
        //产地
        holder.tvPlace.setText(item.getRegion().get(0).getValuesName());
        holder.tvNorm.setText(item.getSpec().get(0).getValuesName());
        // For units other than 斤, the unit line reads as the parsed weight in 斤 per unit. When the
        // unit is 斤 itself, only the unit is shown. proUnit must be non-null and proWeight must
        // parse as a number, or binding throws.
        if (!item.getProUnit().equalsIgnoreCase("斤")) {
            holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(item.getProWeight())) + "斤" + "/" + item.getProUnit());
        } else {
            holder.tvUnit.setText(item.getProUnit());
        }
        // Remaining stock is parsed from its string and shown after the fixed label, followed by
        // the product unit; a non-numeric stockCount throws NumberFormatException.
        holder.tvLine1.setText("剩余库存：" + UnitFormatter.formatNumber(Double.parseDouble(item.getStockCount())) + item.getProUnit());
        int orderType = item.getOrderType();
        flowType = item.getFlowType();
       operaType = item.getOperaType();
        holder.tvKindType.setText(operaType);
        holder.tvUnitPrice.setText(item.getBuyingPrice() + "元/" + item.getProUnit());
        // flowType 1 is outbound and 2 is inbound. Outbound rows get a "-" sign and color_E8541E,
        // inbound rows a "+" sign and colorPrimary. In both, the date line is formatted from
        // operaDate's timestamp in grey.
        if (flowType == 1) {
            //1出库  2入库
            holder.tvLine2Title.setText("出库单号：");
            holder.tvLine3Title.setText("出库日期：");
            holder.tvKindWeight.setText("-" + UnitFormatter.formatNumber(Double.parseDouble(item.getFlowCount())) + item.getProUnit());
            holder.tvKindWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.tvTitle3Content.setText(DateUtils.formatDateMinuteFromStamp(item.getOperaDate()));
            holder.tvTitle3Content.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
        } else if (flowType == 2) {
            //1出库  2入库
            holder.tvLine2Title.setText("入库单号：");
            holder.tvLine3Title.setText("入库日期：");
            holder.tvKindWeight.setText("+" + UnitFormatter.formatNumber(Double.parseDouble(item.getFlowCount())) + item.getProUnit());
            holder.tvKindWeight.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvTitle3Content.setText(DateUtils.formatDateMinuteFromStamp(item.getOperaDate()));
            holder.tvTitle3Content.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
        }
        // Order types 11 and 12 are stocktake entries: they relabel the kind and reuse the price
        // line for the count before stocktake. The line shows the raw before count plus the unit
        // instead of the buying price set above. llLine5 is then shown with the count after
        // stocktake.
        switch (orderType){
            case 11:
                holder.tvKindType.setText("盘点入库：");
                holder.tvUnitPriceName.setText("盘点前数量：");
                holder.tvUnitPrice.setText(item.getBeforeCount()+ item.getProUnit());

                holder.llLine5.setVisibility(View.VISIBLE);

                holder.tvUnitPriceAfterName.setText("盘点后数量");
                holder.tvUnitPriceAfter.setText(item.getAfterCount()  + item.getProUnit());

                break;
            case 12:
                holder.tvKindType.setText("盘点出库：");
                holder.tvUnitPriceName.setText("盘点前数量：");
                holder.tvUnitPrice.setText(item.getBeforeCount() + item.getProUnit());

                holder.llLine5.setVisibility(View.VISIBLE);

                holder.tvUnitPriceAfterName.setText("盘点后数量");
                holder.tvUnitPriceAfter.setText(item.getAfterCount()+ item.getProUnit());

                break;
            // All other order types restore the layout's own price caption and hide llLine5,
            // undoing anything a recycled holder kept from a stocktake row.
            default:
                holder.tvUnitPriceName.setText(holder.unitPriceCaption);
                holder.llLine5.setVisibility(View.GONE);
                break;
        }

        // The click handler goes through DebouncedClickListener's onDebouncedClick. It passes the
        // item captured at bind time and does nothing while no listener is set.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inandout_stock, parent, false);
        return new InnerHolder(view);
    }

    private OnItemClickListener listener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(InAndOutStockResult.StockFlowReportList stockFlowReportList);
    }

    /**
     * Replaces all rows and refreshes the whole list; use appendData to add a further page without
     * rebinding the existing rows.
     */
    public void setData(List<InAndOutStockResult.StockFlowReportList> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }
}
