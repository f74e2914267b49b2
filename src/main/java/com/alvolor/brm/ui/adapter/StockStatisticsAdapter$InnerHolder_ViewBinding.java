/*
 * Binds the twelve report text fields of a StockStatisticsAdapter.InnerHolder to their views and
 * clears them again. The constructor looks up each view by its id and type, and storing the holder
 * lets unbind() reach it. unbind() nulls every field and the stored holder, so a second call
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StockStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
    private StockStatisticsAdapter.InnerHolder holder;

    /**
     * Each lookup throws if its id is missing from the row view or is not a TextView. A layout
     * missing any one of the twelve views fails when the holder is built, not later when it is
     * bound.
     */
    @UiThread
    public StockStatisticsAdapter$InnerHolder_ViewBinding(StockStatisticsAdapter.InnerHolder target, View source) {
        this.holder = target;
        target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
        target.classifyName = Utils.findRequiredViewAsType(source, R.id.classifyName, "field 'classifyName'", TextView.class);
        target.classifySonName = Utils.findRequiredViewAsType(source, R.id.classifySonName, "field 'classifySonName'", TextView.class);
        target.productPlace = Utils.findRequiredViewAsType(source, R.id.productPlace, "field 'productPlace'", TextView.class);
        target.productNorms = Utils.findRequiredViewAsType(source, R.id.productNorms, "field 'productNorms'", TextView.class);
        target.productStock = Utils.findRequiredViewAsType(source, R.id.productStock, "field 'productStock'", TextView.class);
        target.avgPrime = Utils.findRequiredViewAsType(source, R.id.avgPrime, "field 'avgPrime'", TextView.class);
        target.avgSalePrice = Utils.findRequiredViewAsType(source, R.id.avgSalePrice, "field 'avgSalePrice'", TextView.class);
        target.firstReceiveDate = Utils.findRequiredViewAsType(source, R.id.firstReceiveDate, "field 'firstReceiveDate'", TextView.class);
        target.avgStockDate = Utils.findRequiredViewAsType(source, R.id.avgStockDate, "field 'avgStockDate'", TextView.class);
        target.backReceiveForStock = Utils.findRequiredViewAsType(source, R.id.backReceiveForStock, "field 'backReceiveForStock'", TextView.class);
        target.productForStock = Utils.findRequiredViewAsType(source, R.id.productForStock, "field 'productForStock'", TextView.class);
    }

    /**
     * Must run once per binding. The stored holder is cleared first, so a repeated call hits the
     * exception.
     */
    @Override
    @CallSuper
    public void unbind() {
        StockStatisticsAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The order of these assignments does not matter. They only drop the references to the
            // row's views.
            this.holder = null;
            holder.productName = null;
            holder.classifyName = null;
            holder.classifySonName = null;
            holder.productPlace = null;
            holder.productNorms = null;
            holder.productStock = null;
            holder.avgPrime = null;
            holder.avgSalePrice = null;
            holder.firstReceiveDate = null;
            holder.avgStockDate = null;
            holder.backReceiveForStock = null;
            holder.productForStock = null;
        }
    }
}
