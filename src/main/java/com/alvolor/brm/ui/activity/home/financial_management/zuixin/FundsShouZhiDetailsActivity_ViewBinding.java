/*
 * Binds the views of FundsShouZhiDetailsActivity: a constructor looks up each id under a source
 * view and writes it into the activity's matching public field, and unbind clears those fields
 * again.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class FundsShouZhiDetailsActivity_ViewBinding implements Unbinder {
  private FundsShouZhiDetailsActivity target;

  @UiThread
  public FundsShouZhiDetailsActivity_ViewBinding(FundsShouZhiDetailsActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundsShouZhiDetailsActivity_ViewBinding(FundsShouZhiDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has the wrong class, so every id
    // bound here must exist in the layout with that type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.avatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsShouZhiDetailsActivity target = this.target;
    // A second unbind throws because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views once unbinding is done.
    target.tabLayout = null;
    target.viewPager = null;
    target.avatar = null;
    target.shenfenIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.llHead = null;
  }
}
