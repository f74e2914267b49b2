/*
 * Connects MyInfoDetailActivity's annotated fields to the views in its layout. The constructor
 * looks up each id under a root view and stores the result in the matching public field. unbind
 * clears the same fields and can run only once per binding.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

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
import com.alvolor.brm.buyer.R;

public class MyInfoDetailActivity_ViewBinding implements Unbinder {
    private MyInfoDetailActivity target;

    @UiThread
    public MyInfoDetailActivity_ViewBinding(MyInfoDetailActivity target) {
        // With no explicit root, the search runs over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInfoDetailActivity_ViewBinding(MyInfoDetailActivity target, View source) {
        this.target = target;

        // The butterknife helper throws when the id is missing or the view has another type, and
        // puts the field description in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.topViewIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.topViewIv, "field 'topViewIv'", ImageView.class);
        // topView is only used as a plain View, so no type check is needed.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.topTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
        target.tvReasons = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReasons, "field 'tvReasons'", TextView.class);
        target.updateInfoTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.updateInfoTv, "field 'updateInfoTv'", TextView.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
        target.tvChangeAccount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeAccount, "field 'tvChangeAccount'", TextView.class);
        target.withdrawTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.withdrawTv, "field 'withdrawTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInfoDetailActivity target = this.target;
        // A second unbind fails here, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views so they are not held after the binding ends.
        target.tabLayout = null;
        target.viewPager = null;
        target.topViewIv = null;
        target.topView = null;
        target.topTitleTv = null;
        target.tvReasons = null;
        target.updateInfoTv = null;
        target.bottomLl = null;
        target.tvChangeAccount = null;
        target.withdrawTv = null;
    }
}
