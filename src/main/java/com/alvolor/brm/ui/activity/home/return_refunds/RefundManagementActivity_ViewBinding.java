/*
 * Binds RefundManagementActivity's tabLayout and viewPager fields to their views and clears them
 * on unbind, which may run only once.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundManagementActivity_ViewBinding implements Unbinder {
    private RefundManagementActivity target;

    @UiThread
    public RefundManagementActivity_ViewBinding(RefundManagementActivity target) {
        // Resolves the views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundManagementActivity_ViewBinding(RefundManagementActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // view_pager is looked up through com.alvolor.brm.R and tab_layout through the buyer R
        // class. A missing or wrongly typed view makes either lookup fail.
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RefundManagementActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

    }
}
