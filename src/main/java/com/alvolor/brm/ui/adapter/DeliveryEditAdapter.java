/*
 * Shows one editable row per basket entry of a delivery, with inputs for full-basket count,
 * empty-basket count and basket unit price, and keeps each BasketListBean in step with what is
 * typed. convert fills the row and attaches callbacks built with this adapter, the bean, the input
 * view and the holder. The public handlers check the typed text and write it to the bean; the
 * full-count and price paths then call refreshSubtotal. refreshSubtotal recomputes the row amount
 * and notifies the listener from setChangeListener, so a screen can re-total all rows.
 */
package com.alvolor.brm.ui.adapter;

import app.ui.adapter.BasketEditCallback;
import app.ui.adapter.CombinationEditCallback;
import app.ui.adapter.DeliveryEditCallback;
import app.ui.adapter.DeliveryEditCallback2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.ProductInfoBean;

import kotlin.Unit;

import app.util2.ToastUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

import util.listener.ValueCallback2;

/**
 * @desc 出货单清单适配器
 */
public class DeliveryEditAdapter extends BaseQuickAdapter<ProductInfoBean.BasketListBean, BaseViewHolder> {
    /**
     * Called with null after every subtotal refresh; when it is null nobody is notified.
     */
    private ValueCallback2<?> changeListener;

    public DeliveryEditAdapter() {
        super(R.layout.item_delivery_edit);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductInfoBean.BasketListBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.basketName + "(" + item.basketColor + ")");
        // basketCount is a string; parseDouble throws if it is empty or not numeric, and the count
        // handlers read it with Integer.parseInt, so it must hold a whole number.
        helper.setText(R.id.tvCount, "载货数量：" + MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.basketCount)) + "个");
        // The divider shows only on the last row, e.g. with 3 items only layout position 2 shows
        // it.
        helper.setVisible(R.id.cutting_view, mData.size() - 1 == helper.getLayoutPosition());
        // Placeholder label that refreshSubtotal overwrites before convert returns.
        helper.setText(R.id.tvPrice, "配送金额：0.00元");

        //满载数量
        EditCombinationView ecDeliveryFull = helper.getView(R.id.ecDeliveryFull);
        // A count of 0 shows an empty field rather than "0".
        ecDeliveryFull.setText(item.userSellBasketCount == 0 ? "" : item.userSellBasketCount + "");
        ecDeliveryFull.setTextCallback(new BasketEditCallback(this, item, ecDeliveryFull, helper));
        //空框数量
        EditCombinationView ecBasketEmpty = helper.getView(R.id.ecBasketEmpty);
        ecBasketEmpty.setText(item.userVacateBasketCount == 0 ? "" : item.userVacateBasketCount + "");
        ecBasketEmpty.setTextCallback(new DeliveryEditCallback(item, ecBasketEmpty));
        //筐子单价
        EditCombinationView ecBasketPrice = helper.getView(R.id.ecBasketPrice);
        // The hint shows the average basket price and the text the entered price; a price of 0
        // leaves the text empty so only the hint shows.
        ecBasketPrice.setTextHint(MoneyFormatter.formatThousands(item.basketAvgPrice));
        ecBasketPrice.setText(item.basketPrice != 0 ? MoneyFormatter.formatThousands(item.basketPrice) : "");
        ecBasketPrice.setCharCallback(new CombinationEditCallback(ecBasketPrice));
        ecBasketPrice.setTextCallback(new DeliveryEditCallback2(this, helper, item));
        // Runs on every bind, so the listener also fires whenever a row is rebound, not only after
        // edits.
        refreshSubtotal(helper, item);
    }

    /*
    计算并显示每个筐子的小计
     */
    private void refreshSubtotal(BaseViewHolder helper, ProductInfoBean.BasketListBean item) {
        // Example: 3 full baskets at price 12.5 give sum 37.5, and at average price 10 a cost of
        // 30.0; both are stored on the bean as Double.toString text and only the sum is shown,
        // with thousands separators.
        double sum = item.userSellBasketCount * item.basketPrice;
        double costSum = item.userSellBasketCount * item.basketAvgPrice;
        item.sumStr = sum + "";
        item.costSumStr = costSum + "";
        helper.setText(R.id.tvPrice, String.format("筐子配送金额：%s元", MoneyFormatter.formatThousands(Double.parseDouble(item.sumStr))));

        if (changeListener != null) {
            changeListener.accept(null);
        }
    }

    /**
     * 设置回调
     *
     * @param changeListener
     */
    public void setChangeListener(ValueCallback2<?> changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Treats empty text as 0 and caps the full count at basketCount minus the empty count already
     * entered. Example: basketCount "10" with 4 empty gives a cap of 6; typing 8 shows a toast,
     * resets the field to "6" with the cursor after it and leaves userSellBasketCount unchanged;
     * typing 5 stores 5 and refreshes the subtotal. The stored value goes through
     * Integer.parseInt, so the text must be a whole number.
     */
    private Unit applySellCount(ProductInfoBean.BasketListBean item, EditCombinationView ecSellCount, BaseViewHolder viewHelper, Integer it1, String it) {
        if (it.isEmpty()) it = "0";

        double parseDouble = Double.parseDouble(it);
        int i = Integer.parseInt(item.basketCount) - item.userVacateBasketCount;

        if (parseDouble > i) {
            ToastUtils.showToast("输入的数量不能大于载货数量");
            ecSellCount.setText(i + "");
            ecSellCount.getLeftEdit().setSelection(String.valueOf(i).length());
            return null;
        }

        item.userSellBasketCount = Integer.parseInt(it);
        refreshSubtotal(viewHelper, item);

        return null;
    }

    /**
     * Same cap as applySellCount with the roles swapped: empty baskets may not exceed basketCount
     * minus the full count. It only stores userVacateBasketCount and neither refreshes the
     * subtotal nor notifies the listener, since the amount depends only on the full count.
     */
    public static Unit validateVacateCount(ProductInfoBean.BasketListBean item, EditCombinationView ecVacateCount, Integer it1, String it) {
        if (it.isEmpty()) it = "0";

        double parseDouble = Double.parseDouble(it);
        int i = Integer.parseInt(item.basketCount) - item.userSellBasketCount;

        if (parseDouble > i) {
            ToastUtils.showToast("输入的数量不能大于载货数量");
            ecVacateCount.setText(i + "");
            ecVacateCount.getLeftEdit().setSelection(String.valueOf(i).length());
            return null;
        }

        item.userVacateBasketCount = Integer.parseInt(it);
        return null;
    }

    /**
     * Passes the left edit text and the changed characters through three EditTextDecimalFilter
     * helpers in a fixed order, the first with a limit of 2 decimal places.
     */
    public static Unit applyInputFilters(EditCombinationView ecDeliveryFull, Integer it1, CharSequence it) {
        EditTextDecimalFilter.limitDecimalPlaces(ecDeliveryFull.getLeftEdit(), it, 2);
        EditTextDecimalFilter.fixLeadingDot(ecDeliveryFull.getLeftEdit(), it);
        EditTextDecimalFilter.removeLeadingZero(ecDeliveryFull.getLeftEdit(), it);

        return null;
    }

    /**
     * Empty, "." and "0." are mapped to "0" so a price being typed still parses, since parseDouble
     * throws on "." alone. The parsed price is written through mData at the holder's layout
     * position, which assumes that entry is the same bean as item.
     */
    private Unit applyPriceInput(BaseViewHolder viewHelper, ProductInfoBean.BasketListBean item, Integer it1, String it) {
        if (it.isEmpty()) it = "0";
        if (it.equals(".")) it = "0";
        if (it.equals("0.")) it = "0";

        mData.get(viewHelper.getLayoutPosition()).basketPrice = Double.parseDouble(it);
        refreshSubtotal(viewHelper, item);

        return null;
    }

    /**
     * Both public entry points delegate to their private worker and return null where a Kotlin
     * Unit is expected.
     */
    public Unit onSellCountInput(ProductInfoBean.BasketListBean item, EditCombinationView ecSellCount, BaseViewHolder viewHelper, Integer it1, String it) {
        applySellCount(item, ecSellCount, viewHelper, it1, it);
        return null;
    }

    public Unit onPriceInput(BaseViewHolder viewHelper, ProductInfoBean.BasketListBean item, Integer it1, String it) {
        applyPriceInput(viewHelper, item, it1, it);
        return null;
    }
}
