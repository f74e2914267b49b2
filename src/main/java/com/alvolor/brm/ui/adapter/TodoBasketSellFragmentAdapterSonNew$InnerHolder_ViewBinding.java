/*
 * Looks up the eleven views of a payment record row by id, stores them in the holder's public
 * fields, and clears them again in unbind. Each lookup goes through ButterKnife's Utils, which
 * throws IllegalStateException when the id is absent or the view is of another type, naming the
 * field from the description string. The target field holds the holder between the two calls and
 * is nulled by unbind, so only one unbind succeeds.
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

public class TodoBasketSellFragmentAdapterSonNew$InnerHolder_ViewBinding implements Unbinder {
  private TodoBasketSellFragmentAdapterSonNew.InnerHolder target;

  @UiThread
  public TodoBasketSellFragmentAdapterSonNew$InnerHolder_ViewBinding(TodoBasketSellFragmentAdapterSonNew.InnerHolder target,
      View source) {
    this.target = target;

    // The nested list is found as a RecyclerView because the holder sets its layout manager and
    // adapter right after binding; its id is resolved through buyer.R, like the holder's
    // annotation.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.bcdqrTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.skjeTv, "field 'skjeTv'", TextView.class);
    // Both buttons are bound as TextView, matching the holder's field types.
    target.cancelBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketSellFragmentAdapterSonNew.InnerHolder target = this.target;
    // A second unbind throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // sonAdapter is not a bound field, so it is left untouched here.
    target.recycleView = null;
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
  }
}
