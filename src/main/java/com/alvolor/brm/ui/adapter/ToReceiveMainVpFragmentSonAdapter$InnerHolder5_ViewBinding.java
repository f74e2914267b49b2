/*
 * Fills the view fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder5 and clears them later.
 * The adapter uses this holder for view type 5, which also covers single-element rows of any type
 * other than 1, 2 or 3. ButterKnife.bind in the holder's constructor builds this object once per
 * created holder. Each lookup throws if the row layout lacks the id or holds a different view
 * class, and unbind may be called only once.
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

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder5_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. Nulling it in unbind detects a repeated unbind.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder5 target;

  /**
   * Lookups follow field order. The first failing id aborts construction, so the holder
   * constructor never returns with part of its fields unset.
   */
  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder5_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder5 target, View source) {
    this.target = target;

    // Unqualified R here is com.alvolor.brm.buyer.R. Ids written with com.alvolor.brm.R come from the
    // other R class, matching the @BindView annotations in InnerHolder5.
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTitleTv = Utils.findRequiredViewAsType(source, R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    target.relateValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateValueTv, "field 'relateValueTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // ysjeTv is another unqualified, buyer-side id, as on InnerHolder5.ysjeTv. bindRelatedOrder
    // writes the received amount into it.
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
    // rlOperateLater is the only RelativeLayout. The adapter switches its visibility together with
    // a touch block on the whole row.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder5 target = this.target;
    // Throws on the second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference taken in the constructor.
    target.idTitleTv = null;
    target.idValueTv = null;
    target.timeTitleTv = null;
    target.timeValueTv = null;
    target.relateTitleTv = null;
    target.relateValueTv = null;
    target.moneyTitleTv = null;
    target.moneyTv = null;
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
