/*
 * Binds the five header and tab views of BookkeepingBillActivity from a root view and nulls them
 * on unbind. Each lookup throws if its id is missing or the view has an unexpected class, so the
 * layout must define all five. unbind may run once, and the activity reference doubles as the
 * cleared flag.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public class BookkeepingBillActivity_ViewBinding implements Unbinder {
    private BookkeepingBillActivity activity;

    /**
     * Searches the activity's decor view, so the content view must be set before this constructor
     * runs.
     */
    @UiThread
    public BookkeepingBillActivity_ViewBinding(BookkeepingBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookkeepingBillActivity_ViewBinding(BookkeepingBillActivity target, View source) {
        this.activity = target;
        // tv_time_start and ll_click_time resolve from com.alvolor.brm.R, the other three from
        // com.alvolor.brm.buyer.R. A moved id must be looked up in the matching class, or binding
        // throws when the screen opens.
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llClickTime = Utils.findRequiredViewAsType(source, R.id.ll_click_time, "field 'llClickTime'", LinearLayout.class);
        // tabLayout and viewPager are bound separately; initView in the activity links them with
        // setupWithViewPager.
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null reference here means unbind already ran, and the call throws instead of clearing
        // twice.
        BookkeepingBillActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.tvTimeStart = null;
            target.ivArrow = null;
            target.llClickTime = null;
            target.tabLayout = null;
            target.viewPager = null;
        }
    }
}
