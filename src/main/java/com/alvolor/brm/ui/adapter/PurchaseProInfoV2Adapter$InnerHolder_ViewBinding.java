/*
 * Binds the views of one PurchaseProInfoV2Adapter row holder by resource id and releases them
 * again. The constructor looks up each required view under the given source view and stores it in
 * the matching public holder field. unbind nulls those same fields and may run only once per
 * binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseProInfoV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private PurchaseProInfoV2Adapter.InnerHolder target;

  @UiThread
  public PurchaseProInfoV2Adapter$InnerHolder_ViewBinding(PurchaseProInfoV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and checked against the field's class: a missing id or a view of
    // another class makes the lookup fail, and the quoted field name says which holder field it
    // was for.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unitWeight, "field 'llUnitWeight'", LinearLayout.class);
    target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
    // This id comes from com.alvolor.brm.buyer.R, and the view is bound as a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseProInfoV2Adapter.InnerHolder target = this.target;
    // A second unbind call fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so after this call the binding no
    // longer refers to the holder.
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.tvUnit = null;
    target.tvUnit2 = null;
    target.tvUnit1 = null;
    target.llUnitWeight = null;
    target.etUnitWeight = null;
    target.line = null;
  }
}
