/*
 * Shows an editable list of basket lines in a RecyclerView and writes the user's edits straight
 * back into each BasketItem. getItemViewType picks one of two row layouts from item.isModify().
 * The matching bind method fills labels, sets the count and price fields from the item's modify
 * values, and attaches new TextWatchers. On each edit the watchers store the parsed value in the
 * item, refresh that row's line total and call onDataChanged. Delete, colour and kind taps are
 * handed to the listener, and getTotalCount and getTotalMoney re-sum the modify values across all
 * items.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

public class ModifyBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's own list after setData, since no copy is made. Edits by the watchers
     * mutate these items in place.
     */
    private List<SellOrBuyOrderDetail.BasketItem> basketItems = new ArrayList<>();
    /**
     * Optional. Every call site checks it for null, so the adapter works without one but then
     * reports no changes.
     */
    private OnBasketChangeListener itemClickListener;

    // ========== 接口定义 ==========
    public interface OnBasketChangeListener {
        /**
         * 篮子数量或金额发生变化
         */
        void onDataChanged();

        /**
         * 删除篮子
         */
        void onBasketDelete(int position, List<SellOrBuyOrderDetail.BasketItem> dataList);

        /**
         * 篮子颜色变更
         */
        void onColorClick(int position, SellOrBuyOrderDetail.BasketItem item, View view, List<String> colorList);

        /**
         * 篮子种类变更
         */
        void onKindClick(int position, SellOrBuyOrderDetail.BasketItem item, View view);
    }

    // ========== 数据操作方法 ==========
    public void setData(List<SellOrBuyOrderDetail.BasketItem> data) {
        // The reference is kept as is, so a null list would make getItemCount throw.
        // notifyDataSetChanged rebinds every row.
        this.basketItems = data;
        notifyDataSetChanged();
    }

    public List<SellOrBuyOrderDetail.BasketItem> getData() {
        return basketItems;
    }

    public void setItemClickListener(OnBasketChangeListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return basketItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items with isModify true get type 1, which is the InnerHolder layout with the basket
        // name and stock. All other items get type 2, the InnerHolder2 layout with colour and kind
        // pickers.
        if (basketItems.get(position).isModify()) {
            return 1;
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The type values must stay in step with getItemViewType: 1 maps to item_modify_buy_basket
        // and any other value to item_modify_buy_basket_2.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_buy_basket, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_buy_basket_2, parent, false);
            return new InnerHolder2(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SellOrBuyOrderDetail.BasketItem item = basketItems.get(position);
        // The instanceof checks select the bind method from the holder actually created, not from
        // the type number.
        if (holder instanceof InnerHolder) {
            bindBasketHolder((ModifyBasketAdapter.InnerHolder) holder, item, position);
        } else if (holder instanceof InnerHolder2) {
            bindModifyBasketHolder((ModifyBasketAdapter.InnerHolder2) holder, item, position);
        }
    }

    /**
     * Binds a type 1 row. Read-only labels come from the basket fields, while the two edit fields
     * read and write the item's modifyCount and modifyMoney.
     */
    private void bindBasketHolder(ModifyBasketAdapter.InnerHolder holder, SellOrBuyOrderDetail.BasketItem item, int position) {
        //已修改变量
        int initCount;//初始数量
        double initPrice;//初始金额

        //赋值
        holder.tvBasketName.setText(item.getBasketName());
        holder.tvColor.setText(item.getBasketColor());
        holder.tvCount.setText(String.format("%s个", item.getBasketCount()));
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatGroupedAdaptive(item.getBasketPrice())));
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBasketTotalPrice())));
        int stockCount = item.getBasketEmptyNumber();
        holder.tvStock.setText(String.format("库存数量%s个", MoneyFormatter.formatRoundedMoney(stockCount)));
        // The edit fields start from the modify values, not from the original basket count and
        // price shown in the labels.
        initCount = item.getModifyCount();
        initPrice = item.getModifyMoney();
        // 先移除旧的TextWatcher
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // A count of 0 is shown as an empty field rather than "0". The empty field is read back as
        // 0 by the watcher.
        if (initCount == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(String.valueOf(initCount));
        }
        // Created after the initial setText, so loading the value does not trigger a write back or
        // a listener call.
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Input above 100000 is clamped. For example, typing 150000 sets the text
                        // to 100000, which re-enters this watcher and stores 100000. Then the line
                        // below reads the field again and stores the same value.
                        if (Integer.parseInt(text) > 100000) {
                            holder.etCount.setText(String.valueOf(100000));
                            holder.etCount.setSelection(holder.etCount.length()); // 光标移动到末尾
                        }
                        item.setModifyCount(Integer.parseInt(holder.etCount.getText().toString()));
                    } catch (Exception e) {
                        item.setModifyCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setModifyCount(0);
                }
                // The row total is refreshed before onDataChanged, so any totals read during that
                // callback already include this edit.
                updateSumMoney(holder, item);
                if (itemClickListener != null) itemClickListener.onDataChanged();
                return;
            }
        };
        holder.etCount.addTextChangedListener(countWatcher);
        // The watcher is kept in the view's tag so the next bind of this holder can find it and
        // remove it.
        holder.etCount.setTag(countWatcher);

        // 先移除旧的TextWatcher
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if (initPrice == 0) {
            holder.etPrice.setText("");
        } else {
            // The same remove-then-set order as the count field applies, so this initial text is
            // not written back.
            holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(initPrice));
        }
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke to keep the price text to two decimal places and to tidy
                // a leading dot or leading zero before afterTextChanged parses it.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Prices above 1000000 show a toast and are replaced with 1000000. The
                        // replacement re-enters this watcher, and since the new value is not above
                        // the limit, the recursion stops.
                        if (Double.parseDouble(text) > 1000000) {
                            ToastHelper.showToast("金额不能大于100万");
                            holder.etPrice.setText(String.valueOf(1000000));
                            holder.etPrice.setSelection(holder.etPrice.length()); // 光标移动到末尾
                        }
                        item.setModifyMoney(Double.parseDouble(holder.etPrice.getText().toString()));
                    } catch (Exception e) {
                        // Text that cannot be parsed as a double, such as a lone ".", is stored as
                        // 0.
                        item.setModifyMoney(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setModifyMoney(0);
                }
                updateSumMoney(holder, item);
                if (itemClickListener != null) itemClickListener.onDataChanged();
                return;
            }
        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter's live list, so any removal made by the listener changes this
                // adapter's data directly.
                if (itemClickListener != null)
                    itemClickListener.onBasketDelete(position, basketItems);
            }
        });
        // Shows the line total for the values just loaded, before any edit happens.
        updateSumMoney(holder, item);
    }

    /**
     * Binds a type 2 row, where the colour and kind are chosen through the listener and the count
     * and price are typed. It follows the same watcher-replacement pattern as bindBasketHolder.
     */
    private void bindModifyBasketHolder(ModifyBasketAdapter.InnerHolder2 holder, SellOrBuyOrderDetail.BasketItem item, int position) {

        String firstString;//颜色
        String secondString;//类别
        //已修改变量
        double modifyPrice;//已修改金额
        int modifyCount;//已修改数量

        //赋值
        firstString = item.getBasketColor();
        holder.tvColor.setText(firstString);
        secondString = item.getBasketName();
        holder.tvKind.setText(secondString);
        modifyPrice = item.getModifyMoney();
        modifyCount = item.getModifyCount();
        // A fresh two-entry colour list is built for each bind and handed to onColorClick as the
        // choices.
        List<String> colorList = new ArrayList<>();
        colorList.add("彩色");
        colorList.add("白色");
        boolean selectColor = item.isSelectColor();//颜色选择点击
        boolean selectKind = item.isSelectKind();//种类选择点击
        // The arrow points up while the item's selectColor flag is set and down otherwise. The
        // flag is only read here, so whoever sets it must rebind the row to update the arrow.
        if (selectColor) {
            holder.ivColorArrow.setImageResource(R.drawable.arrow_up_b2);
        } else {
            holder.ivColorArrow.setImageResource(R.drawable.arrow_down_b2);
        }
        holder.llColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onColorClick(position, item, holder.llColor, colorList);
            }
        });
        if (selectKind) {
            holder.ivKindArrow.setImageResource(R.drawable.arrow_up_b2);
        } else {
            holder.ivKindArrow.setImageResource(R.drawable.arrow_down_b2);
        }
        holder.llKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onKindClick(position, item, holder.llKind);
            }
        });
        // 先移除旧的TextWatcher
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        if (modifyCount == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(String.valueOf(modifyCount));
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
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Unlike the type 1 row, this row also shows a toast when the count is
                        // clamped to 100000.
                        if (Integer.parseInt(text) > 100000) {
                            ToastHelper.showToast("筐子数量不能大于10万");
                            holder.etCount.setText(String.valueOf(100000));
                            holder.etCount.setSelection(holder.etCount.length()); // 光标移动到末尾
                        }
                        item.setModifyCount(Integer.parseInt(holder.etCount.getText().toString()));
                    } catch (Exception e) {
                        item.setModifyCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setModifyCount(0);
                }
                updateSumPrice(holder, item);
                if (itemClickListener != null) itemClickListener.onDataChanged();
                return;
            }
        };
        holder.etCount.addTextChangedListener(countWatcher);
        holder.etCount.setTag(countWatcher);
        // 先移除旧的TextWatcher
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if (modifyPrice == 0) {
            holder.etPrice.setText("");
        } else {
            // The initial price is shown grouped with two decimals, so the field may contain
            // commas, which the watcher strips before parsing.
            holder.etPrice.setText(UnitFormatter.formatGroupedTwoDecimals(modifyPrice));
        }

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commas are removed first, so text such as 1,234.50 parses as 1234.5 and is not
                // rejected as invalid.
                String text = s.toString().replace(",", "");
                if (!TextUtils.isEmpty(text)) {
                    try {
                        if (Double.parseDouble(text) > 1000000) {
                            ToastHelper.showToast("金额不能大于100万");
                            holder.etPrice.setText(String.valueOf(1000000));
                            holder.etPrice.setSelection(holder.etPrice.length()); // 光标移动到末尾
                        }
                        // The field is read again after a possible clamp, with commas stripped the
                        // same way.
                        item.setModifyMoney(Double.parseDouble(holder.etPrice.getText().toString().replace(",", "")));
                    } catch (Exception e) {
                        item.setModifyMoney(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setModifyMoney(0);
                }
                updateSumPrice(holder, item);
                if (itemClickListener != null) itemClickListener.onDataChanged();
                return;
            }

        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onBasketDelete(position, basketItems);
            }
        });
        updateSumPrice(holder, item);
    }

    private void updateSumPrice(InnerHolder2 holder, SellOrBuyOrderDetail.BasketItem item) {
        // The line total is unit price times count, for example 12.5 × 4 = 50, shown as "50元"
        // after formatting. An empty field counts as 0, which gives a total of 0.
        double sumPrice = item.getModifyMoney() * item.getModifyCount();
        holder.tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPrice)));
    }

    private void updateSumMoney(InnerHolder holder, SellOrBuyOrderDetail.BasketItem item) {
        // Same calculation as updateSumPrice, but written to the type 1 row's tvSumMoney.
        double sumMoney = item.getModifyMoney() * item.getModifyCount();
        holder.tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(sumMoney)));
    }


    /**
     * Sums modifyCount over every item, whichever row type it uses. An empty list gives 0.
     */
    public int getTotalCount() {
        int totalCount = 0;
        for (SellOrBuyOrderDetail.BasketItem item : basketItems) {
            totalCount += item.getModifyCount();
        }
        return totalCount;
    }

    /**
     * Sums price times count over every item. For example, items (5.5, 10) and (3, 4) give 55 + 12
     * = 67. It reads the item fields directly, so it does not depend on which rows are on screen.
     */
    public double getTotalMoney() {
        double totalMoney = 0;
        for (SellOrBuyOrderDetail.BasketItem item : basketItems) {
            // 单价×数量→总价后累加
            double itemTotal = item.getModifyMoney() * item.getModifyCount();
            totalMoney += itemTotal;
        }

        return totalMoney;
    }


    /**
     * Holder for type 1 rows. ButterKnife fills its fields through the matching ViewBinding class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.et_singlePrice)
        public EditText etPrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.et_count)
        public EditText etCount;
        /**
         * This id comes from the com.alvolor.brm.buyer R class, unlike the others.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_sumMoney)
        public TextView tvSumMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 2 rows, with arrow icons and clickable containers for the colour and kind
     * pickers.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(R.id.iv_kindArrow)
        public ImageView ivKindArrow;
        @BindView(R.id.ll_kind)
        public LinearLayout llKind;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.iv_colorArrow)
        public ImageView ivColorArrow;
        @BindView(R.id.ll_color)
        public LinearLayout llColor;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before onBindViewHolder can use it.
            ButterKnife.bind(this, itemView);
        }
    }
}
