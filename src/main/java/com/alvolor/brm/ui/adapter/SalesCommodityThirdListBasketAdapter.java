/*
 * Shows each basket carried by a sold item as an editable row with a remaining count, a sold count
 * and, when something is sold, a price. Every edit is written straight back into the BasketInfo
 * objects of the list given to setData. onBindViewHolder fills a row from its item, detaches the
 * text watchers left on a recycled row (kept in each field's tag), and attaches fresh watchers and
 * focus listeners. While typing, remaining is clamped to the cargo count and sold to cargo minus
 * remaining; losing focus recomputes the empty count and shows or hides the price block. Rental
 * baskets get a fixed backup price with input disabled, and BasketListener hears of every input
 * and empty-count change.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.utils.EndEditText;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

public class SalesCommodityThirdListBasketAdapter extends RecyclerView.Adapter<SalesCommodityThirdListBasketAdapter.InnerHolder> {
    /**
     * Replaced wholesale by setData; rows edit these objects in place, so the caller sees user
     * input without asking the adapter for it.
     */
    private List<SalesCommodityListPyResult.BasketInfo> baskets = new ArrayList<>();
    private boolean modify;

    public interface BasketListener {
        void onVacateChanged();

        void onInputChanged();
    }

    /**
     * Optional; every callback site checks for null, so rows work without a listener.
     */
    private BasketListener listener = null;

    public void setListener(BasketListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_third_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Fires on every bind, including plain scrolling, before this row's values are refreshed.
        if (listener!=null)listener.onInputChanged();
        // The last row hides its divider with INVISIBLE, which keeps the divider's space in the
        // layout.
        if (position == baskets.size() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        SalesCommodityListPyResult.BasketInfo item = baskets.get(position);

        // Must run before any applyBasketPrice call below, which copies the backup price into the
        // user price.
        initBasketPriceBak(item);

        holder.tvBasketName.setText(String.format("[%s] %s", item.getBasketType(), item.getUserBasketName())); // [规格]  名称
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, item.sourceType);
        holder.tvColor.setText(String.format("[%s]", item.getUserBasketColor())); // [颜色]
        int cargoCount = item.getUserBasketCount();
        // cargoCount is captured by every watcher and focus listener created below as the upper
        // bound for the remaining and sold counts.
        holder.tvCargo.setText(String.format("载货:%s个", cargoCount)); // 载货

        // An empty vacate count shows as 0 without writing 0 into the item.
        if (TextUtils.isEmpty(item.getUserVacateBasketCount())) {
            //空壳筐为空，则默认为0
            holder.tvEmpty.setText("0个");
        } else
            holder.tvEmpty.setText(String.format("%s个", item.getUserVacateBasketCount())); // 空壳


        // The tag holds the watcher added by the previous bind of this recycled row; removing it
        // first stops the setText below, and later typing, from writing into the item the row
        // showed before.
        if (holder.etLast.getTag() instanceof TextWatcher)
            holder.etLast.removeTextChangedListener((TextWatcher) holder.etLast.getTag());
        String basketRemainCount = item.getBasketRemainCount();
        if (TextUtils.isEmpty(basketRemainCount))
            holder.etLast.setText("");
        else
            holder.etLast.setText(basketRemainCount);
        TextWatcher remainWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                EditTextDecimalFilter.fixLeadingDot(holder.etLast, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etLast, s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // 剩余
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        int remain = Integer.parseInt(s1);
                        // Example: cargo 10, typed 12 gives setText("10"), which runs this watcher
                        // again with 10 and stores it; text that parseInt rejects falls to the
                        // catch and clears both remaining properties.
                        if (remain > cargoCount) {
                            //剩余输入不可以超过载货，超过则自动默认最大值
                            holder.etLast.setText(String.valueOf(cargoCount));

                        }
                        //光标居后
                        holder.etLast.setSelection(holder.etLast.length());


                        // Reads the field rather than s1, so the clamped value is what gets stored
                        // in both remaining properties.
                        item.setBasketRemainCount(holder.etLast.getText().toString());
                        item.setUserBasketRemainCount(holder.etLast.getText().toString());


                    } catch (Exception e) {
                        item.setBasketRemainCount("");
                        item.setUserBasketRemainCount("");
                        e.printStackTrace();
                    }
                } else {
                    item.setBasketRemainCount("");
                    item.setUserBasketRemainCount("");
                }
                if (listener != null) listener.onInputChanged();

            }


        };
        holder.etLast.addTextChangedListener(remainWatcher);

        // Stored so the next bind of this holder can detach it; it was added after the setText
        // above, so filling the field did not trigger it.
        holder.etLast.setTag(remainWatcher);

        // setOnFocusChangeListener replaces the previous bind's listener, so unlike the watchers
        // it needs no tag.
        holder.etLast.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The empty count is recomputed only when focus leaves, not on each keystroke.
                if (!hasFocus) {
                    //编辑剩余筐数（剩余-默认）
                    int left = 0;
                    if (!TextUtils.isEmpty(holder.etLast.getText().toString())){
                        //获取输入值
                        try {
                            // Unparseable text leaves left at 0.
                            left = Integer.parseInt(holder.etLast.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    int vacate = 0;
                    // Example with cargo 10: left 10 zeros sold and vacate and hides the price.
                    // With sold empty, left 3 gives vacate 7; with sold 4 it gives 3; sold 9 gives
                    // -2, which is stored as 0.
                    if (cargoCount == left){
                        //剩余值等于载货的话，卖出和空壳默认均为0
                        item.setUserSellBasketCount("0");
                        holder.etSell.setText("0");
                        item.setUserVacateBasketCount("0");
                        holder.tvEmpty.setText("0个");
                        holder.ll_basket_price.setVisibility(View.GONE);
                        holder.et_price.setText("");
                        item.setUserBasketPrice(0);
                        item.setInputPrice( false);
                    }else {
                        if (TextUtils.isEmpty(holder.etSell.getText().toString())){
                            vacate = cargoCount - left;
                        }else{
                            //获取卖出输入值
                            int sell = 0;
                            try {
                                sell = Integer.parseInt(holder.etSell.getText().toString());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            vacate = cargoCount - sell - left;
                        }
                        item.setUserVacateBasketCount(String.valueOf(Math.max(vacate, 0))); // 空壳
                        holder.tvEmpty.setText(String.format("%s个", item.getUserVacateBasketCount()));
                    }


                    // When remaining drops below the item's old remaining, the price block follows
                    // the old sold count from getBasketOldSell, not the current sold field.
                    if (left<item.getBasketOldRemain()){
                        //剩余改变了
                        //再次判断卖出，卖出有值则需要处理价格
                        if (item.getBasketOldSell()>0){
                            //卖出有值，展示价格
                            holder.ll_basket_price.setVisibility(View.VISIBLE);
                            applyBasketPrice(holder,item);
                        }else {
                            //卖出为0，则直接隐藏价格
                            holder.ll_basket_price.setVisibility(View.GONE);
                            holder.et_price.setText("");
                            item.setUserBasketPrice(0);
                            item.setInputPrice(false);
                        }
                    }
                }

                // Runs on focus gain as well as on loss.
                if (listener != null) {
                    listener.onVacateChanged();
                    listener.onInputChanged();
                }
            }
        });
        // Both watchers are detached before etSell and et_price are filled below, so those setText
        // calls and price resets cannot reach the item the row showed before.
        if (holder.et_price.getTag() instanceof TextWatcher)
            holder.et_price.removeTextChangedListener((TextWatcher) holder.et_price.getTag());
        if (holder.etSell.getTag() instanceof TextWatcher)
            holder.etSell.removeTextChangedListener((TextWatcher) holder.etSell.getTag());
        String userSellBasketCount = item.getUserSellBasketCount();
        if (TextUtils.isEmpty(userSellBasketCount)) {
            holder.etSell.setText("");
            holder.ll_basket_price.setVisibility(View.GONE);
            holder.et_price.setText("");
            item.setUserBasketPrice(0);
            item.setInputPrice( false);
        } else {
            holder.etSell.setText(userSellBasketCount);
            // A positive sold count shows the price block; zero hides it and resets the item's
            // price to 0 with the input flag cleared.
            if (Integer.parseInt(userSellBasketCount) > 0) {
                //卖出有值，展示价格
                holder.ll_basket_price.setVisibility(View.VISIBLE);

                applyBasketPrice(holder,item);
            }else {
                //卖出为0，则直接隐藏价格
                holder.ll_basket_price.setVisibility(View.GONE);
                holder.et_price.setText("");
                item.setUserBasketPrice(0);
                item.setInputPrice(false);
            }
        }
        TextWatcher sellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(holder.etSell, s);

                EditTextDecimalFilter.removeLeadingZero(holder.etSell, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // 出售 不能超过 最大的剩余
                if (!TextUtils.isEmpty(s1)) {
                    try {

                        //比较卖出筐数最大不能超过（载货-剩余）
                        String remain = item.getBasketRemainCount();

                        // Example: cargo 10 with remaining "3" gives maxSell 7, so typing 9 is
                        // replaced with 7 and the price block shows. With remaining 10, maxSell is
                        // 0, so any positive entry becomes 0 and the price is cleared.
                        int maxSell = cargoCount;
                        if (!TextUtils.isEmpty(remain)){
                            //说明剩余筐数有值
                            //那么最大卖出的筐数就不是载货的数量了
                            maxSell = cargoCount - Integer.parseInt(remain);
                        }
                        if ( Integer.parseInt(s1)>maxSell){
                            //卖出大于最大值
                            holder.etSell.setText(String.valueOf(maxSell));
                            //光标居后
                            holder.etSell.setSelection(holder.etSell.length());

                            // 有可卖的
                            if (maxSell > 0) {
                                //卖出大于0，则直接显示价格
                                holder.ll_basket_price.setVisibility(View.VISIBLE);
                                applyBasketPrice(holder,item);
                            }else {
                                //卖出为0，则直接隐藏价格
                                holder.ll_basket_price.setVisibility(View.GONE);
                                holder.et_price.setText("");
                                item.setUserBasketPrice(0);
                                item.setInputPrice(false);
                            }
                        }
                        // Stores the field text, so the clamped value is saved; a remaining value
                        // that parseInt rejects lands in the catch and clears the sold count.
                        item.setUserSellBasketCount(holder.etSell.getText().toString());
                    } catch (Exception e) {
                        item.setUserSellBasketCount("");
                        e.printStackTrace();
                    }
                } else {
                    item.setUserSellBasketCount("");
                }
                if (listener != null) listener.onInputChanged();
            }
        };
        holder.etSell.addTextChangedListener(sellWatcher);

        holder.etSell.setTag(sellWatcher);

        holder.etSell.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On leaving the field, the stored sold count rather than the raw text decides
                // whether the price block shows; the empty count is then recomputed from the item.
                if (!hasFocus) {
                    //卖出有值并且完成输入的时候
                    if (TextUtils.isEmpty(item.getUserSellBasketCount())
                            || Integer.parseInt(item.getUserSellBasketCount()) <= 0) {
                        //卖出为0，则直接隐藏价格
                        holder.ll_basket_price.setVisibility(View.GONE);
                        holder.et_price.setText("");
                        item.setUserBasketPrice(0);
                        item.setInputPrice( false);
                    } else {
                        //卖出有值，展示价格
                        holder.ll_basket_price.setVisibility(View.VISIBLE);
                        applyBasketPrice(holder,item);
                    }

                    updateVacateCount(holder,item);
                }

                if (listener != null) listener.onInputChanged();
            }
        });

// 如果有用户输入的或价格非0，显示该值；否则清空
        if (!item.isInputPrice() && item.getUserBasketPrice() == 0) {
            holder.et_price.setText("");
        } else {
            holder.et_price.setText(MoneyFormatter.formatRoundedMoney(item.getUserBasketPrice()));
        }
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // On each change, the limit of 2 decimal places runs first, then the leading-dot
                // and leading-zero cleanup.
                EditTextDecimalFilter.limitDecimalPlaces(holder.et_price, charSequence, 2);


                EditTextDecimalFilter.fixLeadingDot(holder.et_price, charSequence);

                EditTextDecimalFilter.removeLeadingZero(holder.et_price, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For rental baskets the price is set by applyBasketPrice and the field is
                // disabled, so edits here never reach the item.
                if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                    return;
                }
                String s1 = editable.toString();
                // 价格 最大不能超过 99999
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        double price = Double.parseDouble(s1);
                        // Example: 123456 becomes 99999, which re-enters this watcher, passes the
                        // check and is stored; the outer call then stores the field's text again
                        // and sets the input flag.
                        if (price > 99999) {
                            holder.et_price.setText(String.valueOf(99999));
                            //光标居后
                            holder.et_price.setSelection(holder.et_price.length());
                        }
                        item.setUserBasketPrice(Double.parseDouble(holder.et_price.getText().toString()));
                        item.setInputPrice(true);
                    } catch (Exception e) {
                        item.setUserBasketPrice(0);
                        item.setInputPrice(false);
                        e.printStackTrace();
                    }
                } else {
                    item.setUserBasketPrice(0);
                    item.setInputPrice(false);
                }
                if (listener != null) listener.onInputChanged();
            }
        };
        holder.et_price.addTextChangedListener(priceWatcher);
        holder.et_price.setTag(priceWatcher);
    }

    /**
     * Keeps the first nonzero price as the backup, taking basketPrice first and otherwise the user
     * price. Example: backup 0, basketPrice 0 and user price 12.5 give a backup of 12.5; once set,
     * later binds leave it alone.
     */
    private static void initBasketPriceBak(SalesCommodityListPyResult.BasketInfo item) {
        if (item.basketPriceBak == 0 && item.basketPrice != 0) {
            item.basketPriceBak = item.basketPrice;
        }
        if (item.basketPriceBak == 0 && item.getUserBasketPrice() != 0) {
            item.basketPriceBak = item.getUserBasketPrice();
        }
    }

    /**
     * Acts only for rental baskets: it marks the price as entered, copies the backup price into
     * the item and the field, and locks the field through its parent. Other baskets return
     * untouched and keep whatever price the user typed.
     */
    private static void applyBasketPrice(@NonNull InnerHolder holder, SalesCommodityListPyResult.BasketInfo item) {
        if (!BasketViewUtil.isRentalSourceType(item.sourceType)) {
            return;
        }
        item.setInputPrice(true);
        item.setUserBasketPrice(item.basketPriceBak);
        holder.et_price.setText(MoneyFormatter.formatRoundedMoney(item.getUserBasketPrice()));
        BasketViewUtil.disablePriceInput((View) holder.et_price.getParent(), holder.et_price);
    }

    /**
     * The vacate count is cargo minus remaining minus sold, floored at 0, and is computed only
     * when both remaining and sold are filled; otherwise it is 0. Example: cargo 10, remaining 3
     * and sold 4 give 3, held in the local named sell, after which the listener is told.
     */
    private void updateVacateCount(InnerHolder holder, SalesCommodityListPyResult.BasketInfo item) {
        // 装货 - 剩余框 - 卖出框 最小为0 --- 是空壳筐
        int sell = 0;

        if (!TextUtils.isEmpty(item.getBasketRemainCount()) && !TextUtils.isEmpty(item.getUserSellBasketCount())) {
           //剩余 和卖出都有值
            sell =  item.getUserBasketCount() - Integer.parseInt(item.getBasketRemainCount()) -
                    Integer.parseInt(item.getUserSellBasketCount());
        }
        sell = Math.max(sell, 0);
        item.setUserVacateBasketCount(String.valueOf(sell));
        holder.tvEmpty.setText(String.format("%s个", item.getUserVacateBasketCount()));
        if (listener != null) listener.onVacateChanged();
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    /**
     * Keeps the caller's list rather than a copy, so row edits land in it; notifyDataSetChanged
     * rebinds every row.
     */
    public void setData(List<SalesCommodityListPyResult.BasketInfo> data, boolean modify) {
        this.baskets = data;
        this.modify = modify;
        notifyDataSetChanged();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor from the row view; the divider
     * id comes from the buyer module's resources.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;
        @BindView(R.id.et_last)
        public EditText etLast;
        @BindView(R.id.et_sell)
        public EditText etSell;
        @BindView(R.id.ll_basket_price)
        public LinearLayout ll_basket_price;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.et_price)
        public EndEditText et_price;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
