/*
 * Connects the view fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder1 to the views of one
 * inflated row, then releases them. ButterKnife.bind in the InnerHolder1 constructor runs this
 * constructor, which looks up each id under source and stores the cast view on the holder. unbind
 * drops the holder, nulls the same fields and may run only once.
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

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder1 target;

  /**
   * Each findRequiredViewAsType call searches source's view tree for the id and casts the result.
   * If the view is missing or of another class, it throws IllegalStateException with the third
   * argument in its message, so every id listed here must exist in the row layout.
   */
  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder1_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder1 target, View source) {
    this.target = target;

    // Unqualified R here is com.alvolor.brm.buyer.R. Ids from com.alvolor.brm.R are written out in
    // full.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.xsjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xsjeTv, "field 'xsjeTv'", TextView.class);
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
    // rlOperateLater is the only field that is not a TextView. It is cast to RelativeLayout, so
    // the layout must use that class or a subclass for this id.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder1 target = this.target;
    // Copying target to a local and nulling the field before clearing makes a repeated unbind fail
    // at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTv = null;
    target.idTv = null;
    target.timeTv = null;
    target.proTv = null;
    target.xsjeTv = null;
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
