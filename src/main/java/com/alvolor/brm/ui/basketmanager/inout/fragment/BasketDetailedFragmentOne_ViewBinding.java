/*
 * Butter Knife view binding for BasketDetailedFragmentOne: the constructor looks up the tab layout
 * and pager in the given root view and assigns them to the fragment's public fields, and unbind
 * clears them again.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketDetailedFragmentOne_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private BasketDetailedFragmentOne target;

    @UiThread
    public BasketDetailedFragmentOne_ViewBinding(BasketDetailedFragmentOne target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the field name in its message when the id is missing
        // or the view has another type. The pager id comes from a different R class than the tab
        // id.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketDetailedFragmentOne target = this.target;
        // Because target is cleared first, any second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
