/*
 * Shows the dishes that need restocking and collects, per row, an added quantity, a buying price
 * and a supplier name and phone. Each edit is written straight back into the row's CaiPinListItem.
 * setData() copies the caller's list into the adapter, and onBindViewHolder() fills the labels and
 * attaches one TextWatcher per input field. getData() hands back that same list so a caller can
 * read the edited items. The quantity watcher also raises the item's stock by the entered amount,
 * so the stock shown on a rebind already includes what was typed.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class DishesAddStockAdapter extends RecyclerView.Adapter<DishesAddStockAdapter.InnerAdapter> {

    /**
     * The adapter owns this list. setData() replaces its contents rather than the reference, and
     * the watchers change its elements in place.
     */
    private List<CaiPinMainResult.CaiPinListItem> items = new ArrayList<CaiPinMainResult.CaiPinListItem>();

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {

        //判断是否是最后一个
        if (position == items.size() - 1) {
            //最后一个
            holder.line.setVisibility(View.GONE);
        } else {
            //其他
            holder.line.setVisibility(View.VISIBLE);
        }

        // Every watcher created below captures listItem, so edits in this row land in the item
        // bound at this moment.
        CaiPinMainResult.CaiPinListItem listItem = items.get(position);
        String name = listItem.getName();
        double stock = listItem.getStock();//当前库存
        double counts = listItem.getNeedCount();
        String pinzhong = listItem.getPinz();
        String place = listItem.getRegion();
        String norm = listItem.getSpec();
        String unit = listItem.getUnit();
        // Weight of one unit, used only in the unit label when the unit is not 斤 itself.
        double allWeight = listItem.getUnitWeight();

        //显示
        holder.tvName.setText(name);
        // This stock already includes any quantity typed into the weight field, because the
        // watcher writes the sum back into the item.
        holder.tvStock.setText(UnitFormatter.formatNumber(stock));
        holder.tvNeedStock.setText(UnitFormatter.formatNumber(counts));//缺货数量
        holder.tvPinzhong.setText(pinzhong);
        holder.tvPlace.setText(place);

        // For the unit 斤 the label is just the unit. Otherwise it reads as weight per unit, e.g.
        // unitWeight 2.5 and unit 箱 give the formatted 2.5 followed by 斤/箱. unit must be non-null
        // here.
        if (unit.equalsIgnoreCase("斤")) {

            holder.tvUnit.setText(unit);
        } else {

            holder.tvUnit.setText(UnitFormatter.formatNumber(allWeight) + "斤/" + unit);
        }

        holder.tvUnit2.setText(unit);//缺货数量单位
        holder.tvUnit3.setText(unit);//补货数量单位
        holder.tvNorm.setText(norm);//型号
        holder.tvWeightUnit.setText(unit);

        // Only digits are accepted, so the quantity text can fail to parse only when it is empty
        // or beyond int range.
        holder.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        //移除旧的 TextWatcher
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            EditText editText = holder.etWeight;
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // 定义重量输入框的监听
        TextWatcher weightWatcher = new TextWatcher() {
            // Add count already included in the item's stock by this watcher.
            private int added = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // weightStr is read before the leading zero is stripped. Integer.parseInt accepts
                // leading zeros, so "05" still yields 5.
                String weightStr = s.toString();
                // 若第一位是 0 且长度 > 1，删除前缀 0
                if (weightStr.length() > 1 && weightStr.startsWith("0")) {
                    // Editing s inside afterTextChanged runs this watcher again on the shortened
                    // text before the current call continues. For "05", the nested call adds 5 and
                    // sets added to 5. The outer call then parses 5 again, so stock changes by
                    // 5-5=0.
                    s.replace(0, 1, ""); // 删除第一个字符
                }
                //更新
                try {

                    // Stock moves by the difference from the previous entry, not by the whole
                    // value. With stock 10, typing 3 gives 13 (added 3). Extending to 35 gives
                    // 35-3+13=45, and clearing the field goes to the catch and restores 10.
                    int addCount = Integer.parseInt(weightStr);
                    //当前库存 + 增加的库存
                    listItem.setStock(addCount - added + listItem.getStock());
                    added = addCount;

                    // addCount holds the entered quantity itself, apart from the running stock.
                    listItem.setAddCount(addCount);
                } catch (Exception e) {
                    // Reached when the text is empty or exceeds int range, e.g. "9999999999" is
                    // more than 2147483647. The earlier add is taken back out of stock and the add count becomes 0.
                    listItem.setStock(listItem.getStock() - added);
                    added = 0;
                    listItem.setAddCount(0);
                    e.printStackTrace();
                }

            }
        };

        // The watcher is attached and then recorded in the tag, so the next bind can find and
        // remove this exact instance.
        holder.etWeight.addTextChangedListener(weightWatcher);
        // 标记当前文本输入框已经设置了监听
        holder.etWeight.setTag(weightWatcher);


        // 清除原有 TextWatcher（防重复）
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            EditText editText = holder.etPrice;
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // 创建新的监听器
        TextWatcher priceWatcher = new TextWatcher() {
            // Price field: decimals, a leading dot and leading zeros are handled by EditTextDecimalFilter
            // on each change, and values from 1000000 upward are cut back.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The 2 sets how many decimal places the price may have. The range check below
                // runs after these helpers.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                // 再调用原输入限制逻辑
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                // 添加去除0输入处理
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);

                // 最大值限制
                String price = s.toString();
                if (!TextUtils.isEmpty(price)) {
                    try {
                        // From 1E06 upward the last typed character is dropped, e.g. 1000000
                        // becomes 100000. setText re-enters this watcher with the shorter text,
                        // which passes the check. Text that Double.parseDouble rejects, such as a
                        // lone ".", lands in the catch and is left as is.
                        if (Double.parseDouble(price) >= 1E06) {
                            // 做提示
                            ToastUtils.showToast("金额应小于1000000");
                            // 删除最后一个字符
                            holder.etPrice.setText(price.substring(0, price.length() - 1));
                            // setText moves the cursor to the start, so it is put back at the end
                            // for continued typing.
                            holder.etPrice.setSelection(holder.etPrice.length()); // 光标移到末尾
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, so the stored value is the text after any
                // trimming above. Empty or unparsable text stores 0.
                String priceStr = holder.etPrice.getText().toString();
                try {
                    listItem.setAddBuyingPrice(Double.parseDouble(priceStr));
                } catch (Exception e) {
                    listItem.setAddBuyingPrice(0);
                    e.printStackTrace();
                }

            }
        };

        // 设置监听器并打 tag
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);





        // 清除原有 TextWatcher（防重复）
        if (holder.etName.getTag() instanceof TextWatcher) {
            EditText editText = holder.etName;
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The supplier name and phone are stored exactly as typed, including an empty
                // string when cleared. Nothing is validated here.
                String ghsName = s.toString();
                //更新进货供货商备注
                listItem.setGhsName(ghsName);
            }
        };

        holder.etName.addTextChangedListener(nameWatcher);
        // 标记当前文本输入框已经设置了监听
        holder.etName.setTag(nameWatcher);


        // 清除原有 TextWatcher（防重复）
        if (holder.etPhone.getTag() instanceof TextWatcher) {
            EditText editText = holder.etPhone;
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String ghsPhone = s.toString();
                //更新进货供货商电话备注
                listItem.setGhsPhone(ghsPhone);
            }
        };
        holder.etPhone.addTextChangedListener(phoneWatcher);
        // 标记当前文本输入框已经设置了监听
        holder.etPhone.setTag(phoneWatcher);

    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params of the row's root apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_add_stock, parent, false);
        return new InnerAdapter(v);
    }

    public List<CaiPinMainResult.CaiPinListItem> getData() {
        // Returns the adapter's own list, not a copy. Its items carry the quantities, prices and
        // supplier details entered in the rows.
        return this.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements into the existing list. A null argument throws from addAll, and an empty
     * one clears the screen. Every row is rebound, so all visible holders get fresh watchers.
     */
    public void setData(List<CaiPinMainResult.CaiPinListItem> data) {
        this.items.clear();
        this.items.addAll(data); // 全部加进去
        notifyDataSetChanged();
    }

    /**
     * Row holder whose public fields are filled by ButterKnife.bind in the constructor; bound
     * fields cannot be private.
     */
    public static class InnerAdapter extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_needStock)
        public TextView tvNeedStock;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_unit2)
        public TextView tvUnit2;
        @BindView(R.id.tv_unit3)
        public TextView tvUnit3;

        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        @BindView(R.id.et_weight)
        public EditText etWeight;

        @BindView(R.id.tv_weight_unit)
        public TextView tvWeightUnit;

        @BindView(R.id.et_price)
        public EditText etPrice;

        @BindView(R.id.et_name)
        public EditText etName;

        @BindView(R.id.et_phone)
        public EditText etPhone;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor makes every field usable before the first
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

}
