/*
 * Butterknife binder that looks up five views in the inflated layout, stores them in the
 * fragment's public fields, and sets them back to null on unbind. Each lookup is required, so a
 * layout missing any of these ids makes the constructor throw before the fragment uses its views.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CustomerDemandSonFragment_ViewBinding implements Unbinder {
  private CustomerDemandSonFragment target;

  @UiThread
  public CustomerDemandSonFragment_ViewBinding(CustomerDemandSonFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The ids come from two R classes, and both must resolve to views inside this same layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tvPersonNum, "field 'tvPersonNum'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDemandSonFragment target = this.target;
    // target is cleared before the fields, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerView = null;
    target.tvPersonNum = null;
    target.llNoData = null;
    target.smartLayout = null;
  }
}
