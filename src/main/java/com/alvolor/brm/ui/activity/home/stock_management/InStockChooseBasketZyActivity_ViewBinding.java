/*
 * Connects the views of InStockChooseBasketZyActivity to its public fields and clears them again.
 * The constructor looks up each id under the source view and casts the view to the field's type,
 * and it fails if a view is absent or of another type. unbind drops the target reference and nulls
 * every field.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InStockChooseBasketZyActivity_ViewBinding implements Unbinder {
    private InStockChooseBasketZyActivity target;

    @UiThread
    public InStockChooseBasketZyActivity_ViewBinding(InStockChooseBasketZyActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InStockChooseBasketZyActivity_ViewBinding(InStockChooseBasketZyActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
        target.addBasketTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addBasketTv, "field 'addBasketTv'", TextView.class);
        target.buyBasketTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.buyBasketTv, "field 'buyBasketTv'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InStockChooseBasketZyActivity target = this.target;
        // A second unbind throws, because the target reference is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.confirmTv = null;
        target.addBasketTv = null;
        target.buyBasketTv = null;
        target.llNoData = null;
    }
}
