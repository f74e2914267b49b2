/*
 * Binds the tab layout and view pager of a NewCommodityDemandFragment from a source view and
 * clears both on unbind. The tab id comes from the buyer R class and the pager id from the app R
 * class.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewCommodityDemandFragment_ViewBinding implements Unbinder {
    private NewCommodityDemandFragment target;

    @UiThread
    public NewCommodityDemandFragment_ViewBinding(NewCommodityDemandFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewCommodityDemandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the held target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
