/*
 * Binds the nine text views of a refund product row to the holder's fields by id and releases them
 * on unbind. The ids come from two resource classes, and the short name R refers to the one for
 * the name view. Each lookup checks both that the view exists and that it has the expected type. A
 * second unbind throws an exception instead of doing nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ConfirmRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmRefundAdapter.InnerHolder target;

  @UiThread
  public ConfirmRefundAdapter$InnerHolder_ViewBinding(ConfirmRefundAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // R here is the imported resource class, so only tv_name resolves through it. The other ids
    // spell out the app's own class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The id uses camel case, so a layout that spells it in lowercase would fail this required
    // lookup.
    target.tvSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmRefundAdapter.InnerHolder target = this.target;
    // A null target means the bindings were cleared before, so calling unbind twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the holder can no longer be reached through this
    // binding even while its fields are being cleared.
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvPinzhong = null;
    target.tvUnit = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvSumWeight = null;
    target.tvTotal = null;
  }
}
