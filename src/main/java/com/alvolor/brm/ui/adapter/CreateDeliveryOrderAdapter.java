/*
 * Renders product rows for a delivery order. Each row shows name, region, spec and stock, plus two
 * combined input views, one for quantity and one for unit price. Keystrokes are filtered to two
 * decimal places, and text changes are parsed back into the row's ProductInfoBean in mData. A
 * quantity above stock is rejected with a toast and the stored value is put back. Main-unit
 * quantity and price changes run updateSummary, which recomputes the sale and cost totals, stores
 * them as strings, refreshes the amount label and pings the listener. An optional nested basket
 * list forwards its own edits as the same ping.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.ProductInfoBean;

import java.util.List;

import kotlin.Unit;

import util.listener.ValueCallback2;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 创建配送单的商品列表适配器
 */
public class CreateDeliveryOrderAdapter extends BaseQuickAdapter<ProductInfoBean, CreateDeliveryOrderAdapter.DeliveryViewHolder> {

    // 价格、数量改变回调
    private ValueCallback2<ProductInfoBean> listener = null;

    /**
     * The listener always receives null and serves only as a "totals changed" signal.
     */
    public void setListener(ValueCallback2<ProductInfoBean> listener) {
        this.listener = listener;
    }

    public CreateDeliveryOrderAdapter() {
        super(R.layout.item_create_delivery_order);
    }

    /**
     * 校验并保存输入的数量（count 为 0 时是主单位数量，否则是件数），不能大于库存
     */
    private Unit updateCount(ProductInfoBean item, EditCombinationView view, DeliveryViewHolder helper, Integer count, String backString) {
        // Normalizes partial input before parsing: "" and "." become "0", and "0." is stored as
        // "0". Something like "1." reaches parseDouble, which reads it as 1.0.
        if (backString.isEmpty()) backString = "0";
        if (backString.equals(".")) backString = "0";
        String setCount = backString.equals("0.") ? "0" : backString;

        // A non-zero count marks the piece field. Zero marks the main-unit field.
        if (count != 0) {
            // The piece field is parsed with Double.parseDouble before it is compared with
            // pieceCount.
            double countInt = Double.parseDouble(setCount);
            if (countInt > item.pieceCount) {
                ToastHelper.showToast("输入的数量不能大于库存数量");
                // Puts the stored piece count back into the field and moves the cursor to its end.
                // The rejected value is never saved.
                view.setText2(mData.get(helper.getLayoutPosition()).productPieceCount + "");
                view.getRightEdit().setSelection((mData.get(helper.getLayoutPosition()).productPieceCount + "").length());
                return null;
            }
            // A piece-count change does not call updateSummary, so the amount shown stays the
            // same.
            mData.get(helper.getLayoutPosition()).productPieceCount = countInt;
        } else {
            // Main-unit quantity is checked against productCount. The piece field is checked
            // against pieceCount.
            if (Double.parseDouble(setCount) > item.productCount) {
                ToastHelper.showToast("输入的数量不能大于库存数量");
                view.setText(mData.get(helper.getLayoutPosition()).productCountAfter);
                view.getLeftEdit().setSelection(mData.get(helper.getLayoutPosition()).productCountAfter.length());
                return null;
            }
            // Stored as text. updateSummary parses it again, so "2.5" times a price of 12 gives
            // 30.0.
            mData.get(helper.getLayoutPosition()).productCountAfter = setCount;
            // 更新金额
            updateSummary(helper, item);
        }
        return null;
    }

    // 数量
    public Unit onCountChanged(ProductInfoBean item, EditCombinationView view, DeliveryViewHolder helper, Integer count, String backString) {
        // Public entry point used by the quantity field's text callback in convert.
        return updateCount(item, view, helper, count, backString);
    }

    // 价格
    public Unit onPriceChanged(DeliveryViewHolder helper, ProductInfoBean item, Integer count, String backString) {
        // Public entry point used by the price field's text callback in convert.
        return updatePrice(helper, item, count, backString);
    }

    /**
     * 保存输入的单价并重新计算配送金额
     */
    private Unit updatePrice(DeliveryViewHolder helper, ProductInfoBean item, Integer count, String backString) {
        if (backString.isEmpty()) backString = "0";
        if (backString.equals(".")) backString = "0";
        String setPrice = backString.equals("0.") ? "0" : backString;
        // Price has no upper bound check, unlike quantity.
        mData.get(helper.getLayoutPosition()).productPrice = Double.parseDouble(setPrice);
        // 重新计算金额
        updateSummary(helper, item);
        return null;
    }
    
    /**
     * 计算配送金额和成本总价
     */
    private void updateSummary(DeliveryViewHolder helper, ProductInfoBean item) {
        // Both totals use productCountAfter, which convert sets to "0" when null. For example,
        // count "2.5", price 12 and cost price 10 give sumStr "30.0" and costSumStr "25.0".
        double sum = Double.parseDouble(item.productCountAfter) * item.productPrice;
        double costSum = Double.parseDouble(item.productCountAfter) * item.productCostPrice;
        item.sumStr = "" + sum;
        item.costSumStr = "" + costSum;
        helper.setText(R.id.tvPrice,
            String.format("配送金额：%s元", MoneyFormatter.formatThousands(Double.parseDouble(item.sumStr))));
        // 通知金额变化
        if (listener != null) {
            listener.accept(null);
        }
    }

    /**
     * Runs on every bind of a row. Callbacks and the nested list are attached again each time.
     */
    @Override
    public void convert(final DeliveryViewHolder helper, final ProductInfoBean item) {
        // 根据品名和类别
        helper.setNameAndVariety(com.alvolor.brm.buyer.R.id.tvName, item.productName, item.variety);
        // 地区
        helper.setText(R.id.tvLocation, item.regionName);
        // 规格
        helper.setText(R.id.tvBig, item.spec);
        // 数量
        if (TextUtils.equals(item.subUnit, "斤") && !TextUtils.isEmpty(item.pieceUnit)) {
            // Produces the pattern "<formatted count>斤(<pieceCount><pieceUnit>)". A piece count
            // only appears for 斤 with a non-empty piece unit.
            helper.setText(R.id.tvCount, UnitFormatter.formatCount(item.productCount + "") + item.subUnit + "(" + item.pieceCount + item.pieceUnit + ")");
        } else {
            helper.setText(R.id.tvCount, UnitFormatter.formatCount(item.productCount + "") + item.subUnit);
        }
        // 金额
        helper.setText(R.id.tvPrice, "配送金额：0.00元");
        // 添加的数量
        EditCombinationView ecCount = helper.getView(R.id.ecCount);
        // 数量为0时返回空字符串
        item.productCountAfter = item.productCountAfter == null ? "0" : item.productCountAfter;
        ecCount.setText(item.productCountAfter.equals("0") ? "" : item.productCountAfter);
        ecCount.setText2(item.productPieceCount == 0 ? "" : item.productPieceCount + "");
        ecCount.setFirstUnit(item.subUnit);
        
        // Unlike the TextUtils.equals check above, this needs subUnit to be non-null. When it is
        // "斤", a null or empty pieceUnit hides the piece field.
        if (item.subUnit.equals("斤")) {
            if (TextUtils.isEmpty(item.pieceUnit)) {
                ecCount.setShowRightVisible(false);
            } else {
                ecCount.setEndUnit(item.pieceUnit);
                ecCount.setShowRightVisible(true);
            }
        } else {
            ecCount.setShowRightVisible(false);
        }

        // 设置输入的类型，斤可以输入小数点
        ecCount.getLeftEdit().setInputType(TextUtils.equals(item.subUnit, "斤") ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        // Each keystroke in the quantity field runs the decimal filters on its left edit.
        ecCount.setCharCallback((count, origin) -> applyDecimalFilter(ecCount, count, origin));
        ecCount.setTextCallback((count, backString) -> onCountChanged(item, ecCount, helper, count, backString));

        // 金额
        EditCombinationView ecUnit = helper.getView(R.id.ecUnit);
        // The hint suggests the cost price when no selling price has been entered.
        ecUnit.setTextHint("建议" + item.productCostPrice);
        // 设置价格(价格为0时不显示)
        ecUnit.setText(item.productPrice == 0 ? "" : item.productPrice + "");
        ecUnit.setFirstUnit("元/" + item.subUnit);
        ecUnit.setCharCallback((count, origin) -> applyDecimalInputFilter(ecUnit, count, origin));
        ecUnit.setTextCallback((count, backString) -> onPriceChanged(helper, item, count, backString));
        // Routes taps on the delete view through BaseQuickAdapter's child-click listener.
        helper.addOnClickListener(R.id.tvDelete);
        helper.bindBasketList(item.basketList);
        // 初始化成本价格或者配送金额
        updateSummary(helper, item);
    }

    /**
     * 数量筛选
     */
    public static Unit applyDecimalFilter(EditCombinationView ecCount, Integer count, CharSequence origin) {
        // The filters act on the left edit in this order: limit to 2 decimals, fix a leading dot,
        // then strip a leading zero.
        EditTextDecimalFilter.limitDecimalPlaces(ecCount.getLeftEdit(), origin, 2);
        EditTextDecimalFilter.fixLeadingDot(ecCount.getLeftEdit(), origin);
        EditTextDecimalFilter.removeLeadingZero(ecCount.getLeftEdit(), origin);
        return null;
    }
    
    /**
     * Same body as applyDecimalFilter, used by the price field.
     */
    public static Unit applyDecimalInputFilter(EditCombinationView combView, Integer count, CharSequence origin) {
        EditTextDecimalFilter.limitDecimalPlaces(combView.getLeftEdit(), origin, 2);
        EditTextDecimalFilter.fixLeadingDot(combView.getLeftEdit(), origin);
        EditTextDecimalFilter.removeLeadingZero(combView.getLeftEdit(), origin);
        return null;
    }


    /**
     * 上下文
     */
    public static Context contextOf(CreateDeliveryOrderAdapter delivery) {
        // Static accessors that let the inner holder reach the context and the listener.
        return delivery.mContext;
    }

    public static ValueCallback2<ProductInfoBean> listenerOf(CreateDeliveryOrderAdapter delivery) {
        return delivery.listener;
    }

    /**
     * A non-static inner class, so it can refer to the owning adapter as
     * CreateDeliveryOrderAdapter.this.
     */
    public class DeliveryViewHolder extends BaseViewHolder {
        
        private DeliveryEditAdapter editAdapter;

        public DeliveryViewHolder(View view) {
            super(view);
        }

        /**
         * 填充编辑网格
         */
        public void bindBasketList(List<ProductInfoBean.BasketListBean> basketList) {
            // When basketList is null, the nested list keeps whatever adapter it had before.
            if (basketList == null) {
                return;
            }

            // A fresh nested adapter and layout manager are set on each bind, replacing the
            // earlier ones.
            editAdapter = new DeliveryEditAdapter();
            RecyclerView rvEdit = this.getView(R.id.rvEdit);
            rvEdit.setLayoutManager(new LinearLayoutManager(contextOf(CreateDeliveryOrderAdapter.this)));
            rvEdit.setAdapter(editAdapter);
            editAdapter.setNewData(basketList);
            // Nested edits reach the outer listener as a null ping, the same as price and quantity
            // changes.
            editAdapter.setChangeListener(new ValueCallback2<ProductInfoBean>() {
                @Override
                public void accept(ProductInfoBean item) {
                    if (listenerOf(CreateDeliveryOrderAdapter.this) != null) {
                        listenerOf(CreateDeliveryOrderAdapter.this).accept(null);
                    }
                }
            });
        }

        public void setNameAndVariety(int id, String name, String variety) {
            // If both values are non-blank the text is "name\t|\tvariety". With only a name, the
            // name is shown. If the name is blank, the text is empty even when a variety exists.
            if (UnitFormatter.isBlank(name) || UnitFormatter.isBlank(variety)) {
                if (!UnitFormatter.isBlank(name)) {
                    // 品名
                    setText(id, name);
                } else {
                    setText(id, "");
                }
            } else {
                // 品名 品种
                setText(id, name + "\t|\t" + variety);
            }
        }
    }
    
}
