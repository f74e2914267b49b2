/*
 * Runs when a row's count field loses focus. A count that parses as a number and is not zero asks
 * the adapter's presenter for that batch's cost detail, and hands the reply to a PriceCallback
 * built on this listener. PriceCallback reads the row views and the item stored here. Any other
 * count hides the row's cost, margin and calculation lines and sets the amount to zero. One
 * instance is created per bind and holds that bind's views and item.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import app.util2.UnitFormatter;

public class FocusChangeListener implements View.OnFocusChangeListener {

    public final UnitChangeAdapter adapter;
    public final EditText etCount;
    public final BatchDetailsResult.BatchDetails item;
    public final LinearLayout llCbxj;
    public final LinearLayout llCbce;
    public final TextView tvCbxjPrice;
    public final TextView tvCbcePrice;
    /**
     * This is the adapter's flag for whether any stock cell of the batch has type 2. When it is
     * true, PriceCallback keeps the calculation line visible even if the margin is zero.
     */
    public final boolean isBaoyiStock;
    public final LinearLayout llJsmx;
    public final TextView tvJsmx;
    public final YGBaseViewHolder helper;

    public FocusChangeListener(UnitChangeAdapter adapter,
                               EditText etCount,
                               BatchDetailsResult.BatchDetails item,
                               LinearLayout llCbxj,
                               LinearLayout llCbce,
                               TextView tvCbxjPrice,
                               TextView tvCbcePrice,
                               boolean isBaoyiStock,
                               LinearLayout llJsmx,
                               TextView tvJsmx,
                               YGBaseViewHolder helper) {
        this.adapter = adapter;
        this.etCount = etCount;
        this.item = item;
        this.llCbxj = llCbxj;
        this.llCbce = llCbce;
        this.tvCbxjPrice = tvCbxjPrice;
        this.tvCbcePrice = tvCbcePrice;
        this.isBaoyiStock = isBaoyiStock;
        this.llJsmx = llJsmx;
        this.tvJsmx = tvJsmx;
        this.helper = helper;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing. While typing, the adapter's watcher only stores the count,
        // so the cost request is made here.
        if (!hasFocus) {
            String countStr = etCount.getText().toString();
            // Only the four zero spellings listed are turned away. For example, "2.5" sends a
            // request with 2.5, while "0.00" or an empty field goes to the reset branch. A null
            // presenter also goes to the reset branch.
            if (UnitFormatter.isNumeric(countStr) &&
                    !countStr.equals("0") && !countStr.equals("0.") && !countStr.equals("0.0") && !countStr.equals("0.00") &&
                    UnitChangeAdapter.getPresenter(adapter) != null)
                UnitChangeAdapter.getPresenter(adapter).loadDefaultCostDetail(
                        item.getProductid(),
                        item.getBatchid() + "",
                        Double.parseDouble(countStr),
                        new PriceCallback(this));
            else {
                // This reset matches the adapter's empty-count handling, so the shown amount and
                // the item's bsje stay in step.
                llCbxj.setVisibility(View.GONE);
                llCbce.setVisibility(View.GONE);
                llJsmx.setVisibility(View.GONE);
                helper.setText(com.alvolor.brm.R.id.tv_price, "0.00元");
                item.setBsje(0);
            }
        }
    }
}
