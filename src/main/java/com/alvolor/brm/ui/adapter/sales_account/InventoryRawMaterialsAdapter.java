/*
 * Lists the raw materials of one product with an input field for how much of the product's stock
 * each material uses. For each row, convert derives the remaining raw usage and remaining product
 * stock, stores them and a below-0.01 flag on the item, and shows them; the input callback writes
 * usedCount and isInput back to the item, capped against currentStock and the other rows. The
 * listener fires when an input loses focus, and the total, cost-list and inventory-list methods
 * read the stored fields, so they reflect each row as it was last bound and edited.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.InventoryRawResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.input2.DecimalTextWatcher;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class InventoryRawMaterialsAdapter extends YGBaseAdapter<InventoryRawResult.InventoryRawDetail> {

    public interface OnUsedChangeListener {
        void onChange();
    }

    /**
     * Stock shared by all rows; each edit caps its row at this amount minus the other rows' usage.
     */
    private final double currentStock;
    private final String productId;
    private OnUsedChangeListener listener = null;

    public void setOnListener(OnUsedChangeListener listener) {
        this.listener = listener;
    }

    public InventoryRawMaterialsAdapter(double currentStock, String productId) {
        super(R.layout.adapter_inventory_raw_materials);
        this.currentStock = currentStock;
        this.productId = productId;
    }


    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InventoryRawResult.InventoryRawDetail item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.vageName);
        TextView tvType = helper.getView(com.alvolor.brm.buyer.R.id.tvType);
        tvType.setText(item.ylType == 0 ? "未配置品种" : item.ylType == 1 ? "单种原料" : "多种原料");
        //未配置为黄色、单种原料为紫色、多种原料为蓝色
        if (item.ylType == 0) {
            tvType.setBackgroundResource(R.drawable.bg_8_e4a335_under_half);
            tvType.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_e4a335));
        } else if (item.ylType == 1) {
            tvType.setBackgroundResource(R.drawable.bg_8_9d4fdc_under_half);
            tvType.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_9d4fdc));
        } else {
            tvType.setBackgroundResource(R.drawable.bg_8_4286e9_under_half);
            tvType.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_4286e9));
        }
        TextView tvRawUsed = helper.getView(R.id.tvRawUsed);
        //原料用量不满0.01时按0.01计算，差额在下次盘点时按实调整，不影响经营利润
        //剩余原料用量=原料总用量-非该原料消耗量
        double afterYlCount;
        // Remaining raw usage is floored at zero, e.g. ylCount 5 and otherInputCount 7 give 0,
        // while 5 and 2 give 3.
        if (PreciseMath.subtract2(item.ylCount, item.otherInputCount) < 0) {
            afterYlCount = 0;
        } else {
            afterYlCount = PreciseMath.subtract2(item.ylCount, item.otherInputCount);
        }
        item.afterYlCount = afterYlCount;
        //剩余菜品库存=菜品库存-（其他投入量/菜品兑原料系数）
        double afterProCount = PreciseMath.subtract2(item.proCount, PreciseMath.divideUp(item.otherInputCount, item.proToVageUnit == 0 ? 1 : item.proToVageUnit, 2));
        // The hint icon appears only for a positive remainder under 0.01, the same case that is
        // raised to 0.01 below.
        helper.getView(R.id.ivRawUsed).setVisibility(afterProCount < 0.01 && afterProCount > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ivRawUsed).setOnClickListener(v -> {
            new CommonDialog.CommonDialogBuilder(helper.itemView.getContext()).setMessage("原料用量不满0.01：\n\n按库存单位计算原料用量不满0.01时，菜品会按0.01计算原料数量及成本，由此造成的差额可根据实际库存在下次盘点按实调整，不会影响经营利润").setGone(1)
                    .setRightText("知道了").setGravityLeft().build().show();
        });
        boolean isLessThan001 = false;
        // A remainder such as 0.004 becomes 0.01 and sets the flag that makes the totals use
        // afterYlCount; a negative remainder becomes 0.
        if (afterProCount < 0.01 && afterProCount > 0) {
            afterProCount = 0.01;
            isLessThan001 = true;
        } else if (afterProCount < 0) {
            afterProCount = 0;
        }
        item.isLessThan001 = isLessThan001;
        // With both coefficients 1 and matching units, the raw amount alone is shown; otherwise
        // the product amount follows in brackets.
        if (item.vageToProUnit == 1.0 && item.proToVageUnit == 1.0 && item.ylUnit.equals(item.proUnit)) {
            tvRawUsed.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(afterYlCount), item.ylUnit));
        } else {
            tvRawUsed.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(afterYlCount), item.ylUnit, MoneyFormatter.formatRoundedMoney(afterProCount), item.proUnit));
        }
        // The stored value is the same rounded figure that is displayed, so a usedCount entered as
        // that figure compares equal in the rawCount rule used by the totals and builders.
        item.afterProCount = Double.parseDouble(MoneyFormatter.formatRoundedMoney(afterProCount));
        //子单位
        helper.setText(R.id.tvSubunit, item.proUnit);
        //投入量
        EditText etInput = helper.getView(com.alvolor.brm.buyer.R.id.etInput);
        // The EditText is recycled between rows, so the watcher from its previous bind is found
        // through the tag and removed; left in place it would keep writing to the old item.
        Object tag = etInput.getTag();
        if (tag instanceof DecimalTextWatcher) {
            etInput.removeTextChangedListener((TextWatcher) tag); // 移除旧 Watcher
        }
        DecimalTextWatcher decimalWatcher = new DecimalTextWatcher(etInput, 7, 2);
        decimalWatcher.setInputCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onInputChanged(String input) {
                try {
                    double inputVal = Double.parseDouble(input);
                    double finalStock;
                    // Room for this row is currentStock minus the other rows' usage, floored at
                    // zero; e.g. stock 10 and others 6 leave 4, so typing 5 shows the toast,
                    // stores 4 and resets the text to 4.
                    if (PreciseMath.subtract2(currentStock, getOtherUsedCount(helper.getBindingAdapterPosition())) < 0) {
                        finalStock = 0;
                    } else {
                        finalStock = PreciseMath.subtract2(currentStock, getOtherUsedCount(helper.getBindingAdapterPosition()));
                    }
                    item.usedCount = inputVal;
                    item.isInput = true;
                    if (inputVal > finalStock) {
                        ToastHelper.showToast("使用数量不能大于当前库存");
                        item.usedCount = finalStock;
                        etInput.setText(MoneyFormatter.formatRoundedMoney(finalStock));
                        etInput.setSelection(etInput.length());
                    }
                } catch (Exception e) {
                    // Empty or unparsable text clears the row: usedCount 0 and isInput false, so
                    // hasInvalidInput ignores it.
                    item.usedCount = 0;
                    item.isInput = false;
                }
            }

            @Override
            public void onRawTextChanged(CharSequence charSequence) {

            }
        });
        etInput.addTextChangedListener(decimalWatcher);
        etInput.setTag(decimalWatcher);
        etInput.setOnFocusChangeListener((v, hasFocus) -> onFocusLost(v, hasFocus));
        // Restores the row's saved amount into the recycled field; zero or less shows an empty
        // field.
        if (item.usedCount > 0) {
            etInput.setText(MoneyFormatter.formatRoundedMoney(item.usedCount));
        } else {
            etInput.setText("");
        }
    }

    /**
     * Changes are reported to the listener only when a field loses focus, not on every keystroke.
     */
    private void onFocusLost(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (listener != null) {
                listener.onChange();
            }
        }
    }

    /**
     * 总计原料成本：cost
     */
    public double getTotalUsedCount() {
        // Plain sum of usedCount over every row.
        double total = 0;
        for (InventoryRawResult.InventoryRawDetail item : mData) {
            total = PreciseMath.add2(total, item.usedCount);
        }
        return total;
    }

    /**
     * 总计原料数量：rawCount
     */
    public double getTotalAfterYlCount() {
        // Same rawCount rule as buildCostList and buildInventoryBeans; e.g. usedCount 2 with
        // proToVageUnit 1.5 adds 3, unless the row is flagged or usedCount equals afterProCount.
        double total = 0;
        for (InventoryRawResult.InventoryRawDetail item : mData) {
            if (item.isLessThan001) {
                //不满0.01时，原料数量取剩余原料用量
                total = PreciseMath.add2(total, item.afterYlCount);
            } else if (item.usedCount == item.afterProCount) {
                //使用数量等于剩余菜品库存时，原料数量取剩余原料用量
                total = PreciseMath.add2(total, item.afterYlCount);
            } else {
                //否则原料数量=使用数量*菜品兑原料系数
                total = PreciseMath.add2(total, PreciseMath.multiply2(item.usedCount, item.proToVageUnit));
            }
        }
        return total;
    }

    /**
     * Sums usedCount of every row except pos; called with RecyclerView.NO_POSITION (-1) it
     * excludes none, so the row's own usage is counted too.
     */
    public double getOtherUsedCount(int pos) {
        double total = 0;
        for (int i = 0; i < mData.size(); i++) {
            InventoryRawResult.InventoryRawDetail item = mData.get(i);
            if (i != pos) {
                total = PreciseMath.add2(total, item.usedCount);
            }
        }
        return total;
    }

    /**
     * One Cost per row with the material id, usedCount as cost, the rawCount rule and the raw
     * unit.
     */
    public List<DishesAddAccountBean.Cost> buildCostList() {
        List<DishesAddAccountBean.Cost> costList = new ArrayList<>();
        for (InventoryRawResult.InventoryRawDetail bean : mData) {
            DishesAddAccountBean.Cost cost = new DishesAddAccountBean.Cost();
            cost.vageId = bean.vageId;
            cost.cost = bean.usedCount;
            if (bean.isLessThan001) {
                //不满0.01时，原料数量取剩余原料用量
                cost.rawCount = bean.afterYlCount;
            } else if (bean.usedCount == bean.afterProCount) {
                //使用数量等于剩余菜品库存时，原料数量取剩余原料用量
                cost.rawCount = bean.afterYlCount;
            } else {
                //否则原料数量=使用数量*菜品兑原料系数
                cost.rawCount = PreciseMath.multiply2(bean.usedCount, bean.proToVageUnit);
            }
            cost.rawUnit = bean.ylUnit;
            costList.add(cost);
        }
        return costList;
    }

    /**
     * One InventoryBean per row, with vageId, orderId and a one-element cost list.
     */
    public List<DishesAddAccountBean.InventoryBean> buildInventoryBeans() {
        List<DishesAddAccountBean.InventoryBean> beanList = new ArrayList<>();
        for (InventoryRawResult.InventoryRawDetail bean : mData) {
            DishesAddAccountBean.InventoryBean inventoryBean = new DishesAddAccountBean.InventoryBean();
            inventoryBean.vageId = bean.vageId;
            inventoryBean.orderId = bean.orderId;
            List<DishesAddAccountBean.Cost> costList2 = new ArrayList<>();
            DishesAddAccountBean.Cost cost = new DishesAddAccountBean.Cost();
            // Each row's single Cost carries the adapter's productId in priductId, which
            // buildCostList does not set.
            cost.priductId = productId;
            cost.cost = bean.usedCount;
            if (bean.isLessThan001) {
                //不满0.01时，原料数量取剩余原料用量
                cost.rawCount = bean.afterYlCount;
            } else if (bean.usedCount == bean.afterProCount) {
                //使用数量等于剩余菜品库存时，原料数量取剩余原料用量
                cost.rawCount = bean.afterYlCount;
            } else {
                //否则原料数量=使用数量*菜品兑原料系数
                cost.rawCount = PreciseMath.multiply2(bean.usedCount, bean.proToVageUnit);
            }
            cost.rawUnit = bean.ylUnit;
            costList2.add(cost);
            inventoryBean.costList = costList2;
            beanList.add(inventoryBean);
        }
        return beanList;
    }

    /**
     * True when any row holds parsed input of zero or less, e.g. "0"; fields left empty have
     * isInput false and never count.
     */
    public boolean hasInvalidInput() {
        for (InventoryRawResult.InventoryRawDetail bean : mData) {
            if (bean.usedCount <= 0 && bean.isInput) {
                return true;
            }
        }
        return false;
    }
}
