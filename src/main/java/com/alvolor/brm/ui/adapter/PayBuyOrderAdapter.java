/*
 * Lets the user pick offset items against an amount held in discount. For each row it tracks the
 * full value, the portion used and whether the row shows a tips line. selectedAmounts holds the
 * full value of each selected item, and getRemainingBalance compares their sum with discount. The
 * click handler changes the item, the map and the used amounts together, then redraws the whole
 * list. The listener hears onChanged only when a click changes the selection.
 */
package com.alvolor.brm.ui.adapter;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import lombok.Getter;
import lombok.Setter;

public class PayBuyOrderAdapter extends RecyclerView.Adapter<PayBuyOrderAdapter.InnerHolder> {

    private double discount = 0.0;
    /**
     * Keyed by item name, so two items with the same name share one entry, and deselecting either
     * one removes it.
     */
    private Map<String, Double> selectedAmounts = new HashMap<>();
    private List<OrderItem> items = new ArrayList<>();
    private OnBalanceChangeListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnBalanceChangeListener {
        void onChanged();
    }

    public Map<String, Double> getSelectedAmounts() {
        return selectedAmounts;
    }

    /**
     * 剩余的抵款
     */
    public double getRemainingBalance() {
        // Sum of the selected items' full values minus discount. A negative result means the
        // selection does not yet cover discount; a positive one is a surplus. Example: discount
        // 100 with items of 60 and 50 selected gives 110 − 100 = 10.
        double total = 0;
        for (Map.Entry<String, Double> entry : selectedAmounts.entrySet()) {
            total += entry.getValue();
        }
        return total - discount;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        OrderItem item = items.get(position);
        String name = item.getName();
        double value = item.getValue();
        boolean sel = item.isSelected();
        boolean isShowTips = item.isShowTips();
        if (isShowTips) {
            holder.tipsTv.setVisibility(View.VISIBLE);
            double remainingBalance = getRemainingBalance();
            // The tips line shows the surplus, recomputed at bind time, next to this row's name.
            holder.tipsTv.setText(String.format("抵扣后剩余%s：%s元", name, MoneyFormatter.formatFixedTwoDecimals(remainingBalance)));
        } else {
            holder.tipsTv.setVisibility(View.GONE);
        }
        holder.selIv.setImageResource(sel ? R.drawable.item_selected : R.drawable.item_unselected);
        holder.textView.setText(String.format("%s：%s元", name, MoneyFormatter.formatThousands(value)));
        // INVISIBLE hides the divider on the last row but keeps its space.
        holder.line.setVisibility(position == (items.size() - 1) ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (item.isSelected()) {
                    item.setUseValue(0);
                    selectedAmounts.remove(item.getName());
                    item.setSelected(false);

                    double remainingBalance = getRemainingBalance();
                    // If the balance is still short after removal, the tipped row now uses its
                    // full value and every tips line is cleared. Example: discount 100, with A 60
                    // and B 50 selected and B tipped using 40; deselecting A gives 50 − 100 = −50,
                    // so B uses 50.
                    if (remainingBalance < 0) {
                        for (OrderItem orderItem : items) {
                            if (orderItem.isSelected() && orderItem.isShowTips()) {
                                orderItem.setUseValue(orderItem.getValue());
                            }
                            orderItem.setShowTips(false);
                        }
                    } else {
                        // If the balance is still covered, the tipped row uses its value minus the
                        // surplus and keeps its tips line.
                        for (OrderItem orderItem : items) {
                            if (orderItem.isSelected() && orderItem.isShowTips()) {
                                orderItem.setUseValue(orderItem.getValue() - remainingBalance);
                            }
                        }
                    }
                    if (listener != null) {
                        listener.onChanged();
                    }
                } else {
                    // An item can be added only while the balance is negative. Once the selection
                    // covers discount, clicks on unselected rows change nothing and skip the
                    // listener.
                    if (getRemainingBalance() < 0) {
                        selectedAmounts.put(item.getName(), value);
                        item.setSelected(true);
                        double remainingBalance1 = getRemainingBalance();
                        // The new item overshoots, so it alone shows tips and uses only what was
                        // still owed. Example: discount 100 with A 60 selected gives −40; adding B
                        // 50 gives 10, so B uses 50 − 10 = 40.
                        if (remainingBalance1 > 0) {
                            for (OrderItem orderItem : items) {
                                orderItem.setShowTips(false);
                            }
                            //当前的元素取差值
                            item.setShowTips(true);
                            item.setUseValue(value - remainingBalance1);
                        } else {
                            item.setUseValue(value);
                        }
                        if (listener != null) {
                            listener.onChanged();
                        }
                    }
                }
                // Runs after every click, even one that changed nothing, so the icons and tips
                // texts refresh on all rows.
                notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_order_page_dk, parent, false);
        return new InnerHolder(itemView);
    }

    public void resetWithDiscount(double discount) {
        this.discount = discount;
        // Clears all selection state, so the balance starts again at minus discount.
        selectedAmounts.clear();
        //清除使用状态
        for (OrderItem item1 : items) {
            item1.setSelected(false);
            item1.setUseValue(0);
            item1.setShowTips(false);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<OrderItem> list, double sywzf) {
        // Replaces items and discount but leaves selectedAmounts as it is; resetWithDiscount is
        // what clears that map.
        items.clear();
        items.addAll(list);
        this.discount = sywzf;
        notifyDataSetChanged();
    }

    public void setListener(OnBalanceChangeListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tipsTv)
        public TextView tipsTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.selIv)
        public ImageView selIv;
        /**
         * This id comes from the buyer module's R class, not com.alvolor.brm.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
    }

    /**
     * Lombok generates a getter and setter for each field; the boolean fields are read through
     * isSelected and isShowTips.
     */
    @Setter
    @Getter
    public static class OrderItem {

        public OrderItem() {
        }

        public OrderItem(int id, String name, double value, boolean isSel) {
            this.id = id;
            this.name = name;
            this.value = value;
            this.selected = isSel;
        }

        private int id;
        private String name;
        private boolean selected = false;
        private double value;
        private boolean showTips = false;
        /**
         * The part of value applied against discount: the whole value, the value less the surplus
         * for the tipped item, or 0 when the item is deselected.
         */
        private double useValue = 0;
    }
}
