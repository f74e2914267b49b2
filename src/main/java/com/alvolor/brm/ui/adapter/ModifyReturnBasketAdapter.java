/*
 * Shows an editable list of basket lines for a return, one row per basketDetailsItem, and writes
 * the typed count and per-basket money back into the item. Each bind fills the row, then attaches
 * two TextWatchers. The watchers cap the input, store it, notify the BasketOperationListener and
 * refresh the row total through bindOutMoney. Watchers are kept in the EditText tags so the next
 * bind of a reused holder can detach them first. setData and removeItem change the single backing
 * list that getData hands out.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.kotlin.basketDetailsItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;
import app.util2.MoneyFormatter;

public class ModifyReturnBasketAdapter extends RecyclerView.Adapter<ModifyReturnBasketAdapter.InnerHolder> {
    /**
     * Backing list owned by the adapter. setData copies into it and getData returns it directly,
     * so edits made by the watchers are visible to callers.
     */
    private List<basketDetailsItem> basketDetailsItems = new ArrayList<>();
    /**
     * Null until setListener is called; every call into it in this class sits behind a null check.
     */
    private BasketOperationListener listener = null;

    private void bindOutMoney(ModifyReturnBasketAdapter.InnerHolder holder, basketDetailsItem item) {
        // The row total is count times per-basket money, e.g. 3 baskets at 4.0 give 12.0. It reads
        // the item, so callers must store new values before calling it.
        double money = item.getOutBasketCount() * item.getOutBasketMoney();
        holder.tvOutMoney.setText(String.format("退筐金额：%s元", MoneyFormatter.formatThousandsNullSafe(money)));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        basketDetailsItem item = basketDetailsItems.get(position);
        // The number the user may still return, shown as a count and used as the cap for etCount
        // when no money is entered.
        int ableIsOutCount = item.getUserSellBasketCount();
        double basketPrice = item.getBasketPrice();
        holder.tvName.setText(String.format("%s|%s", item.getUserBasketName(), item.getUserBasketColor()));
        holder.tvAlreadyCount.setText(String.format("%s个", ableIsOutCount));
        holder.tvOutNumber.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(basketPrice)));
        //删除
        holder.tvDelete.setOnClickListener(v -> {
            // The lambda captures position and item from this bind. The deletion itself is left to
            // the listener, and the total is refreshed only when a listener exists.
            if (listener != null) {
                listener.onItemDelete(position, item);
                bindOutMoney(holder, item);
            }
        });
        // Detach the previous bind's watcher before setText, so filling the field from this item
        // neither writes into another item on a reused holder nor fires callbacks.
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // A count of 0 or less shows an empty field rather than "0".
        holder.etCount.setText(item.getOutBasketCount() > 0 ? String.valueOf(item.getOutBasketCount()) : "");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                if (!TextUtils.isEmpty(temp)) {
                    try {
                        // With money entered, the count is capped at basketPrice divided by that
                        // money. For example, basketPrice 100 and money 20 allow at most 5, so
                        // typing 6 shows a toast and drops the last digit.
                        if (!TextUtils.isEmpty(holder.etMoneyInput.getText().toString().trim())) {
                            double number = TextUtils.isEmpty(holder.etMoneyInput.getText().toString().trim()) ? item.getUserSellBasketCount() : Double.valueOf(holder.etMoneyInput.getText().toString().trim());
                            if (Integer.parseInt(s.toString().trim()) > item.getBasketPrice() / number) {
                                ToastHelper.showToast("输入数量不能大于退货单价*退货数量");
                                // This setText runs the watcher again with the shortened text,
                                // since it is still attached. An emptied field then stores 0, and
                                // the parseInt below fails on the empty text, so the catch also
                                // stores 0.
                                holder.etCount.setText(temp.substring(0, temp.length() - 1));
                                holder.etCount.setSelection(holder.etCount.length());
                            }
                            item.setOutBasketCount(Integer.parseInt(holder.etCount.getText().toString().trim()));
                        } else {
                            // Without money the cap is the sellable count. A count of 10 allows 10
                            // but not 12, which is cut back to 1.
                            if (Integer.parseInt(temp) > item.getUserSellBasketCount()) {
                                ToastHelper.showToast("输入数量不能大于可退筐数量");
                                holder.etCount.setText(temp.substring(0, temp.length() - 1));
                                holder.etCount.setSelection(holder.etCount.length());
                            }
                            item.setOutBasketCount(Integer.parseInt(holder.etCount.getText().toString().trim()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parse failure, such as text that is not an integer, resets the count
                        // to 0 instead of keeping the old value.
                        item.setOutBasketCount(0);
                    }
                } else {
                    // An emptied field counts as 0, and the listener and total below still run.
                    item.setOutBasketCount(0);
                }
                if (listener != null) {
                    listener.onCountChanged(item);
                }
                bindOutMoney(holder, item);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

        holder.etCount.addTextChangedListener(textWatcher);
        // Storing the watcher in the tag is what lets the next bind find and remove it.
        holder.etCount.setTag(textWatcher);
        if (holder.etMoneyInput.getTag() instanceof TextWatcher) {
            holder.etMoneyInput.removeTextChangedListener((TextWatcher) holder.etMoneyInput.getTag());
        }
        holder.etMoneyInput.setText(item.getOutBasketMoney() > 0 ? String.valueOf(item.getOutBasketMoney()) : "");
        bindOutMoney(holder, item);
        TextWatcher everyMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                // A leading zero is dropped once the text is longer than one character, e.g. "05"
                // becomes "5". temp still holds the text read before this edit.
                if (s.toString().length() > 1 && temp.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(temp)) {
                    try {
                        // An empty count is treated as 1, so the money alone must not exceed
                        // basketPrice.
                        double number = TextUtils.isEmpty(holder.etCount.getText().toString().trim()) ? 1 : Double.parseDouble(holder.etCount.getText().toString().trim());
                        // With count 3 and basketPrice 100, typing 40 is rejected because 120 >
                        // 100, and the field is cut back to 4.
                        if (number * Double.parseDouble(s.toString().trim()) > item.getBasketPrice()) {
                            ToastHelper.showToast("输入金额不能大于可退筐金额");
                            holder.etMoneyInput.setText(temp.substring(0, temp.length() - 1));
                            holder.etMoneyInput.setSelection(holder.etMoneyInput.length());
                        }
                        // The value is read back from the field, so after a cut the shortened
                        // amount is stored.
                        item.setOutBasketMoney(Double.valueOf(holder.etMoneyInput.getText().toString().trim()));
                    } catch (Exception e) {
                        item.setOutBasketMoney(0.0);
                        e.printStackTrace();
                    }
                } else {
                    item.setOutBasketMoney(0.0);
                }
                if (listener != null) {
                    listener.onMoneyChanged(item);
                }
                bindOutMoney(holder, item);
            }
        };
        holder.etMoneyInput.addTextChangedListener(everyMoney);
        holder.etMoneyInput.setTag(everyMoney);
    }

    public List<basketDetailsItem> getData() {
        return basketDetailsItems;
    }

    @Override
    public int getItemCount() {
        return basketDetailsItems.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_shipping_return_basket, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        // position must lie within the list or remove throws. The range change rebinds the rows
        // from position onward, so their click handlers capture their new positions.
        basketDetailsItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setListener(BasketOperationListener listener) {
        this.listener = listener;
    }

    public void setData(List<basketDetailsItem> data) {
        // The list's contents are replaced rather than the reference kept, so later changes to
        // data do not reach the adapter.
        basketDetailsItems.clear();
        basketDetailsItems.addAll(data);
        notifyDataSetChanged();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////            接口          /////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public interface BasketOperationListener {
        void onItemDelete(int position, basketDetailsItem item);

        void onCountChanged(basketDetailsItem item);

        void onMoneyChanged(basketDetailsItem item);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife fills
     * the annotated fields through the generated binding.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_already_count)
        public TextView tvAlreadyCount;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_number)
        public TextView tvOutNumber;
        @BindView(R.id.et_money_input)
        public EditText etMoneyInput;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
