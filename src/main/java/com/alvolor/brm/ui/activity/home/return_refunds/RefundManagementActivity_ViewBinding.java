package com.alvolor.brm.ui.activity.home.return_refunds;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import annotation2.a1_2;
import annotation2.i_2;

/**
 * Binds tabLayout (buyer R id) and viewPager (main R id) on the activity; unbind clears both and
 * throws if called twice.
 */
public class RefundManagementActivity_ViewBinding implements Unbinder {
    private RefundManagementActivity target;

    @a1_2
    public RefundManagementActivity_ViewBinding(RefundManagementActivity target) {
        // Uses the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @a1_2
    public RefundManagementActivity_ViewBinding(RefundManagementActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);

    }

    @Override
    @i_2
    public void unbind() {
        RefundManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

    }
}
