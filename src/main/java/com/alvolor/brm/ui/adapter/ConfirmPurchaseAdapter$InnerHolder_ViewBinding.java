/*
 * Finds the views of a purchase product row by id and assigns them to the holder's fields, then
 * nulls them on unbind. The ids come from three resource classes. The bare name R refers to a
 * different package here than in the adapter. The divider is fetched as a plain View without a
 * type check. Unbinding a second time throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ConfirmPurchaseAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmPurchaseAdapter.InnerHolder target;

  @UiThread
  public ConfirmPurchaseAdapter$InnerHolder_ViewBinding(ConfirmPurchaseAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Here R is the imported resource class, so tv_name resolves against that package, while the
    // other ids are written out in full.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The divider is only needed for visibility, so a required lookup without a type cast is
    // enough.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPurchaseAdapter.InnerHolder target = this.target;
    // A null target marks bindings that were already cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvPinzhong = null;
    target.tvUnit = null;
    target.tvWeight = null;
    target.line = null;
  }
}
