/*
 * Takes the cost-detail reply requested by FocusChangeListener and writes it into that listener's
 * row and item. It fills the cost and margin lines, the calculation text and the amount. It then
 * tells the adapter's click listener that the data changed, so the host can recompute totals. The
 * reply is cast to BaseModelListPy and only the first CostDetailBean in its list is read. A null
 * or empty list leaves everything as it was. Both error callbacks are empty, so a failed request
 * leaves the row showing its earlier figures.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CostDetailBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.MoneyFormatter;
import app.view.ResultCallback;

import java.util.List;

public class PriceCallback implements ResultCallback {
    public final FocusChangeListener focusListener;
    public PriceCallback(FocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void onResult(int requestCode, @Nullable Object obj) {
        // The cast assumes the presenter delivers a BaseModelListPy.
        List data = ((BaseModelListPy) obj).getData();
        if (data != null && data.size() > 0) {
            CostDetailBean bean = (CostDetailBean) data.get(0);
            // A row recycled for another batch before the reply arrives keeps its own figures; only
            // the amount is stored.
            if (focusListener.llCbxj.getTag() != focusListener.item) {
                focusListener.item.setBsje(bean.getSumPrice());
                if (UnitChangeAdapter.getClickListener(focusListener.adapter) != null) {
                    UnitChangeAdapter.getClickListener(focusListener.adapter).onDataChanged();
                }
                return;
            }
            // A zero margin hides both the cost and margin lines. Otherwise both show grouped
            // money values followed by 元.
            if (bean.getUseCostMarginPrice() == 0) {
                focusListener.llCbxj.setVisibility(View.GONE);
                focusListener.llCbce.setVisibility(View.GONE);
            } else {
                focusListener.llCbxj.setVisibility(View.VISIBLE);
                focusListener.llCbce.setVisibility(View.VISIBLE);
                focusListener.tvCbxjPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.getCostPrice())));
                focusListener.tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.getUseCostMarginPrice())));
            }

            // The calculation line shows when the margin is non-zero or the batch has a type 2
            // stock cell. Its text is the bean message with the leading calculation-detail label
            // removed.
            if (bean.getUseCostMarginPrice() == 0 && !focusListener.isBaoyiStock) {
                focusListener.llJsmx.setVisibility(View.GONE);
            } else {
                focusListener.llJsmx.setVisibility(View.VISIBLE);
                focusListener.tvJsmx.setText(bean.getMsg().replace("*计算明细：", ""));
            }

            // The same sum is shown and stored in the item, and the adapter's getTotalPrice adds
            // it up.
            double price = bean.getSumPrice();
            focusListener.helper.setText(com.alvolor.brm.R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(price)));
            focusListener.item.setBsje(price);
            if (UnitChangeAdapter.getClickListener(focusListener.adapter) != null) {
                UnitChangeAdapter.getClickListener(focusListener.adapter).onDataChanged();
            }
        }
    }

    @Override
    public void handleError(Throwable tr) {

    }

    @Override
    public void onError(int requestCode, @NonNull String msg) {

    }
}
