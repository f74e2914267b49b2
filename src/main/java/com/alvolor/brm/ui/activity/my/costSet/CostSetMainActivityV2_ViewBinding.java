/*
 * Looks up each view the activity needs in a source view, assigns it to the matching activity
 * field, and later clears those fields again. Each lookup goes through Butter Knife's
 * required-view helpers, which throw if the id is missing or the view has the wrong class. Binding
 * happens in the constructor and must come before the activity touches any of these fields. unbind
 * releases them, and it can run only once per binding.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Binds CostSetMainActivityV2's fields to views in its layout. Some ids come from
 * com.alvolor.brm.buyer.R and others from R, so the inflated layout must contain ids from both.
 */
public class CostSetMainActivityV2_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; it becomes null after the first unbind,
   * and that null marks the binding as spent.
   */
  private CostSetMainActivityV2 target;

  @UiThread
  public CostSetMainActivityV2_ViewBinding(CostSetMainActivityV2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostSetMainActivityV2_ViewBinding(CostSetMainActivityV2 target, View source) {
    this.target = target;

    target.chooseYearTv = Utils.findRequiredViewAsType(source, R.id.chooseYearTv, "field 'chooseYearTv'", TextView.class);
    target.costSetRecordTv = Utils.findRequiredViewAsType(source, R.id.costSetRecordTv, "field 'costSetRecordTv'", TextView.class);
    // tbButton is fetched as a plain View with no type check, unlike the other fields, so any view
    // class with that id is accepted.
    target.tbButton = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.tbButton, "field 'tbButton'");
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetMainActivityV2 target = this.target;
    // A second unbind throws here, because target was already cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseYearTv = null;
    target.costSetRecordTv = null;
    target.tbButton = null;
    target.chooseYearLl = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.smartRefresh = null;
  }
}
