/*
 * Connects a CostChargingAdapter row holder to its four views: the row container, the checkbox
 * image and the two text views for name and amount. Each lookup fails if the view is missing or of
 * another type, and unbind clears the fields once, throwing if called again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostChargingAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostChargingAdapter.InnerHolder target;

    @UiThread
    public CostChargingAdapter$InnerHolder_ViewBinding(CostChargingAdapter.InnerHolder target, View source) {
        this.target = target;

        target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
        // The ids come from three different R classes, so each must resolve to a view inside this
        // row's layout.
        target.checkbox = Utils.findRequiredViewAsType(source, com.lihang.R.id.checkbox, "field 'checkbox'", ImageView.class);
        target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
        target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostChargingAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llItem = null;
        target.checkbox = null;
        target.tvValue1 = null;
        target.tvValue2 = null;
    }
}
