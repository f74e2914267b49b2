/*
 * Binds each view field of BasketDetailedActivity by finding its id under a root view and casting
 * it to the declared type, then clears those fields on unbind. The one-argument constructor uses
 * the activity's decor view as the root. Every lookup is required, so a missing id or wrong type
 * fails during construction. unbind may run once, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.basketmanager.inout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketDetailedActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings were already cleared.
     */
    private BasketDetailedActivity target;

    @UiThread
    public BasketDetailedActivity_ViewBinding(BasketDetailedActivity target) {
        // Searches the whole window, so the activity's layout must already be set or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasketDetailedActivity_ViewBinding(BasketDetailedActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted field name appears in that error.
        target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
        target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
        // Uses the same R class as the matching @BindView, so the id found here is the one the
        // annotation names.
        target.tvEnterNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_enter_number, "field 'tvEnterNumber'", TextView.class);
        target.tvEnterMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_enter_money, "field 'tvEnterMoney'", TextView.class);
        target.tvOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
        target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
        target.llInAndPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInAndPrice, "field 'llInAndPrice'", LinearLayout.class);
        target.llOutAndPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutAndPrice, "field 'llOutAndPrice'", LinearLayout.class);
        target.kvInNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInNum, "field 'kvInNum'", KeyValueFarCLView.class);
        target.kvInPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInPrice, "field 'kvInPrice'", KeyValueFarCLView.class);
        target.kvOutNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutNum, "field 'kvOutNum'", KeyValueFarCLView.class);
        target.kvOutPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutPrice, "field 'kvOutPrice'", KeyValueFarCLView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
        target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", MySmartRefreshLayout.class);
    }

    /**
     * Subclasses that override unbind must call this so the activity's fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind hit the null check
        // and throw.
        BasketDetailedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references, so later calls such as finishRefresh
        // or the total setters would fail with NullPointerException.
        target.tvSelDate = null;
        target.ivDateArrow = null;
        target.llSelDate = null;
        target.tvEnterNumber = null;
        target.tvEnterMoney = null;
        target.tvOutNumber = null;
        target.tvOutMoney = null;
        target.llInAndPrice = null;
        target.llOutAndPrice = null;
        target.kvInNum = null;
        target.kvInPrice = null;
        target.kvOutNum = null;
        target.kvOutPrice = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.smart_refresh_layout = null;
    }
}
