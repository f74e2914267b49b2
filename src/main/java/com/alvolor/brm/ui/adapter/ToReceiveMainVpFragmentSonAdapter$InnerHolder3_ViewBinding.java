/*
 * Looks up the 23 view fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder3 in a row view,
 * stores them on the holder, and nulls them again in unbind. The constructor is reached through
 * ButterKnife.bind in the InnerHolder3 constructor. Lookups run in field order, and the first
 * missing or wrongly typed id stops construction with an exception. unbind must be called at most
 * once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. unbind nulls this field, which also marks the binding as spent.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder3 target;

  /**
   * source is the inflated row. Each id below must resolve inside it to a view of the stated
   * class.
   */
  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder3_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder3 target, View source) {
    this.target = target;

    // In this file unqualified R is com.alvolor.brm.R, the reverse of the other binding classes.
    // Only the fully named ids come from com.alvolor.brm.buyer.R.
    target.sywsTv = Utils.findRequiredViewAsType(source, R.id.sywsTv, "field 'sywsTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    target.idTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.proTitleTv = Utils.findRequiredViewAsType(source, R.id.proTitleTv, "field 'proTitleTv'", TextView.class);
    target.proValueTv = Utils.findRequiredViewAsType(source, R.id.proValueTv, "field 'proValueTv'", TextView.class);
    // proLl is cast to LinearLayout, so the element with this id in the layout must be a
    // LinearLayout or a subclass.
    target.proLl = Utils.findRequiredViewAsType(source, R.id.proLl, "field 'proLl'", LinearLayout.class);
    target.relateValueTv = Utils.findRequiredViewAsType(source, R.id.relateValueTv, "field 'relateValueTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    // rlOperateLater is the only RelativeLayout here. Together with idTitleTv and timeTitleTv, it
    // is one of three ids written out from com.alvolor.brm.buyer.R.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder3 target = this.target;
    // The guard and the nulling together make unbind single-use: the first call clears the fields
    // and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the holder stops
    // referencing the row's views.
    target.sywsTv = null;
    target.relateTitleTv = null;
    target.idTitleTv = null;
    target.idValueTv = null;
    target.timeTitleTv = null;
    target.timeValueTv = null;
    target.proTitleTv = null;
    target.proValueTv = null;
    target.proLl = null;
    target.relateValueTv = null;
    target.moneyTitleTv = null;
    target.moneyTv = null;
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
