/*
 * Connects SelectPlaceProActivity's annotated view fields to views in its layout and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as the search
 * root; the two-argument one looks up each view by id and casts it to the field's type.
 * tab_layout, viewPager, tvRightCommit and tvLeftCommit come from the imported
 * com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R, matching the activity's
 * annotations.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.RegionFlowLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectPlaceProActivity_ViewBinding implements Unbinder {
    private SelectPlaceProActivity target;

    @UiThread
    public SelectPlaceProActivity_ViewBinding(SelectPlaceProActivity target) {
        // The activity's content view must already be set, since every lookup searches the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPlaceProActivity_ViewBinding(SelectPlaceProActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // from the layout or the view has a different type, so a layout change that breaks one
        // fails at bind time.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
        target.etSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.etSearch, "field 'etSearch'", EditText.class);
        target.llHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHistory, "field 'llHistory'", LinearLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_clear, "field 'ivDelete'", ImageView.class);
        target.ivSearchDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivSearchDelete, "field 'ivSearchDelete'", ImageView.class);
        target.layout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.regionFlowLayout, "field 'layout'", RegionFlowLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
        target.tvAllDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllDelete, "field 'tvAllDelete'", TextView.class);
        target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvClearFinish, "field 'tvClearFinish'", TextView.class);
        target.llClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llClearFinish, "field 'llClearFinish'", LinearLayout.class);
        // placeLine and llFoot are plain View fields, so they are found without a type check.
        target.placeLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.placeLine, "field 'placeLine'");
        target.llFoot = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_foot, "field 'llFoot'");
        target.tvRightCommit = Utils.findRequiredViewAsType(source, R.id.tvRightCommit, "field 'tvRightCommit'", TextView.class);
        target.tvLeftCommit = Utils.findRequiredViewAsType(source, R.id.tvLeftCommit, "field 'tvLeftCommit'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPlaceProActivity target = this.target;
        // Clearing target first makes a second unbind throw; every field set in the constructor is
        // then nulled so the activity no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.etSearch = null;
        target.llHistory = null;
        target.ivDelete = null;
        target.ivSearchDelete = null;
        target.layout = null;
        target.rvSearch = null;
        target.tvAllDelete = null;
        target.tvClearFinish = null;
        target.llClearFinish = null;
        target.placeLine = null;
        target.llFoot = null;
        target.tvRightCommit = null;
        target.tvLeftCommit = null;

    }
}
