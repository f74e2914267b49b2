/*
 * Wires every view field of a payment-history row holder to its view in the inflated row, and
 * releases them again. The constructor looks each id up with a required lookup, so a layout
 * missing any of these ids or holding the wrong view type fails when the holder is created, not
 * later during binding. unbind must run at most once: it clears the stored holder first, then sets
 * each field back to null so the holder no longer pins the row's views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SeeBeforeMoneyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SeeBeforeMoneyAdapter.InnerHolder holder;

  @UiThread
  public SeeBeforeMoneyAdapter$InnerHolder_ViewBinding(SeeBeforeMoneyAdapter.InnerHolder holder,
      View source) {
    // Kept so unbind can reach the same holder later.
    this.holder = holder;

    // Each lookup passes the field name only for the error message raised when the id is missing.
    holder.sjTitleTv = Utils.findRequiredViewAsType(source, R.id.sjTitleTv, "field 'sjTitleTv'", TextView.class);
    // timeTv and qrjeTv come from com.alvolor.brm.buyer.R, and container comes from
    // com.tamsiree.rxui.R. These must stay in step with the @BindView ids on InnerHolder.
    holder.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    holder.zhanghaoTv = Utils.findRequiredViewAsType(source, R.id.zhanghaoTv, "field 'zhanghaoTv'", TextView.class);
    holder.yqrjeTitleTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTitleTv, "field 'yqrjeTitleTv'", TextView.class);
    holder.yqrjeTv = Utils.findRequiredViewAsType(source, R.id.yqrjeTv, "field 'yqrjeTv'", TextView.class);
    holder.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    holder.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
    holder.qrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.qrjeTv, "field 'qrjeTv'", TextView.class);
    holder.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    // The Rl fields are the whole rows around the matching Tv amounts, so the adapter can hide a
    // row while the text field stays bound.
    holder.wlkdcRl = Utils.findRequiredViewAsType(source, R.id.wlkdcRl, "field 'wlkdcRl'", RelativeLayout.class);
    holder.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    holder.yfkdcRl = Utils.findRequiredViewAsType(source, R.id.yfkdcRl, "field 'yfkdcRl'", RelativeLayout.class);
    holder.jkdcTv = Utils.findRequiredViewAsType(source, R.id.jkdcTv, "field 'jkdcTv'", TextView.class);
    holder.jkdcRl = Utils.findRequiredViewAsType(source, R.id.jkdcRl, "field 'jkdcRl'", RelativeLayout.class);
    holder.zzqtTv = Utils.findRequiredViewAsType(source, R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    holder.zzqtRl = Utils.findRequiredViewAsType(source, R.id.zzqtRl, "field 'zzqtRl'", RelativeLayout.class);
    // dckView and container are LinearLayout groups; the lookup checks the class, so the layout
    // must use LinearLayout or a subclass for these ids.
    holder.dckView = Utils.findRequiredViewAsType(source, R.id.dckView, "field 'dckView'", LinearLayout.class);
    holder.container = Utils.findRequiredViewAsType(source, com.tamsiree.rxui.R.id.container, "field 'container'", LinearLayout.class);
    holder.qrjeLl = Utils.findRequiredViewAsType(source, R.id.qrjeLl, "field 'qrjeLl'", LinearLayout.class);
    holder.ll_sjskTv = Utils.findRequiredViewAsType(source, R.id.ll_sjskTv, "field 'll_sjskTv'", LinearLayout.class);
    holder.llPayWay = Utils.findRequiredViewAsType(source, R.id.llPayWay, "field 'llPayWay'", LinearLayout.class);
    // The four offLine containers hold one payment channel each, matched by the four offLine...Tv
    // amount fields below in the same order.
    holder.offLinezfb = Utils.findRequiredViewAsType(source, R.id.offLinezfb, "field 'offLinezfb'", LinearLayout.class);
    holder.offLinewx = Utils.findRequiredViewAsType(source, R.id.offLinewx, "field 'offLinewx'", LinearLayout.class);
    holder.offLineyhk = Utils.findRequiredViewAsType(source, R.id.offLineyhk, "field 'offLineyhk'", LinearLayout.class);
    holder.offLinexj = Utils.findRequiredViewAsType(source, R.id.offLinexj, "field 'offLinexj'", LinearLayout.class);
    holder.offLinezfbTv = Utils.findRequiredViewAsType(source, R.id.offLinezfbTv, "field 'offLinezfbTv'", TextView.class);
    holder.offLinewxTv = Utils.findRequiredViewAsType(source, R.id.offLinewxTv, "field 'offLinewxTv'", TextView.class);
    holder.offLineyhkTv = Utils.findRequiredViewAsType(source, R.id.offLineyhkTv, "field 'offLineyhkTv'", TextView.class);
    holder.offLinexjTv = Utils.findRequiredViewAsType(source, R.id.offLinexjTv, "field 'offLinexjTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the null check so the fields can still be cleared after this.holder
    // is reset.
    SeeBeforeMoneyAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any second unbind throw above.
    this.holder = null;

    // Every field set in the constructor is nulled here; a field added there needs a matching line
    // here.
    holder.sjTitleTv = null;
    holder.timeTv = null;
    holder.zhanghaoTv = null;
    holder.yqrjeTitleTv = null;
    holder.yqrjeTv = null;
    holder.payWayTv = null;
    holder.sjskTv = null;
    holder.qrjeTv = null;
    holder.wlkdcTv = null;
    holder.wlkdcRl = null;
    holder.yfkdcTv = null;
    holder.yfkdcRl = null;
    holder.jkdcTv = null;
    holder.jkdcRl = null;
    holder.zzqtTv = null;
    holder.zzqtRl = null;
    holder.dckView = null;
    holder.container = null;
    holder.qrjeLl = null;
    holder.ll_sjskTv = null;
    holder.llPayWay = null;
    holder.offLinezfb = null;
    holder.offLinewx = null;
    holder.offLineyhk = null;
    holder.offLinexj = null;
    holder.offLinezfbTv = null;
    holder.offLinewxTv = null;
    holder.offLineyhkTv = null;
    holder.offLinexjTv = null;
  }
}
