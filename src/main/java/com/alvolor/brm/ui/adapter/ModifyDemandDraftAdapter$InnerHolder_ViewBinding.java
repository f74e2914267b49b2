/*
 * Attaches an inflated row view to the ten view fields of a ModifyDemandDraftAdapter.InnerHolder
 * and later detaches them. The constructor looks up each view by id in the source view and stores
 * it on the holder. unbind clears the same fields and the stored holder, so it can succeed only
 * once after construction.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ModifyDemandDraftAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null after unbind.
   */
  private ModifyDemandDraftAdapter.InnerHolder target;

  @UiThread
  public ModifyDemandDraftAdapter$InnerHolder_ViewBinding(ModifyDemandDraftAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call fail, and the
    // quoted field name is used in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit_3, "field 'tvUnit3'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unitWeight, "field 'llUnitWeight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDemandDraftAdapter.InnerHolder target = this.target;
    // A second call finds the target already cleared and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvUnit = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.tvUnit2 = null;
    target.etUnitWeight = null;
    target.tvUnit3 = null;
    target.tvDelete = null;
    target.llUnitWeight = null;
  }
}
