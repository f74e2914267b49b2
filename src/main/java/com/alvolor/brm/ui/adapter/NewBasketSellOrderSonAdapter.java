/*
 * Renders one group's basket items as editable rows with color, free count, count and price fields
 * and a delete button. Edits write straight into the BasketItem objects of the list passed to
 * setModelData, then call ItemListener.onItemChanged so the outer row can recompute its total.
 * Each EditText keeps its current TextWatcher in its tag, so a recycled row drops the previous
 * bind's watcher before the new one is added, and setText runs while no watcher is attached.
 * Deletion goes through onItemDeleted, with a confirmation dialog first when only one item remains
 * across all groups.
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
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.BasketItem;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.Userbasketlist;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.DecimalInputFilter;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

public class NewBasketSellOrderSonAdapter extends RecyclerView.Adapter<NewBasketSellOrderSonAdapter.InnerHolder> {
    /**
     * setModelData stores the caller's list itself, so removals made by the outer adapter are
     * visible here.
     */
    private List<BasketItem> items = new ArrayList<>();
    private ItemListener listener;
    /**
     * The outer adapter's group list, used only to count items on delete; it must be set before a
     * delete click or the loop over it fails.
     */
    private List<Userbasketlist> userBasketList;
    /**
     * Decides whether the price field is enabled and which background it gets.
     */
    private int sourceType;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_basket_sell_order_son, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        BasketItem item = items.get(position);

        String colorName = item.getBasketcolor();
        // The free count is the upper bound for the count field.
        int freeNum = item.getFloatNumber();
        int count = item.getCount();
        double price = item.getPrice();

        holder.colorTv.setText(colorName);
        // A free count of 12 shows as "12个".
        holder.freeCountTv.setText(String.format("%s个", freeNum));

        //失焦时数量为0则提示
        holder.countEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = holder.countEt.getText().toString().trim();
                if (TextUtils.equals(s, "0")) {
                    ToastHelper.showToast("筐子数量不可为0");
                }
            }
        });

        // 数量输入监听
        Object etCountTag = holder.countEt.getTag();
        if (etCountTag instanceof TextWatcher) {
            holder.countEt.removeTextChangedListener((TextWatcher) etCountTag);
        }

        TextWatcher countTextChangedListener  = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.removeLeadingZero(holder.countEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempStr = s.toString();
                try {
                    // An empty field stores count 0 and still notifies the listener.
                    if (TextUtils.isEmpty(tempStr)) {
                        item.setCount(0);
                    } else {
                        int tempStrInt = Integer.parseInt(tempStr);
                        // Zero is rejected without storing or notifying, so the item keeps its
                        // previous count.
                        if (tempStrInt == 0) {
                            ToastHelper.showToast("售出数量不可为0");
                            return;
                        }

                        // Replacing the text re-enters this watcher with the new text, so any
                        // store happens in that nested pass and this pass returns.
                        if (tempStrInt > freeNum) {
                            ToastHelper.showToast("售出数量不能大于空置数量");
                            holder.countEt.setText(MoneyFormatter.formatRoundedMoney(freeNum));
                            holder.countEt.setSelection(holder.countEt.length());
                            return;
                        }

                        // Reached only when the count is within freeNum, so this cap matters only
                        // for free counts above 9999999.
                        if (tempStrInt > 9999999) {
                            ToastHelper.showToast("售出数量不可大于9999999");
                            holder.countEt.setText(String.valueOf(9999999));
                            holder.countEt.setSelection(holder.countEt.length());
                            return;
                        }

                        item.setCount(Integer.parseInt(holder.countEt.getText().toString()));
                    }
                } catch (Exception e) {
                    // Non-numeric text or a number beyond int range lands here and stores count 0,
                    // after which the listener is still notified.
                    item.setCount(0);
                }
                if (listener != null) {
                    listener.onItemChanged(); // 通知数据改变
                }
            }
        };


        // Count 0 shows as an empty field; the old watcher is already gone, so this setText does
        // not fire one.
        holder.countEt.setText(count == 0 ? "" : String.valueOf(count));
        holder.countEt.setSelection(holder.countEt.length());
        holder.countEt.addTextChangedListener(countTextChangedListener);
        holder.countEt.setTag(countTextChangedListener);


        //失焦时单价为0则提示
        holder.priceEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = holder.priceEt.getText().toString().trim();
                if (TextUtils.equals(s, "0")) {
                    ToastHelper.showToast("筐子单价不可为0");
                }
            }
        });

        Object etPriceTag = holder.priceEt.getTag();
        if (etPriceTag instanceof TextWatcher) {
            holder.priceEt.removeTextChangedListener((TextWatcher) etPriceTag);
        }

        TextWatcher  priceTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DecimalInputFilter.formatDecimal(s, holder.priceEt);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempStr = s.toString();
                try {
                    if (TextUtils.isEmpty(tempStr)) {
                        // An empty price stores 0 and clears inputPrice.
                        item.setPrice(0d);
                        items.get(position).inputPrice = false;
                    } else {
                        double tempStrInt = Double.parseDouble(tempStr);
                        // Unlike the count, a zero price only warns and is still stored below.
                        if (tempStrInt == 0) {
                            ToastHelper.showToast("售出单价不可为0");
                        }

                        // Drops the last character typed, e.g. "10000" becomes "1000"; that
                        // setText re-enters this watcher, and the value stored below is read back
                        // from the field.
                        if (tempStrInt > 9999.99) {
                            ToastHelper.showToast("售出单价不可大于9999.99");
                            holder.priceEt.setText(tempStr.substring(0, tempStr.length() - 1));
                            holder.priceEt.setSelection(holder.priceEt.length());
                        }
                        item.setPrice(Double.parseDouble(holder.priceEt.getText().toString()));
                        items.get(position).inputPrice = true;
                    }
                } catch (Exception e) {
                    item.setPrice(0d);
                    items.get(position).inputPrice = false;
                }
                if (listener != null) {
                    listener.onItemChanged(); // 通知数据改变
                }
            }
        };


        // A zero price shows as an empty field.
        holder.priceEt.setText(price == 0d ? "" : MoneyFormatter.formatRoundedMoney(price));
        BasketViewUtil.setItemBackground((View) holder.priceEt.getParent(), BasketViewUtil.isRentalSourceType(sourceType));
        BasketViewUtil.setEditTextEnabled(holder.priceEt, BasketViewUtil.isRentalSourceType(sourceType));
        // Rental rows count as having a price whatever the field holds.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            item.inputPrice = true;
        }
        holder.priceEt.setSelection(holder.priceEt.length());
        holder.priceEt.addTextChangedListener(priceTextChangedListener);
        holder.priceEt.setTag(priceTextChangedListener);

        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Counts items across every group in the outer list, not just this one.
                    int size = 0;
                    for (Userbasketlist item : userBasketList) {
                        size = size + item.getModellist().size();
                    }
                    // With one item left in all groups, the dialog's left-button callback performs
                    // the delete; otherwise it happens at once.
                    if (size == 1) {
                        new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                                .setMessage("返回后您所编辑的筐子信息将不保留")
                                .setLeftListener(() -> deleteAt(position)).build().show();
                    } else {
                        listener.onItemDeleted(position);
                    }
                }
            }

            private void deleteAt(int position) {
                listener.onItemDeleted(position);
            }
        });
    }

    /**
     * Keeps the given list by reference and redraws all rows.
     */
    public void setModelData(List<BasketItem> modellist, int sourceType) {
        items = modellist;
        this.sourceType = sourceType;
        notifyDataSetChanged();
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
     * 设置条目变更监听器
     */
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * 缓存外层列表数据，删除时用于统计筐子总数
     */
    public void setUserBasketList(List<Userbasketlist> data) {
        // Keeps the reference, so later changes to the outer list show up in the count.
        userBasketList = data;
    }

    public interface ItemListener {
        /**
         * Receives the row position captured when that row was last bound.
         */
        void onItemDeleted(int position);

        void onItemChanged();
    }
}
