/*
 * Binds the nine views of one purchase-product row from the inflated row view onto the matching
 * fields of PurchaseProInfoNewAdapter.InnerHolder, and unbind sets those fields back to null. The
 * constructor must run before the fields are read, and unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseProInfoNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as already cleared.
   */
  private PurchaseProInfoNewAdapter.InnerHolder holder;

  @UiThread
  public PurchaseProInfoNewAdapter$InnerHolder_ViewBinding(PurchaseProInfoNewAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the row
    // layout or is not of the given view class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The second call finds null here and throws instead of clearing the fields again.
    PurchaseProInfoNewAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvDelete = null;
    holder.tvVariety = null;
    holder.tvUnit = null;
    holder.tvUnit2 = null;
    holder.tvPlace = null;
    holder.tvNorm = null;
    holder.etWeight = null;
    holder.tvUnit1 = null;
  }
}
