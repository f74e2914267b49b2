/*
 * Binds the basket-adjusting screen: the constructor looks up the tab layout and the custom pager
 * under the given root, the decor view by default, and stores them in the activity's fields. The
 * two ids come from different R classes, matching the activity's annotations. unbind nulls both
 * fields and throws if it is called twice.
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

public class AdjustingBasketActivity_ViewBinding implements Unbinder {
    private AdjustingBasketActivity target;

    @UiThread
    public AdjustingBasketActivity_ViewBinding(AdjustingBasketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdjustingBasketActivity_ViewBinding(AdjustingBasketActivity target, View source) {
        this.target = target;
        // A required lookup fails at bind time if the id is missing or the view has another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'",
                YgViewPager.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        final AdjustingBasketActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
