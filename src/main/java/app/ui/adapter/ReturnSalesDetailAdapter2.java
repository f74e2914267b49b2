/*
 * Lists return-sale detail records and lets one row open a popup with a fuller breakdown.
 * replaceData sets the whole list together with the quantity unit and a sourceType that selects
 * one of two modes: 0 shows sale amount, cost and profit, and 1 shows only the cost difference.
 * bindItem fills each row's key-value views for the current mode, maps the order type to a label
 * for the linked document, and wires the clickable row to showDetailDialog. The dialog reads the
 * same order fields and mode, plus the unit, at the moment it is opened.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.ReturnSalesDetailsResult;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReturnSalesDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: addData appends to it, replaceData clears and refills it, and getData
     * exposes it directly.
     */
    private final List<ReturnSalesDetailsResult.order> items = new ArrayList<>();
    private String unit;
    /**
     * Read both when rows are bound and when a row is clicked, so changing it through replaceData
     * affects the labels and also which row opens the dialog.
     */
    private int sourceType = 0;// 0 退货销售金额 1 退货成本差价

    /**
     * Appends further orders without touching unit or sourceType, so the appended rows use the
     * mode from the last replaceData.
     */
    public void addData(List<ReturnSalesDetailsResult.order>  orders){
        items.addAll(orders);
        notifyDataSetChanged();
    }


    public List<ReturnSalesDetailsResult.order> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets unit and mode before the rebind so that the full rebind draws every row in the new
     * mode.
     */
    public void replaceData(List<ReturnSalesDetailsResult.order> list,String unit, int sourceType){
        this.unit = unit;
        this.sourceType = sourceType;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ReturnSalesDetailsResult.order order = items.get(position);
        // onCreateViewHolder only builds ReturnSalesDetailHolder, so this check passes for every
        // row.
        if(holder instanceof ReturnSalesDetailHolder) {
            bindItem((ReturnSalesDetailHolder) holder, order);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_return_sales_details2, parent, false);
        return new ReturnSalesDetailHolder(root);
    }

    public static class ReturnSalesDetailHolder extends RecyclerView.ViewHolder {
        private KeyValueFarCLView sellPriceView;
        private KeyValueFarCLView sellCostView;
        private KeyValueFarCLView profitView;
        private KeyValueFarCLView timeView;
        private KeyValueFarCLView orderNoView;

        public ReturnSalesDetailHolder(@org.jetbrains.annotations.NotNull @NonNull View itemView) {
            super(itemView);
            sellPriceView = itemView.findViewById(R.id.kv1);
            sellCostView = itemView.findViewById(R.id.kv2);
            profitView = itemView.findViewById(R.id.kv3);
            timeView = itemView.findViewById(R.id.kv6);
            orderNoView = itemView.findViewById(R.id.kv5);
        }
    }

    private void bindItem(final ReturnSalesDetailHolder holder,final ReturnSalesDetailsResult.order order){
        // Mode 0 makes both top rows visible again, because a recycled holder may have hidden them
        // while in mode 1.
        if(sourceType == 0){
            holder.sellPriceView.setTitle("退货销售金额");
            holder.sellCostView.setTitle("退货销售成本");
            holder.sellPriceView.setVisibility(View.VISIBLE);
            holder.sellCostView.setVisibility(View.VISIBLE);
            holder.profitView.setTitle("退货销售利润");
            holder.sellPriceView.setText(MoneyFormatter.formatThousands(order.getReturnSellPrice()) + "元");
            holder.sellCostView.setText(MoneyFormatter.formatThousands(order.getReturnSellCost()) + "元");
            holder.profitView.setText(MoneyFormatter.formatThousands(order.getReturnSellProfit()) + "元");
            // A non-negative profit uses color_666666 and a negative one uses color_E8541E; a
            // profit of -12.5, for example, selects color_E8541E.
            holder.profitView.setTextColor(order.getReturnSellProfit() >= 0 ? R.color.color_666666 : R.color.color_E8541E);
            holder.profitView.applyArrowStyle(0);
        }else {
            holder.sellPriceView.setVisibility(View.GONE);
            holder.sellCostView.setVisibility(View.GONE);
            holder.profitView.setTitle("退货成本差价");
            holder.profitView.setText(MoneyFormatter.formatThousands(order.getReturnCostDifferPrice()) + "元");
            holder.profitView.setTextColor(order.getReturnCostDifferPrice() >= 0 ? R.color.color_666666 : R.color.color_E8541E);
            // The arrow style follows the sign of the cost difference: 10 for zero or more, 3 for
            // a negative value.
            holder.profitView.applyArrowStyle(order.getReturnCostDifferPrice() >= 0 ? 10 : 3);
        }
        // Order types with no case here, such as 5, leave the related-order title empty; types 0
        // and 1 share the purchase-order label.
        String title = "";
        switch (order.getOrderType()) {
            case 0:
            case 1:
                title = "关联采购单";
                break;
            case 2:
                title = "关联单位转换单";
                break;
            case 3:
                title = "关联自家生产单";
                break;
            case 4:
                title = "关联报溢单";
                break;
            case 6:
                title = "关联分拣单";
                break;
        }
        holder.orderNoView.setTitle(title);
        holder.orderNoView.setText(order.getOrderNo());
        // The timestamp is turned into a string because the date helper takes its argument as
        // text.
        holder.timeView.setText(DateUtils.formatDateTimeFromStamp(order.getTimestamp() + ""));
        // Both listeners are replaced on every bind. Only the one matching the current sourceType
        // opens the dialog: the sale-amount row in mode 0 and the profit row in mode 1.
        holder.sellPriceView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (sourceType == 0) {
                    showDetailDialog(holder,order);
                }
            }
        });
        holder.profitView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (sourceType == 1) {
                    showDetailDialog(holder,order);
                }
            }
        });
    }

    /**
     * Opens a popup for one order and splits it by mode the same way the row does. Mode 0 fills
     * sale amount, cost, profit and two unit prices; mode 1 hides the first two rows and fills the
     * cost difference with the purchase and return unit prices. The price disparity and return
     * quantity rows are filled in both modes.
     */
    private void showDetailDialog(ReturnSalesDetailHolder holder,ReturnSalesDetailsResult.order order) {
        final AlertDialog dialog = new AlertDialog.Builder(holder.itemView.getContext()).create();
        View popInflate = View.inflate(holder.itemView.getContext(), R.layout.pop_return_sales_details2, null);
        dialog.setView(popInflate);
        dialog.show();

        // The attributes are copied from the window of the already shown dialog and only the width
        // is changed, so the window's other settings are kept.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = DensityUtils.dpToPx(holder.itemView.getContext(),300f);// 设置宽度
        dialog.getWindow().setAttributes(params);
        // A ColorDrawable of 0 is fully transparent, so it replaces the default dialog window
        // background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView titleView = popInflate.findViewById(R.id.topTitle);
        ImageView deleteIcon = popInflate.findViewById(R.id.iv_del);
        KeyValueFarCLView kv1 = popInflate.findViewById(R.id.kv1);
        KeyValueFarCLView kv2 = popInflate.findViewById(R.id.kv2);
        KeyValueFarCLView kv3 = popInflate.findViewById(R.id.kv3);
        KeyValueFarCLView kv4 = popInflate.findViewById(R.id.kv4);
        KeyValueFarCLView kv5 = popInflate.findViewById(R.id.kv5);
        KeyValueFarCLView kv6 = popInflate.findViewById(R.id.kv6);
        KeyValueFarCLView kv7 = popInflate.findViewById(R.id.kv7);
        LinearLayout kv89parent = popInflate.findViewById(R.id.ll_kv89);
        KeyValueFarCLView kv8 = popInflate.findViewById(R.id.kv8);
        KeyValueFarCLView kv9 = popInflate.findViewById(R.id.kv9);
        deleteIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });
        if (sourceType == 0) {
            titleView.setText("退货销售金额");
            kv1.setVisibility(View.VISIBLE);
            kv1.setTitle("退货销售金额");
            kv2.setVisibility(View.VISIBLE);
            kv2.setTitle("退货销售成本");
            kv3.setTitle("退货销售利润");
            kv4.setTitle("退货销售单价");
            kv5.setTitle("退货成本单价");
            // Each money value gets its 元 suffix appended, and the same suffix is passed as the
            // part of the text to style.
            TextViewUtilsKt.applySpanToKeyValueView(kv1, MoneyFormatter.formatThousands(order.getReturnSellPrice()) + "元", "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(kv2, MoneyFormatter.formatThousands(order.getReturnSellCost()) + "元", "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(kv3, MoneyFormatter.formatThousands(order.getReturnSellProfit()) + "元", "元", 6, R.color.color_333333);
            kv3.setTextColor(order.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            TextViewUtilsKt.applySpanToKeyValueView(kv4, MoneyFormatter.formatThousands(order.getSellReturnCost()) + "元", "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(kv5, MoneyFormatter.formatThousands(order.getReturnCostPrice()) + "元", "元", 6, R.color.color_333333);
        } else {
            titleView.setText("退货成本差价");
            kv1.setVisibility(View.GONE);
            kv2.setVisibility(View.GONE);
            kv3.setTitle("退货成本差价");
            kv4.setTitle("采购入库单价");
            kv5.setTitle("退货成本单价");

            TextViewUtilsKt.applySpanToKeyValueView(kv3, MoneyFormatter.formatThousands(order.getReturnCostDifferPrice()) + "元", "元", 6, R.color.color_333333);
            kv3.setTextColor(order.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            TextViewUtilsKt.applySpanToKeyValueView(kv4, MoneyFormatter.formatThousands(order.getBuyCostPrice()) + "元", "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(kv5, MoneyFormatter.formatThousands(order.getReturnCostPrice()) + "元", "元", 6, R.color.color_333333);

            // The extra pair of cost rows is shown only when addCostDifference is non-zero; at 0
            // the whole container is hidden and kv8 and kv9 are left unfilled.
            if (order.getAddCostDifference() == 0) {
                kv89parent.setVisibility(View.GONE);
            } else {
                kv89parent.setVisibility(View.VISIBLE);
                TextViewUtilsKt.applySpanToKeyValueView(kv8, MoneyFormatter.formatThousands(order.getProductInCost()) + "元", "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(kv9, MoneyFormatter.formatThousands(order.getAddCostDifference()) + "元", "元", 6, R.color.color_333333);
            }
        }
        TextViewUtilsKt.applySpanToKeyValueView(kv6, MoneyFormatter.formatThousands(order.getPriceDisparity()) + "元", "元", 6, R.color.color_333333);
        kv6.setTextColor(order.getPriceDisparity() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        // The quantity uses the unit from the last replaceData call, both as its suffix and as the
        // styled part.
        TextViewUtilsKt.applySpanToKeyValueView(kv7, MoneyFormatter.formatRoundedMoney(order.getReturnCount()) + unit, unit, 6, R.color.color_333333);
    }
}
