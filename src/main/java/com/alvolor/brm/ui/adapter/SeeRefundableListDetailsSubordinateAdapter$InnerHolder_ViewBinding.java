/*
 * Wires the views of one nested refund-order row into the public fields of
 * SeeRefundableListDetailsSubordinateAdapter.InnerHolder, and is called from that holder's
 * constructor through ButterKnife.bind. unbind clears the same eight fields and the stored holder,
 * and a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SeeRefundableListDetailsSubordinateAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as cleared.
   */
  private SeeRefundableListDetailsSubordinateAdapter.InnerHolder target;

  @UiThread
  public SeeRefundableListDetailsSubordinateAdapter$InnerHolder_ViewBinding(
      SeeRefundableListDetailsSubordinateAdapter.InnerHolder target, View source) {
    this.target = target;

    // Every id comes from com.alvolor.brm.R. Each lookup throws if the view is missing or has
    // another type, so the nested layout must contain all eight ids.
    target.tvRefundId = Utils.findRequiredViewAsType(source, R.id.tv_refund_id, "field 'tvRefundId'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundCount = Utils.findRequiredViewAsType(source, R.id.tv_refund_count, "field 'tvRefundCount'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    // Bound as a plain View because only its visibility is changed.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_refund_id_title = Utils.findRequiredViewAsType(source, R.id.tv_refund_id_title, "field 'tv_refund_id_title'", TextView.class);
    target.tv_refund_time_title = Utils.findRequiredViewAsType(source, R.id.tv_refund_time_title, "field 'tv_refund_time_title'", TextView.class);
    target.tv_refund_count_title = Utils.findRequiredViewAsType(source, R.id.tv_refund_count_title, "field 'tv_refund_count_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeRefundableListDetailsSubordinateAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor set; a field added to one list must also be added to the
    // other.
    target.tvRefundId = null;
    target.tvRefundTime = null;
    target.tvRefundCount = null;
    target.tvRefundMoney = null;
    target.view_line = null;
    target.tv_refund_id_title = null;
    target.tv_refund_time_title = null;
    target.tv_refund_count_title = null;
  }
}
