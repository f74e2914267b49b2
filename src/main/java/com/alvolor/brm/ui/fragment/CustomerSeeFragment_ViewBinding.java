/*
 * Butterknife binder that finds four required views in the inflated layout and assigns them to the
 * fragment's public fields. unbind sets them back to null, and a missing id makes the constructor
 * throw.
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

public class CustomerSeeFragment_ViewBinding implements Unbinder {
  private CustomerSeeFragment target;

  @UiThread
  public CustomerSeeFragment_ViewBinding(CustomerSeeFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, so a view with the right id but a different class
    // throws.
    target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
    target.rvCustomerDetail = Utils.findRequiredViewAsType(source, R.id.rv_customer_detail, "field 'rvCustomerDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_Data, "field 'llNoData'", LinearLayout.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSeeFragment target = this.target;
    // target is cleared before the fields, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerNumber = null;
    target.rvCustomerDetail = null;
    target.llNoData = null;
    target.smartLayout = null;
  }
}
