/*
 * Binds the eleven view fields of the multi-payment row holder: a nested RecyclerView and ten
 * TextViews for the payment amounts and the refuse and agree buttons. The constructor casts and
 * stores each view found under source. unbind releases them once and throws on a repeat call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketRefundVpAdapterSon$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; null after unbind.
   */
  private TodoBasketRefundVpAdapterSon.InnerHolder3 target;

  @UiThread
  public TodoBasketRefundVpAdapterSon$InnerHolder3_ViewBinding(
      TodoBasketRefundVpAdapterSon.InnerHolder3 target, View source) {
    this.target = target;

    // Only recycle_view comes from com.alvolor.brm.buyer.R. The rest use com.alvolor.brm.R, and a
    // missing or mistyped view throws.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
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
    TodoBasketRefundVpAdapterSon.InnerHolder3 target = this.target;
    // A second unbind on this object throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling recycleView drops only the holder's reference to the view; the nested adapter lives
    // in a separate final field that is not cleared here.
    target.recycleView = null;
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
