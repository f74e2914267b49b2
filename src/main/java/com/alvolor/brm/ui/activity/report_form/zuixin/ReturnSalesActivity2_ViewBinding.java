/*
 * Fills ReturnSalesActivity2's four view fields from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as the tree. Each lookup goes
 * through findRequiredViewAsType with the field name as a label, so a missing view or a view of
 * the wrong type fails at construction. unbind sets the fields to null and may be called only
 * once.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnSalesActivity2_ViewBinding implements Unbinder {
    private ReturnSalesActivity2 target;

    @UiThread
    public ReturnSalesActivity2_ViewBinding(ReturnSalesActivity2 target) {
        // Binding from the decor view needs the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnSalesActivity2_ViewBinding(ReturnSalesActivity2 target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnSalesActivity2 target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvExplain = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
