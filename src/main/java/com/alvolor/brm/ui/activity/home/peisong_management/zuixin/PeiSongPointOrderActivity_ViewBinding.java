/*
 * Binds each view field of PeiSongPointOrderActivity to its view in a given root, and nulls those
 * fields again on unbind. findRequiredViewAsType throws when an id is absent or the view has the
 * wrong type, so the layout has to contain every listed view.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import io.dcloud.base.R;

/**
 * 配送网点管理 - 列表
 */
public class PeiSongPointOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PeiSongPointOrderActivity target;

    @UiThread
    public PeiSongPointOrderActivity_ViewBinding(PeiSongPointOrderActivity target) {
        // With no root given, the window's decor view is used, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeiSongPointOrderActivity_ViewBinding(PeiSongPointOrderActivity target, View source) {
        this.target = target;

        // Each id is taken from the same R class that the matching @BindView annotation names in
        // the activity, so both places have to change together.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
        target.tvSumPeiSong = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sumPeiSong, "field 'tvSumPeiSong'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeiSongPointOrderActivity target = this.target;
        // unbind works only once; a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views once the bindings are
        // released.
        target.tvName = null;
        target.tvPhone = null;
        target.ivHead = null;
        target.tvSelDate = null;
        target.ivArrow = null;
        target.llSelDate = null;
        target.tvSumPeiSong = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.refreshLayout = null;
    }
}
