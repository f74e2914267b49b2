/*
 * Connects the four view fields of ProductBatchAdapter.InnerHolder to views in an item layout and
 * later releases them. The constructor looks each view up by id in source and stores it in the
 * holder, and unbind nulls those same fields; unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProductBatchAdapter$InnerHolder_ViewBinding implements Unbinder {

    private ProductBatchAdapter.InnerHolder holder;

    @UiThread
    public ProductBatchAdapter$InnerHolder_ViewBinding(ProductBatchAdapter.InnerHolder target, View source) {
        this.holder = target;

        // Each lookup throws if the id is missing from source, and the quoted field name goes into
        // that error message.
        target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductBatchAdapter.InnerHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing holder before the fields means a second unbind call reaches the exception
        // above.
        this.holder = null;

        target.selectBox = null;
        target.tvDate = null;
        target.tvStock = null;
        target.line = null;
    }

}
