/*
 * Binds the fragment's annotated view fields to views found in the inflated layout, and clears
 * them again. The constructor looks up each id in source and assigns it to the matching public
 * field, casting to the declared type where one is given. unbind nulls the target reference and
 * then every bound field, so a second call fails.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class BookkeepingEmissionFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings are already cleared.
   */
  private BookkeepingEmissionFragment target;

  @UiThread
  public BookkeepingEmissionFragment_ViewBinding(BookkeepingEmissionFragment target, View source) {
    this.target = target;

    // Both lookup helpers throw when the id is absent from source, naming the field in the
    // message; the AsType variant also casts to the given class.
    target.llXMoney = Utils.findRequiredView(source, R.id.llXMoney, "field 'llXMoney'");
    target.llYMoney = Utils.findRequiredView(source, R.id.llYMoney, "field 'llYMoney'");
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_Unpaid, "field 'tvUnpaid'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_Uncollected, "field 'tvUncollected'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvPaidFor = Utils.findRequiredViewAsType(source, R.id.tv_paid_for, "field 'tvPaidFor'", TextView.class);
    target.tvUnpaidY = Utils.findRequiredViewAsType(source, R.id.tv_UnpaidY, "field 'tvUnpaidY'", TextView.class);
    target.tvUncollectedY = Utils.findRequiredViewAsType(source, R.id.tv_UncollectedY, "field 'tvUncollectedY'", TextView.class);
    target.tvPaidY = Utils.findRequiredViewAsType(source, R.id.tv_paidY, "field 'tvPaidY'", TextView.class);
    target.tvPaidForY = Utils.findRequiredViewAsType(source, R.id.tv_paid_forY, "field 'tvPaidForY'", TextView.class);
    // rv_detail and refreshLayout come from the buyer R class, matching the @BindView ids on the
    // fragment.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookkeepingEmissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind hits the guard above and
    // throws.
    this.target = null;

    target.llXMoney = null;
    target.llYMoney = null;
    target.tvUnpaid = null;
    target.tvUncollected = null;
    target.tvPaid = null;
    target.tvPaidFor = null;
    target.tvUnpaidY = null;
    target.tvUncollectedY = null;
    target.tvPaidY = null;
    target.tvPaidForY = null;
    target.rvDetail = null;
    target.llNoData = null;
    target.refreshLayout = null;
  }
}
