/*
 * Binds the sixteen view fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder2 to one row and
 * clears them again in unbind. ButterKnife.bind in the InnerHolder2 constructor creates this
 * object with the row's root view as source, so the lookups run once per created holder, not once
 * per bind. Its field set differs from InnerHolder1: ysjeTv and sywsTv are present, and statusTv
 * and proTv are absent.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is non-null the bindings are live.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder2 target;

  /**
   * A failed lookup throws IllegalStateException naming the field. The holder therefore can't be
   * built from a layout that lacks any of these ids or uses another view class for one of them.
   */
  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder2_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder2 target, View source) {
    this.target = target;

    // Unqualified R is com.alvolor.brm.buyer.R. The full name marks ids that come from
    // com.alvolor.brm.R.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.xsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xsjeTv, "field 'xsjeTv'", TextView.class);
    // ysjeTv uses the unqualified id here, and the @BindView on InnerHolder2.ysjeTv names
    // com.alvolor.brm.buyer.R explicitly. Both must point to the same id.
    target.ysjeTv = Utils.findRequiredViewAsType(source, R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    target.sywsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywsTv, "field 'sywsTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder2 target = this.target;
    // Throws if this binding was already unbound, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views. The view fields must not
    // be used afterwards unless a new binding sets them.
    target.idTv = null;
    target.timeTv = null;
    target.xsjeTv = null;
    target.ysjeTv = null;
    target.sywsTv = null;
    target.time2Tv = null;
    target.bcdqrTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.payWayTv = null;
    target.skjeTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.rlOperateLater = null;
  }
}
