/*
 * Binds the twelve fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder99, used for rows whose
 * modelList has more than one element, and clears them in unbind. Only timeTv, orderCountTv and
 * rlOperateLater use the imported com.alvolor.brm.buyer.R. The others use com.alvolor.brm.R,
 * matching the holder's annotations. ButterKnife.bind in the holder constructor creates this
 * binding, and unbind works once.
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

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder99_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is cleared by unbind so the binding no longer references it.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder99 target;

  /**
   * No order-level fields such as idTv or xsjeTv are looked up. A missing id among the twelve
   * throws IllegalStateException naming the field.
   */
  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder99_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder99 target, View source) {
    this.target = target;

    // Unqualified R is com.alvolor.brm.buyer.R. The fully named ids come from com.alvolor.brm.R.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    // bindMultiOrder fills orderCountTv with the element count, e.g. three entries give 3张.
    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    // rlOperateLater is cast to RelativeLayout; bindMultiOrder switches its visibility.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder99 target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.bcdqrTv = null;
    target.wlkdcTv = null;
    target.yfkdcTv = null;
    target.jkdkTv = null;
    target.zzqtdkTv = null;
    target.payWayTv = null;
    target.skjeTv = null;
    target.orderCountTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.rlOperateLater = null;
  }
}
