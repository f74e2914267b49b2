/*
 * Fills and later clears the twenty view fields of the received-refund row holder. The constructor
 * resolves each id under source, casts it to TextView or LinearLayout and stores it on the target.
 * It stops at the first id that is absent or of the wrong type, which leaves the later fields
 * unset. unbind takes the target once, forgets it, and nulls each field, so the views are no
 * longer reachable through the holder; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketRefundVpAdapterSon$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and kept until unbind; null means the bindings were already released.
   */
  private TodoBasketRefundVpAdapterSon.InnerHolder2 target;

  @UiThread
  public TodoBasketRefundVpAdapterSon$InnerHolder2_ViewBinding(
      TodoBasketRefundVpAdapterSon.InnerHolder2 target, View source) {
    this.target = target;

    // The unqualified R is com.alvolor.brm.buyer.R, and it is used for idTitleTv, idTv, timeTv and
    // ysjeTv. Every other id is taken from com.alvolor.brm.R, matching the holder's @BindView
    // annotations.
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.idTitleTv, "field 'idTitleTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    // idLl is the only field bound as a LinearLayout, so a view with this id of any other type
    // throws here.
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.relateTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.relateTitleTv, "field 'relateTitleTv'", TextView.class);
    target.glgrdTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.glgrdTv, "field 'glgrdTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.ysjeTv = Utils.findRequiredViewAsType(source, R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    // The fields from sywsTv down hold the payment breakdown and the two action buttons, and
    // bindReceived writes or wires each of them, so every one must exist in the row layout.
    target.sywsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sywsTv, "field 'sywsTv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.refuseTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refuseTv, "field 'refuseTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketRefundVpAdapterSon.InnerHolder2 target = this.target;
    // Only the first unbind succeeds, and any later call on this object throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field in the order it was assigned, dropping the holder's references to the views
    // of the released row.
    target.idTitleTv = null;
    target.idTv = null;
    target.idLl = null;
    target.timeTv = null;
    target.relateTitleTv = null;
    target.glgrdTv = null;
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
    target.refuseTv = null;
    target.agreeTv = null;
  }
}
