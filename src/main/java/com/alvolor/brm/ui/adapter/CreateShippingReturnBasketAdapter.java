/*
 * Lists the baskets chosen for return. Each row shows the basket's type, name and colour, how many
 * were sold, the basket price, and two inputs: a return count and a money per basket. Edits to
 * either input are written straight back into the row's BasketDetails. showOutMoney then
 * recomputes count times money, shows it, flags it against the basket price through tvTips and
 * isCan, and calls onItemChanged. Rental baskets have their money fixed to the item price with the
 * input disabled. Text watchers are cleared before each rebind and on recycle, so a reused row
 * never writes into the item it showed before.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;

import app.input2.DecimalTextWatcher;
import app.input2.SimpleTextWatcher;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateShippingReturnBasketAdapter extends RecyclerView.Adapter<CreateShippingReturnBasketAdapter.InnerHolder> {

    /**
     * setData copies into this list, and getData hands out the same live list, so callers see
     * every edit written into the items.
     */
    private final List<ChooseReturnBasketResult.BasketDetails> details = new ArrayList<>();

    private BasketListener listener = null;
    private final boolean modifiable;

    public CreateShippingReturnBasketAdapter(boolean isModify) {
        modifiable = isModify;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_shipping_return_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ChooseReturnBasketResult.BasketDetails items = details.get(position);
        // This sold count is the upper limit that the count watcher enforces on the return count.
        final int userSellBasketCount = items.getUserSellBasketCount();
        final double basketPrice = items.getBasketPrice();

        holder.tvName.setText(String.format("[%s] %s | %s",
                items.getBasketType(), items.getBasketName(), items.getUserBasketColor()));
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, items.sourceType);
        holder.tvAlreadyCount.setText(String.format("%s个", userSellBasketCount));
        holder.tvOutNumber.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(basketPrice)));
        // Recomputing during bind keeps the total in line with the stored values, and it also
        // fires onItemChanged for each bound row while a listener is set.
        showOutMoney(holder, items);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener decides what deleting means, and it gets the position captured
                    // at bind time. The total is then redrawn from whatever the item holds
                    // afterwards.
                    listener.onDeleteClicked(position, items);
                    showOutMoney(holder, items);
                }
            }
        });

        // When the money is marked edited, zero shows as a number; otherwise a zero money leaves
        // the field empty. Old watchers are cleared before the text is set and new ones are
        // added, so a reused field does not keep writing into the item it showed before.
        TextViewUtilsKt.clearTextViewListeners(holder.etMoneyInput, ClassLoader.getSystemClassLoader());
        if (items.isOutBasketMoneyEdit()) {
            holder.etMoneyInput.setText(MoneyFormatter.formatRoundedMoney(items.getOutBasketMoney()));
        } else {
            holder.etMoneyInput.setText(items.getOutBasketMoney() == 0 ? "" : MoneyFormatter.formatRoundedMoney(items.getOutBasketMoney()));
        }
        // This runs while the money field has no watchers, so the setText here does not feed back
        // through afterTextChanged. For rentals the stored money becomes the item price, which is
        // marked edited when it is zero or more.
        if (BasketViewUtil.isRentalSourceType(items.sourceType)) {
            items.setOutBasketMoney(items.price);
            items.setOutBasketMoneyEdit(items.price >= 0);
            holder.etMoneyInput.setText(MoneyFormatter.formatRoundedMoney(items.price));
            BasketViewUtil.disableEditPrice(holder.etMoneyInput);
        } else {
            BasketViewUtil.enableEditPrice(holder.etMoneyInput);
        }
        holder.etMoneyInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // For a rental row, typed text never replaces the fixed price in the item.
                if (BasketViewUtil.isRentalSourceType(items.sourceType)) {
                    return;
                }
                try {
                    // Clearing the field gives "", parseDouble throws, and the catch stores 0 as
                    // unedited. The next bind then shows an empty field instead of a zero.
                    double price = Double.parseDouble(editable.toString().trim());
                    items.setOutBasketMoney(price);
                    items.setOutBasketMoneyEdit(price >= 0);
                } catch (Exception e) {
                    items.setOutBasketMoney(0);
                    items.setOutBasketMoneyEdit(false);
                }
                showOutMoney(holder, items);
            }
        });
        DecimalTextWatcher watcher = new DecimalTextWatcher(holder.etMoneyInput, 7, 2);
        holder.etMoneyInput.addTextChangedListener(watcher);
        // Losing focus on the money field reports field type 0.
        holder.etMoneyInput.setOnFocusChangeListener((view, hasFocus) -> {
            onMoneyFocusChanged(view, hasFocus);
        });

        TextViewUtilsKt.clearTextViewListeners(holder.etCount, ClassLoader.getSystemClassLoader());
        // Same display rule as the money field: an edited count shows even when it is 0, while an
        // unedited 0 leaves the field empty.
        if (items.isOutBasketCountEdit()) {
            holder.etCount.setText(String.valueOf(items.getOutBasketCount()));
        } else {
            holder.etCount.setText(items.getOutBasketCount() == 0 ? "" : "" + items.getOutBasketCount());
        }
        DecimalTextWatcher watcher1 = createCountWatcher(holder, items);
        holder.etCount.addTextChangedListener(watcher1);
        holder.etCount.setOnFocusChangeListener((view, hasFocus) -> {
            onCountFocusChanged(holder, view, hasFocus);
        });
    }

    @Override
    public void onViewRecycled(@NonNull InnerHolder holder) {
        // Clearing here means a holder that leaves the screen stops writing into its old item
        // before it is bound to another one.
        TextViewUtilsKt.clearTextViewListeners(holder.etCount, ClassLoader.getSystemClassLoader());
        TextViewUtilsKt.clearTextViewListeners(holder.etMoneyInput, ClassLoader.getSystemClassLoader());
        super.onViewRecycled(holder);
    }

    @NonNull
    private DecimalTextWatcher createCountWatcher(@NonNull final InnerHolder holder, ChooseReturnBasketResult.BasketDetails items) {
        DecimalTextWatcher decimalTextWatcher = new DecimalTextWatcher(holder.etCount, 7);
        decimalTextWatcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onTextChanged(String input) {
                String text;
                try {
                    int count = Integer.parseInt(input.trim());
                    // With 5 sold and 8 typed, a toast appears, the field is reset to "5" with the
                    // cursor at the end, and 5 is stored.
                    if (count > items.getUserSellBasketCount()) {
                        ToastHelper.showToast("退筐数量不可大于剩余可退数量");
                        text = String.valueOf(items.getUserSellBasketCount());
                        holder.etCount.setText(text);
                        holder.etCount.setSelection(text.length());
                    }
                    // The count is read back from the field, not from input, so a value clamped
                    // above is the one that gets stored.
                    int result = Integer.parseInt(holder.etCount.getText().toString().trim());
                    items.setOutBasketCount(result);
                    // Only a positive count is marked edited, so a stored 0 shows as an empty
                    // field on the next bind.
                    items.setOutBasketCountEdit(result > 0);
                } catch (Exception e) {
                    items.setOutBasketCount(0);
                    items.setOutBasketCountEdit(false);
                }
                showOutMoney(holder, items);
            }

            @Override
            public void onRawTextChanged(CharSequence s) {
            }
        });
        return decimalTextWatcher;
    }

    /**
     * Only losing focus is reported; gaining focus does nothing.
     */
    private void onMoneyFocusChanged(View view, boolean hasFocus) {
        if (listener != null && !hasFocus) {
            listener.onEditFocusLost(0);
        }
    }

    private void onCountFocusChanged(@NonNull InnerHolder holder, View view, boolean focus) {
        if (listener != null && !focus) {
            // An empty or zero count only triggers a warning toast. Field type 1 is still reported
            // to the listener afterwards.
            if (TextUtils.isEmpty(holder.etCount.getText())
                    || Integer.parseInt(holder.etCount.getText().toString()) == 0) {
                ToastHelper.showToast("退筐数量不得为0");
            }
            listener.onEditFocusLost(1);
        }
    }

    private void showOutMoney(@NonNull InnerHolder holder, ChooseReturnBasketResult.BasketDetails items) {
        // The total is the product of count and money, computed by PreciseMath.multiply2. For
        // example, a total of 7.5 against a basket price of 5 shows tvTips and sets isCan to
        // false.
        double total = PreciseMath.multiply2(items.getOutBasketCount(), items.getOutBasketMoney());
        holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(total)));
        ViewUtils.setVisible(holder.tvTips, total > items.getBasketPrice());
        // isCan stays true when the total exactly equals the basket price.
        items.isCan = !(total > items.getBasketPrice());
        if (listener == null) {
            return;
        }
        listener.onItemChanged();
    }

    public void setListener(BasketListener listener) {
        this.listener = listener;
    }

    public List<ChooseReturnBasketResult.BasketDetails> getData() {
        return details;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ChooseReturnBasketResult.BasketDetails> basketDetails) {
        details.clear();
        details.addAll(basketDetails);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        details.remove(position);
        notifyItemRemoved(position);
        // Rows below the removed one are rebound, so their delete listeners capture their new,
        // shifted positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * fieldType is 0 when focus leaves the money input and 1 when it leaves the count input.
     */
    public interface BasketListener {
        void onDeleteClicked(int position, ChooseReturnBasketResult.BasketDetails details);

        void onEditFocusLost(int fieldType);

        void onItemChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tvTips)
        public TextView tvTips;
        @BindView(R.id.iv_question)
        public ImageView imageView;

        /**
         * Binding in the constructor gives every holder its views before onBindViewHolder first
         * uses them.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
