/*
 * Lists return records in one of two modes fixed by the constructor. sourceType 0 shows return
 * sales with sell price, cost and profit; any other value shows return cost with the cost
 * difference and the linked purchase. Data arrives through setData, which replaces the list, or
 * addData, which appends to it. Each bind goes through bindItem, which fills the holder's views
 * and switches sections on or off for the mode. In mode 0 a tap anywhere on the row reaches the
 * listener; in the other mode only a tap on the cost difference view does. Both pass the whole
 * record.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货销售，退货成本明细
 */
public class ReturnSalesDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener listener = null;
    /**
     * This final list is filled only through setData and addData. getData returns this same list,
     * so changes made through it are not followed by a redraw.
     */
    private final List<ReturnSalesResult.model> items = new ArrayList<>();
    /**
     * Only 0 selects the return-sales branch in bindItem; every other value takes the return-cost
     * branch.
     */
    private int sourceType = 0;// 0：退货销售, 1:退货成本

    public ReturnSalesDetailAdapter(int sourceType) {
        this.sourceType = sourceType;
    }

    public interface OnItemClickListener {
        void onItemClick(ReturnSalesResult.model item);
    }

    /**
     * Appends without clearing, so two pages of 20 give 40 rows. setData is the way to start over.
     */
    public void addData(List<ReturnSalesResult.model> lists) {
        items.addAll(lists);
        notifyDataSetChanged();
    }

    public List<ReturnSalesResult.model> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        private final KeyValueFarCLView sellPriceView, sellCostView, sellProfitView, timeView, relatedOrderView,
                paymentTimeView, returnCostView, returnCost2View;
        private final TextView noteView;
        private final LinearLayout returnSalesLayout;

        public DetailViewHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            sellPriceView = itemView.findViewById(R.id.kv1);
            sellCostView = itemView.findViewById(R.id.kv2);
            sellProfitView = itemView.findViewById(R.id.kv3);
            timeView = itemView.findViewById(R.id.kv4);
            noteView = itemView.findViewById(R.id.tv4);
            relatedOrderView = itemView.findViewById(R.id.kv5);
            paymentTimeView = itemView.findViewById(R.id.kv6);
            returnSalesLayout = itemView.findViewById(R.id.llReturnSales);
            returnCostView = itemView.findViewById(R.id.kvReturnCost);
            returnCost2View = itemView.findViewById(R.id.kvReturnCost2);

        }

        public LinearLayout getReturnSalesLayout() {
            return returnSalesLayout;
        }

        public KeyValueFarCLView getReturnCostView() {
            return returnCostView;
        }

        public KeyValueFarCLView getReturnCost2View() {
            return returnCost2View;
        }

        public KeyValueFarCLView getTimeView() {
            return timeView;
        }

        public TextView getNoteView() {
            return noteView;
        }

        public KeyValueFarCLView getRelatedOrderView() {
            return relatedOrderView;
        }

        public KeyValueFarCLView getPaymentTimeView() {
            return paymentTimeView;
        }

        public KeyValueFarCLView getSellPriceView() {
            return sellPriceView;
        }

        public KeyValueFarCLView getSellCostView() {
            return sellCostView;
        }

        public KeyValueFarCLView getSellProfitView() {
            return sellProfitView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReturnSalesResult.model item = items.get(position);
        // onCreateViewHolder always builds a DetailViewHolder, so this check passes for every row
        // this adapter creates.
        if (holder instanceof DetailViewHolder) {
            bindItem((DetailViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_return_sales_detail, parent, false);
        return new DetailViewHolder(view);
    }

    public void setData(List<ReturnSalesResult.model> newData) {
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Each branch sets the visibility of the sections it toggles both ways, since a recycled
     * holder keeps whatever the last bind left. The row-level click listener is set only in mode 0
     * and never cleared. This holds up because sourceType does not change after construction.
     */
    private void bindItem(DetailViewHolder holder, ReturnSalesResult.model item) {
        if (sourceType == 0) {
            holder.getReturnSalesLayout().setVisibility(View.VISIBLE);
            holder.getReturnCostView().setVisibility(View.GONE);
            holder.getReturnCost2View().setVisibility(View.GONE);
            // Timestamps are turned into strings with + "" before formatting. In this mode the
            // formatted time goes into the title, whereas the other mode puts it in the text.
            holder.getTimeView().setTitle("退货销售时间：" + DateUtils.formatDateTimeFromStamp(item.getConfirmTimestamp() + ""));
            holder.getNoteView().setVisibility(View.VISIBLE);
            holder.getRelatedOrderView().setTitle("关联退货单");
            holder.getRelatedOrderView().setText(item.getOrderNo());
            holder.getPaymentTimeView().setTitle("退款时间");
            holder.getPaymentTimeView().setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp() + ""));

            // Each amount is formatted by MoneyFormatter.formatThousands and followed by the 元
            // unit.
            holder.getSellPriceView().setText(MoneyFormatter.formatThousands(item.getReturnSellPrice()) + "元");
            holder.getSellCostView().setText(MoneyFormatter.formatThousands(item.getReturnSellCost()) + "元");
            holder.getSellProfitView().setText(MoneyFormatter.formatThousands(item.getReturnSellProfit()) + "元");
            holder.getSellProfitView().setTextColor(item.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        } else {
            holder.getReturnSalesLayout().setVisibility(View.GONE);
            holder.getReturnCostView().setVisibility(View.VISIBLE);
            holder.getReturnCost2View().setVisibility(View.VISIBLE);
            // In this mode the second cost view shows the return order number, under the title
            // 退货单编号 set further down.
            holder.getReturnCost2View().setText(item.getOrderNo());
            holder.getTimeView().setTitle("退货时间");
            holder.getTimeView().setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp() + ""));
            holder.getNoteView().setVisibility(View.GONE);
            holder.getRelatedOrderView().setTitle("关联采购单");
            holder.getRelatedOrderView().setText(item.getBuyOrderNo());
            holder.getPaymentTimeView().setTitle("采购时间");
            holder.getPaymentTimeView().setText(DateUtils.formatDateTimeFromStamp(item.getBuyTimestamp() + ""));

            holder.getReturnCost2View().setTitle("退货单编号");
            holder.getReturnCostView().setText(MoneyFormatter.formatThousands(item.getReturnCostDifferPrice()) + "元");
            holder.getReturnCostView().setTextColor(item.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            // The arrow style is chosen by the sign of the cost difference, with zero grouped with
            // the positive values.
            holder.getReturnCostView().applyArrowStyle(item.getReturnCostDifferPrice() >= 0 ? 10 : 3);
            // Only the cost difference view reacts to taps here, debounced in the same way as the
            // row click in mode 0.
            holder.getReturnCostView().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }
}
