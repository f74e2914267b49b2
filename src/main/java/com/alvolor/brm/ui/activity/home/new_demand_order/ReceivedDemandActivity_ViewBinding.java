/*
 * Finds the tab layout and pager of ReceivedDemandActivity by id, assigns them to its fields, and
 * clears both fields on unbind, which may run only once.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class ReceivedDemandActivity_ViewBinding implements Unbinder {
    private ReceivedDemandActivity target;

    @UiThread
    public ReceivedDemandActivity_ViewBinding(ReceivedDemandActivity target) {
        // Uses the decor view as the search root, so the content view must be set before this
        // binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceivedDemandActivity_ViewBinding(ReceivedDemandActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // The pager id comes from com.alvolor.brm.R while the tab id uses the imported buyer
        // resource class; either lookup throws if its view is missing or of another type.
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivedDemandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
