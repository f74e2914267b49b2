/*
 * Looks up seven views in a ToReceiveMainActivity layout by id and stores them in the activity's
 * fields, then sets those fields back to null in unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set. A binding can be
 * unbound only once.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ToReceiveMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null to mark the binding as cleared.
   */
  private ToReceiveMainActivity target;

  @UiThread
  public ToReceiveMainActivity_ViewBinding(ToReceiveMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToReceiveMainActivity_ViewBinding(ToReceiveMainActivity target, View source) {
    this.target = target;

    // The ids come from two R classes: the imported com.alvolor.brm.buyer.R for titleTv, tabLayout
    // and viewPager, and the fully qualified com.alvolor.brm.R for the rest. If a view is missing
    // or has another class, the lookup throws, and its message uses the quoted field text.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.titleValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.titleValueTv, "field 'titleValueTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchIv, "field 'searchIv'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.fragmentTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.fragmentTitleTv, "field 'fragmentTitleTv'", TextView.class);
    target.fragmentValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.fragmentValueTv, "field 'fragmentValueTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleValueTv = null;
    target.searchIv = null;
    target.tabLayout = null;
    target.fragmentTitleTv = null;
    target.fragmentValueTv = null;
    target.viewPager = null;
  }
}
