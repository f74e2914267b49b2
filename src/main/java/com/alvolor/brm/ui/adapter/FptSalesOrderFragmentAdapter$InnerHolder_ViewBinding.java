/*
 * Binds the seven views of a sales-order row into FptSalesOrderFragmentAdapter.InnerHolder when
 * ButterKnife.bind runs in the holder's constructor, and nulls them in unbind. The target
 * reference is the binder's only state. The constructor sets it once and the first unbind clears
 * it, so a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FptSalesOrderFragmentAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run.
   */
  private FptSalesOrderFragmentAdapter.InnerHolder target;

  @UiThread
  public FptSalesOrderFragmentAdapter$InnerHolder_ViewBinding(
      FptSalesOrderFragmentAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. wsjeTv alone comes
    // from com.alvolor.brm.buyer.R, so that id must also be present in the inflated layout.
    target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.namePhoneTv, "field 'namePhoneTv'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderProduct = Utils.findRequiredViewAsType(source, R.id.orderProduct, "field 'orderProduct'", TextView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.orderMoneyTv, "field 'orderMoneyTv'", TextView.class);
    target.wsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.wsjeTv, "field 'wsjeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local so the field can be nulled before the holder's view fields are
    // cleared.
    FptSalesOrderFragmentAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namePhoneTv = null;
    target.status = null;
    target.orderId = null;
    target.orderTime = null;
    target.orderProduct = null;
    target.orderMoneyTv = null;
    target.wsjeTv = null;
  }
}
