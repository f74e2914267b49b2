/*
 * Lists the items of one basket, letting the user edit each item's sold count and unit price or
 * delete it. Each edit is written straight into the BasketItem objects that the parent adapter
 * also holds, then onPriceOrCountChanged lets the parent recompute totals. Deletions are reported
 * by position through onItemDeleted, and the parent does the removal. The price field is enabled
 * only for rental source types. Before rows are bound, the owner calls setUserBasketList,
 * setBasketItems and setListener, in the order the parent uses.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SellOrderDetailsUpdateSonAdapter extends RecyclerView.Adapter<SellOrderDetailsUpdateSonAdapter.InnerHolder> {

    /**
     * Held by reference, not copied: it is the basket's own item list, which the parent also
     * mutates.
     */
    private List<NewSellOrderBasketListPy.BasketItem> basketItems = new ArrayList<>();

    /**
     * Every basket of the order, used only to count items across all baskets when delete is
     * pressed.
     */
    private List<NewSellOrderBasketListPy.Userbasketlist> userBasketList;

    private SonItemChangeListener listener;

    /**
     * Source type of the owning basket, which decides whether price can be edited.
     */
    private int sourceType;

    @Override
    public int getItemCount() {
        return basketItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        NewSellOrderBasketListPy.BasketItem basketItem = basketItems.get(position);
        String basketcolor = basketItem.getBasketcolor();
        // Free count; it is also the upper limit that the count watcher enforces.
        int floatNumber = basketItem.getFloatNumber();
        int count = basketItem.getCount();

        double price = basketItem.getPrice();

        holder.colorTv.setText(basketcolor);
        holder.freeCountTv.setText(String.format("%s个", floatNumber));

        // A recycled holder still carries the watcher from its earlier row. It is removed before
        // setText so that the text for this row is not written into the earlier row's item.
        Object oldTextWatcher = holder.countEt.getTag();
        if (oldTextWatcher instanceof TextWatcher) {
            holder.countEt.removeTextChangedListener((TextWatcher) oldTextWatcher);
        }

        TextWatcher countTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.applyDecimalRules(holder.countEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.countEt, s);
                EditTextDecimalFilter.removeLeadingZero(holder.countEt, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String countStr = s.toString();
                try {
                    // Empty text means a count of 0, marked as not entered by the user.
                    if (TextUtils.isEmpty(countStr)) {
                        basketItem.setCount(0);
                        basketItem.inputCount = false;
                    } else {
                        int newCount = Integer.parseInt(countStr);
                        // Zero is rejected with a toast and an early return, so the item keeps its
                        // previous count and the listener is not called.
                        if (newCount == 0) {
                            ToastUtils.showToast("售出数量不可为0");
                            return;
                        }
                        // Above the free count the item is capped. For example, free count 5 and
                        // typed 8 store 5 and rewrite the field. That setText runs this same
                        // watcher again on the new text.
                        if (newCount > floatNumber) {
                            ToastUtils.showToast("售出数量不能大于空置数量");
                            basketItem.setCount(floatNumber);
                            holder.countEt.setText(MoneyFormatter.formatRoundedMoney(floatNumber));
                            holder.countEt.setSelection(holder.countEt.length());
                            return;
                        } else if (newCount > 9999999) {
                            ToastUtils.showToast("售出数量不可大于9999999");
                            holder.countEt.setText(String.valueOf(9999999));
                            holder.countEt.setSelection(holder.countEt.length());
                            return;
                        }
                        basketItem.setCount(newCount);
                        basketItem.inputCount = true;
                    }
                } catch (Exception e) {
                    basketItem.setCount(0);
                    basketItem.inputCount = false;
                }

                if (listener != null) {
                    listener.onPriceOrCountChanged();
                }
            }
        };

        // The stored value is shown before the watcher is attached, so filling the field is not
        // treated as an edit. A count of 0 shows an empty field.
        holder.countEt.setText(count == 0 ? "" : String.valueOf(count));
        holder.countEt.setSelection(holder.countEt.length());
        holder.countEt.addTextChangedListener(countTextWatcher);
        holder.countEt.setTag(countTextWatcher);

        Object oldTextWatcher2 = holder.priceEt.getTag();
        if (oldTextWatcher2 instanceof TextWatcher) {
            holder.priceEt.removeTextChangedListener((TextWatcher) oldTextWatcher2);
        }
        TextWatcher priceTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.applyDecimalRules(holder.priceEt, s, 2);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                try {
                    if (TextUtils.isEmpty(priceStr)) {
                        basketItem.setPrice(0);
                        basketItem.inputPrice = false;
                    } else {
                        // Values above 9999.99 rewrite the field to "9999.99", which re-enters
                        // this watcher.
                        if (Double.parseDouble(priceStr) > 9999.99) {
                            ToastUtils.showToast("售出单价不可大于9999.99");
                            holder.priceEt.setText(String.valueOf(9999.99));
                            holder.priceEt.setSelection(holder.priceEt.length());
                        }
                        basketItem.inputPrice = true;
                        // Reads the field rather than s, so after the cap the stored price is the
                        // capped value.
                        basketItem.setPrice(Double.parseDouble(holder.priceEt.getText().toString()));
                    }
                } catch (Exception e) {
                    basketItem.inputPrice = false;
                    basketItem.setPrice(0);
                }
                if (listener != null) {
                    listener.onPriceOrCountChanged();
                }
            }
        };
        // Filled before the watcher is attached, for the same reason as the count field. A price
        // of 0 shows empty.
        holder.priceEt.setText(price == 0 ? "" : MoneyFormatter.formatRoundedMoney(price));

        View priceEtParent = (View) holder.priceEt.getParent();
        // Background and enabled state both follow the rental check, so only rental rows allow
        // price input.
        BasketViewUtil.setItemBackground(priceEtParent, BasketViewUtil.isRentalSourceType(sourceType));
        BasketViewUtil.setEditTextEnabled(holder.priceEt, BasketViewUtil.isRentalSourceType(sourceType));

        // Rental rows count the price as user-entered even when it was not typed.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            basketItem.inputPrice = true;
        }

        holder.priceEt.setSelection(holder.priceEt.length());
        holder.priceEt.addTextChangedListener(priceTextWatcher);
        holder.priceEt.setTag(priceTextWatcher);

        // A new click listener is set on each bind, replacing the one from the holder's previous
        // row.
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            private void deleteItem(int i) {
                listener.onItemDeleted(i);
            }

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Counts items across all baskets of the order. When this is the last item
                    // overall, a dialog warns that the edited basket information will not be kept
                    // and deletes only on confirm. Otherwise the item is deleted at once.
                    int totalCount = 0;
                    for (NewSellOrderBasketListPy.Userbasketlist sonBasket : userBasketList) {
                        totalCount += sonBasket.getModellist().size();
                    }
                    if (totalCount == 1) {
                        new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                                .setMessage("返回后您所编辑的筐子信息将不保留")
                                .setRightListener(() -> deleteItem(position))
                                .build()
                                .show();
                    } else {
                        listener.onItemDeleted(position);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sell_order_detail_update_son, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Keeps the given list by reference and redraws all rows.
     */
    public void setBasketItems(List<NewSellOrderBasketListPy.BasketItem> basketItems, int sourceType) {
        this.basketItems = basketItems;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    public void setListener(SonItemChangeListener listener) {
        this.listener = listener;
    }

    public void setUserBasketList(List<NewSellOrderBasketListPy.Userbasketlist> data) {
        this.userBasketList = data;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.colorTv)
        public TextView colorTv;
        @BindView(R.id.freeCountTv)
        public TextView freeCountTv;
        @BindView(R.id.deleteTv)
        public TextView deleteTv;
        @BindView(R.id.countEt)
        public EditText countEt;
        @BindView(R.id.priceEt)
        public EditText priceEt;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the parent adapter, which recomputes totals on changes and removes items on
     * delete.
     */
    public interface SonItemChangeListener {
        void onPriceOrCountChanged();
        void onItemDeleted(int position);
    }
}
