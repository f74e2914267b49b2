/*
 * Binds the customer picker's views: the constructor looks up the tab layout and the custom pager
 * by id under the given root, the decor view by default, and stores them in the activity's fields.
 * unbind clears both and throws if it is called a second time.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseCustomerActivity_ViewBinding implements Unbinder {
    private ChooseCustomerActivity target;

    @UiThread
    public ChooseCustomerActivity_ViewBinding(ChooseCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCustomerActivity_ViewBinding(ChooseCustomerActivity target, View source) {
        this.target = target;
        // Required lookups fail at bind time when an id is absent or the view has another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
                YgViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        final ChooseCustomerActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
