/*
 * Connects FundsStatisticsActivity's annotated view fields to views found under a root view, and
 * clears them again on unbind. Each lookup is required and typed, so a missing id or a wrong view
 * class fails at bind time rather than later. unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * 资金统计
 */
public class FundsStatisticsActivity_ViewBinding implements Unbinder {
    private FundsStatisticsActivity target;

    @UiThread
    public FundsStatisticsActivity_ViewBinding(FundsStatisticsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FundsStatisticsActivity_ViewBinding(FundsStatisticsActivity target, View source) {
        this.target = target;

        target.tvSumShouru = Utils.findRequiredViewAsType(source, R.id.tv_sumShouru, "field 'tvSumShouru'", TextView.class);
        target.tvSumZhichu = Utils.findRequiredViewAsType(source, R.id.tv_sumZhichu, "field 'tvSumZhichu'", TextView.class);
        target.tvJysr = Utils.findRequiredViewAsType(source, R.id.tv_jysr, "field 'tvJysr'", TextView.class);
        target.tvJyzc = Utils.findRequiredViewAsType(source, R.id.tv_jyzc, "field 'tvJyzc'", TextView.class);
        target.tvQtsr = Utils.findRequiredViewAsType(source, R.id.tv_qtsr, "field 'tvQtsr'", TextView.class);
        target.tvQtzc = Utils.findRequiredViewAsType(source, R.id.tv_qtzc, "field 'tvQtzc'", TextView.class);
        // This id comes from the buyer R class, matching the tab_layout annotation on the activity
        // field.
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FundsStatisticsActivity target = this.target;
        // Because target is cleared before the fields, a second unbind throws instead of silently
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views once the binding
        // is released.
        target.tvSumShouru = null;
        target.tvSumZhichu = null;
        target.tvJysr = null;
        target.tvJyzc = null;
        target.tvQtsr = null;
        target.tvQtzc = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
