/*
 * Binds the delivery point list screen's views to fields on its activity, then clears them again.
 * The constructor looks up each view by resource id under a source view and stores it in the
 * matching activity field. The one-argument form uses the activity window's decor view as that
 * source. unbind can run only once per binding object, and afterwards every bound field on the
 * activity is null.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

/**
 * Keeps the activity it filled so that unbind can null the same fields. Setting this reference to
 * null is what marks the binding as already cleared.
 */
public class DeliveryPointListActivity_ViewBinding implements Unbinder {
  private DeliveryPointListActivity target;

  @UiThread
  public DeliveryPointListActivity_ViewBinding(DeliveryPointListActivity target) {
    // Uses the window's decor view as the root, so every id below is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryPointListActivity_ViewBinding(DeliveryPointListActivity target, View source) {
    this.target = target;

    // A required lookup, so a missing id or a view of another type fails here rather than later in
    // the activity. The ids come from three different R classes, and each one must exist in the
    // inflated layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSumPeiSong = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sumPeiSong, "field 'tvSumPeiSong'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // These two fields use the app's own R class, while the others use the buyer module's R class
    // or the base R class.
    target.tv_commodity_return_money = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_commodity_return_money, "field 'tv_commodity_return_money'", TextView.class);
    target.tv_basket_return_money = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_return_money, "field 'tv_basket_return_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPointListActivity target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind stops at the check above instead of
    // touching the activity again.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.llSelDate = null;
    target.tvSelDate = null;
    target.ivArrow = null;
    target.tvSumPeiSong = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.tv_commodity_return_money = null;
    target.tv_basket_return_money = null;
  }
}
