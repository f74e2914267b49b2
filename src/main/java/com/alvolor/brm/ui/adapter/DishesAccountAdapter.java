/*
 * Shows dish entries in a RecyclerView where each row lets the user edit a price and a
 * whole-number count, and totals counts, sale prices and buying costs across all rows. Every bind
 * attaches fresh TextWatchers to the row's two EditTexts. These write straight into the bound item
 * (price and count, or the update fields when the item is flagged as updated), refresh the row sum
 * and call the listener's onDataChanged so the host can read the totals again. A count edit also
 * recomputes which ingredient entries of the item exceed their stock, fills a per-bind list shown
 * by a nested DishesNoStockAdapter, and hands that list to onAddNoStock when the add area is
 * tapped.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

import listener.DebouncedClickListener;

public class DishesAccountAdapter extends RecyclerView.Adapter<DishesAccountAdapter.InnerHolder> {

    /**
     * Backing list for the rows; getData hands out this same list, so changes made through it are
     * not followed by any notify call.
     */
    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();

    /**
     * Stays null until setOnListener is called; the delete and add-area handlers check for null,
     * but both text watchers call onDataChanged without that check, so a listener must be set
     * before the user edits a field.
     */
    private OnDishesListener listener = null;

    public static OnDishesListener getListener(DishesAccountAdapter adapter) {
        return adapter.listener;
    }

    /**
     * pos is the position captured when the row was bound; the row is removed first so that
     * onDeleteItem sees the shortened list when it reads the totals.
     */
    private void onDeleteClicked(int pos, View view) {
        removeItem(pos);
        if (listener != null)
            listener.onDeleteItem();
    }

    /**
     * Appends after the current rows, e.g. 3 existing rows plus 2 new ones notifies an insert at
     * position 3 of 2 items.
     */
    public void addData(List<CaiPinMainResult.CaiPinMainItem> data) {
        int size = items.size();
        items.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * Sums getCount exactly with BigDecimal and does no rounding, e.g. counts 3 and 4 give "7"; an
     * empty list gives "0".
     */
    public String getTotalCount() {
        BigDecimal finalCount = new BigDecimal("0");
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            double count = item.getCount();
            finalCount = finalCount.add(new BigDecimal(count));
        }
        return finalCount.toPlainString();
    }

    public List<CaiPinMainResult.CaiPinMainItem> getData() {
        return items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * For each ingredient entry of each item, the stock minus addCount is compared with count
     * times yifenCount. Example: stock 10, addCount 4, yifenCount 2, count 2, buyingPrice 3 gives
     * numStock 6 and subCount 2, which adds 2 × 3 = 6. With count 4 instead, subCount is -2, which
     * adds 6 × 3 + 4 × addBuyingPrice.
     */
    public String getTotalBuyingCost() {
        double finalCost = 0.00;
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            for (CaiPinMainResult.CaiPinListItem listItem : item.getList()) {
                double buyingPrice = listItem.getBuyingPrice();
                double currentCount = item.getCount();
                double yifenCount = listItem.getYifenCount();
                double stock = listItem.getStock();
                double addCount = listItem.getAddCount();
                double addBuyingPrice = listItem.getAddBuyingPrice();
                double numStock = stock - addCount;
                double subCount = numStock - (currentCount * yifenCount);
                if (subCount > 0.00) {
                    finalCost += (numStock - (currentCount * yifenCount)) * buyingPrice;
                } else {
                    finalCost += (numStock * buyingPrice) + (addCount * addBuyingPrice);
                }
            }
        }
        // The double sum is rounded half-up to two places only at the end, so the per-entry terms
        // keep full precision until then.
        BigDecimal bigDecimal = new BigDecimal(finalCost);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    /**
     * Sums count × price per item, rounded half-up to two places, e.g. 3 × 2.5 plus 1 × 0.333
     * gives 7.833 and returns "7.83"; no items gives "0.00".
     */
    public String getTotalSalePrice() {
        double finalCost = 0.00;
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            finalCost += item.getCount() * item.getPrice();
        }
        BigDecimal bigDecimal = new BigDecimal(finalCost);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Same as getTotalCount, except that an item flagged isUpdate contributes its updateCount
     * instead of its count.
     */
    public String getUpdatedTotalCount() {
        BigDecimal finalCount = new BigDecimal("0");
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            double count = item.isUpdate() ? item.getUpdateCount() : item.getCount();
            finalCount = finalCount.add(new BigDecimal(count));
        }
        return finalCount.toPlainString();
    }

    /**
     * Same formula and rounding as getTotalBuyingCost; only the per-item count switches to
     * updateCount for items flagged isUpdate, while stock and prices come from the same entry
     * fields.
     */
    public String getUpdatedTotalBuyingCost() {
        double finalCost = 0.00;
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            for (CaiPinMainResult.CaiPinListItem listItem : item.getList()) {
                double currentCount = item.isUpdate() ? item.getUpdateCount() : item.getCount();
                double buyingPrice = listItem.getBuyingPrice();
                double yifenCount = listItem.getYifenCount();
                double stock = listItem.getStock();
                double addCount = listItem.getAddCount();
                double addBuyingPrice = listItem.getAddBuyingPrice();
                double numStock = stock - addCount;
                double subCount = numStock - (currentCount * yifenCount);
                if (subCount > 0.00) {
                    finalCost += (numStock - (currentCount * yifenCount)) * buyingPrice;
                } else {
                    finalCost += (numStock * buyingPrice) + (addCount * addBuyingPrice);
                }
            }
        }
        BigDecimal bigDecimal = new BigDecimal(finalCost);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * For each item flagged isUpdate, both factors switch together to updateCount and updatePrice;
     * other items use count and price.
     */
    public String getUpdatedTotalSalePrice() {
        double finalCost = 0.00;
        for (CaiPinMainResult.CaiPinMainItem item : items) {
            finalCost += (item.isUpdate() ? item.getUpdateCount() : item.getCount()) * (item.isUpdate() ? item.getUpdatePrice() : item.getPrice());
        }
        BigDecimal bigDecimal = new BigDecimal(finalCost);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    /**
     * Each holder owns its own nested DishesNoStockAdapter, so the shortage panel of one row never
     * shares data with another row's panel.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_noStock)
        public LinearLayout llNoStock;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.rl_add)
        public RelativeLayout rlAdd;
        @BindView(R.id.tv_beforePrice)
        public TextView tvBeforePrice;
        @BindView(R.id.tv_afterPrice)
        public TextView tvAfterPrice;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_afterCount)
        public TextView tvAfterCount;

        private final DishesNoStockAdapter noStockAdapter;

        /**
         * ButterKnife.bind must run before recyclerView is touched, because that field is null
         * until binding fills it.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            noStockAdapter = new DishesNoStockAdapter();
            recyclerView.setAdapter(noStockAdapter);

        }

        /**
         * Static accessor used by the outer adapter's watchers and bind code to reach this
         * holder's nested adapter.
         */
        public static DishesNoStockAdapter getNoStockAdapter(InnerHolder holder) {
            return holder.noStockAdapter;
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_account, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the last row and shown on all others, so a recycled view
        // that was last before gets it back.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        CaiPinMainResult.CaiPinMainItem item = items.get(position);

        holder.tvName.setText(item.getVageName());

        double count = item.getCount();
        double price = item.getPrice();
        final boolean isUpdate = item.isUpdate();
        // The before labels show the item's original price and count only for updated items; all
        // four labels are hidden otherwise so recycled views do not keep stale text.
        if (!isUpdate) {
            holder.tvBeforePrice.setVisibility(View.GONE);
            holder.tvBeforeCount.setVisibility(View.GONE);
            holder.tvAfterPrice.setVisibility(View.GONE);
            holder.tvAfterCount.setVisibility(View.GONE);
        } else {
            holder.tvBeforePrice.setVisibility(View.VISIBLE);
            holder.tvBeforeCount.setVisibility(View.VISIBLE);
            holder.tvAfterPrice.setVisibility(View.VISIBLE);
            holder.tvAfterCount.setVisibility(View.VISIBLE);
            holder.tvBeforePrice.setText(String.format("%s元/份", UnitFormatter.format(price)));
            holder.tvBeforeCount.setText(String.format("%s份", UnitFormatter.format(count)));
        }
        final List<CaiPinMainResult.CaiPinListItem> list = item.getList();
        // Created fresh on every bind and shared by the count watcher, the add-area click and the
        // nested adapter, which all see the same live list.
        final List<CaiPinMainResult.CaiPinListItem> needs = new ArrayList<>();

        // The lambda keeps the bind-time position; removeItem rebinds the rows after a removal so
        // this value stays current.
        holder.tvDelete.setOnClickListener(v -> onDeleteClicked(position, v));

        // 先移除可能存在的TextWatcher
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            // A recycled holder still carries the watcher from its previous bind, which captured a
            // different item; leaving it attached would make edits here write into that item as
            // well.
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }

        // 为当前item创建新的TextWatcher
        final CaiPinMainResult.CaiPinMainItem currentItem = item;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);

                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);

                String content = s.toString();
                if (!TextUtils.isEmpty(content)) {
                    try {
                        // Example: typing "1000000" shows the toast and cuts the text to "100000";
                        // setText runs this watcher again, so the shorter text is checked and
                        // stored once more. A parse failure is caught and leaves the text as it
                        // is.
                        if (Double.parseDouble(content) >= 1000000) {
                            ToastHelper.showToast("金额应小于1000000");
                            content = content.substring(0, content.length() - 1);
                            holder.etPrice.setText(content);
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // isUpdate is taken at bind time and chooses which field receives the price; empty
                // or unparsable text stores 0.00, so the row sum becomes 0.
                if (isUpdate) {
                    try {
                        currentItem.setUpdatePrice(Double.parseDouble(content));
                    } catch (Exception e) {
                        currentItem.setUpdatePrice(0.00);
                        e.printStackTrace();
                    }
                    double updatePrice = currentItem.getUpdatePrice();
                    double updateCount = currentItem.getUpdateCount();
                    double sumPrice = updatePrice * updateCount;
                    currentItem.setSumprice(sumPrice);
                    BigDecimal bigDecimal = new BigDecimal(sumPrice);
                    //设置金额
                    holder.tvSumPrice.setText(UnitFormatter.formatAmount(bigDecimal, 2, "¥ "));
                } else {
                    try {
                        currentItem.setPrice(Double.parseDouble(content));
                    } catch (Exception e) {
                        currentItem.setPrice(0.00);
                        e.printStackTrace();
                    }
                    double price = currentItem.getPrice();
                    double count = currentItem.getCount();
                    double sumPrice = price * count;
                    currentItem.setSumprice(sumPrice);
                    BigDecimal bigDecimal = new BigDecimal(sumPrice);
                    //设置金额
                    holder.tvSumPrice.setText(UnitFormatter.formatAmount(bigDecimal, 2, "¥ "));
                }
                getListener(DishesAccountAdapter.this).onDataChanged();
            }
        };

        holder.etPrice.addTextChangedListener(textWatcher);
        holder.etPrice.setTag(textWatcher);

        // Only digits are accepted, so parseInt fails only on empty text or a value above
        // Integer.MAX_VALUE, and both cases store 0.
        holder.etCount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // 先移除可能存在的TextWatcher
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }


        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //当输入整型以0开头时，去掉0
                String content = s.toString();
                // Example: "05" becomes "5"; replace runs this method again with "5", while this
                // outer call still parses "05", which also gives 5.
                if (content.length() > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                if (isUpdate) {
                    try {
                        currentItem.setUpdateCount(Integer.parseInt(content));
                    } catch (Exception e) {
                        currentItem.setUpdateCount(0.00);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        currentItem.setCount(Integer.parseInt(content));
                    } catch (Exception e) {
                        currentItem.setCount(0.00);
                        e.printStackTrace();
                    }
                }

                // The item fields are already written by this point, so the host's totals reflect
                // this edit, while the row sum below is refreshed afterwards.
                getListener(DishesAccountAdapter.this).onDataChanged();
                double priceTemp = isUpdate ? currentItem.getUpdatePrice() : currentItem.getPrice();
                double countTemp = isUpdate ? currentItem.getUpdateCount() : currentItem.getCount();
                double sumPrice = priceTemp * countTemp;
                currentItem.setSumprice(sumPrice);
                BigDecimal bigDecimal = new BigDecimal(sumPrice);
                holder.tvSumPrice.setText(UnitFormatter.formatAmount(bigDecimal, 2, "¥ "));
                // Walks the ingredient entries in reverse. Example: yifenCount 0.5 and count 5
                // need 2.5 against stock 2, so needCount becomes 0.5 and the entry is listed.
                // Items with no entries leave the panel and text colour as they are.
                if (list.size() > 0) {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        CaiPinMainResult.CaiPinListItem tempItem = list.get(i);
                        double yifenCount = tempItem.getYifenCount();
                        double stock = tempItem.getStock();
                        double finalYifenCount = yifenCount * (isUpdate ? currentItem.getUpdateCount() : currentItem.getCount());
                        if (finalYifenCount > stock) {
                            tempItem.setNeedCount(finalYifenCount - stock);
                            // Listed once, whatever its unit: an earlier edit may have listed it.
                            if (!needs.contains(tempItem)) {
                                needs.add(tempItem);
                            }
                        } else {
                            // Dropping an entry that is no longer short lets a lower count clear
                            // shortages listed by an earlier edit.
                            needs.remove(tempItem);
                        }
                    }
                    if (needs.size() > 0) {
                        holder.llNoStock.setVisibility(View.VISIBLE);
                        holder.etCount.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                    } else {
                        holder.llNoStock.setVisibility(View.GONE);
                        holder.etCount.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                    }
                }
                DishesNoStockAdapter adapter = InnerHolder.getNoStockAdapter(holder);
                // The same needs instance is passed on every edit, so the nested adapter always
                // shows this bind's current shortage list.
                adapter.setData(needs);
            }

        };

        holder.etCount.addTextChangedListener(countWatcher);
        holder.etCount.setTag(countWatcher);

        // The first sum always uses price × count, even for updated items; valueOf converts
        // through the double's decimal string instead of its exact binary value.
        double totalSalePrice = item.getPrice() * item.getCount();
        BigDecimal bigDecimal = BigDecimal.valueOf(totalSalePrice);
        holder.tvSumPrice.setText(UnitFormatter.formatAmount(bigDecimal, 2, "¥ "));

        // Passes the live needs list with the bind-time position, so the host sees any shortages
        // changed by later count edits on this row.
        holder.rlAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(DishesAccountAdapter.this) != null) {
                    getListener(DishesAccountAdapter.this).onAddNoStock(position, needs);
                }

            }
        });


        // The same shortage pass runs at bind time, so the panel matches the stored counts before
        // any edit.
        if (list.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                CaiPinMainResult.CaiPinListItem temp = list.get(i);
                double yifenCount = temp.getYifenCount();
                double stock = temp.getStock();
                // Uses updateCount for updated items and count for others, matching the count
                // watcher so both passes list the same entries.
                double finalYifenCount = yifenCount * (isUpdate ? item.getUpdateCount() : item.getCount());

                if (finalYifenCount > stock) { //所需数量大于库存数量
                    temp.setNeedCount(finalYifenCount - stock);
                    if (!needs.contains(temp)) {
                        needs.add(temp);
                    }
                } else {
                    needs.remove(temp);
                }
            }
            if (needs.size() > 0) {
                holder.llNoStock.setVisibility(View.VISIBLE);
                holder.etCount.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            } else {
                holder.llNoStock.setVisibility(View.GONE);
                holder.etCount.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            }
        }
        // Runs even when the item has no entries, so a recycled holder's panel is given this
        // bind's empty list in place of the previous item's shortages.
        DishesNoStockAdapter adapter = InnerHolder.getNoStockAdapter(holder);
        adapter.setData(needs);
    }

    /**
     * Example: 5 rows, remove position 1 leaves 4, so rows 1 to 3 are rebound; this refreshes
     * their captured positions and the last-row divider.
     */
    public void removeItem(int pos) {
        items.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount() - pos);
    }

    /**
     * Replaces the rows by copying into the existing list rather than keeping data, so later
     * changes to the caller's list do not reach the adapter.
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnDishesListener listener) {
        this.listener = listener;
    }

    /**
     * onDeleteItem follows a row removal; onDataChanged follows each price or count edit;
     * onAddNoStock receives the row's bind position and its live shortage list.
     */
    public interface OnDishesListener {
        void onDeleteItem();

        void onDataChanged();

        void onAddNoStock(int pos, List<CaiPinMainResult.CaiPinListItem> items);
    }

}
