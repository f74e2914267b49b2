/*
 * Connects OrderNoReceiveMainActivity's public view fields to their views and releases them. The
 * constructor taking a root finds each id beneath it with a type check and writes the result into
 * the field. The single-argument constructor uses the decor view of the activity's window as root,
 * which needs the content view already set. unbind clears the stored target and all seven fields,
 * throwing if called again.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

public class OrderNoReceiveMainActivity_ViewBinding implements Unbinder {
  private OrderNoReceiveMainActivity target;

  @UiThread
  public OrderNoReceiveMainActivity_ViewBinding(OrderNoReceiveMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNoReceiveMainActivity_ViewBinding(OrderNoReceiveMainActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw
    // IllegalStateException naming the field; these lines mix ids from the buyer R class and
    // com.alvolor.brm.R.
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
    OrderNoReceiveMainActivity target = this.target;
    // target is nulled before the fields, so the next unbind hits this check and throws.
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
