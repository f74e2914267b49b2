/*
 * Sets the five text fields of one AddBasketAdapter row holder from their ids in the row's view,
 * and nulls them again on unbind. Each binding can be unbound only once, because the target
 * reference is cleared before the fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddBasketAdapter.InnerHolder target;

  @UiThread
  public AddBasketAdapter$InnerHolder_ViewBinding(AddBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // The holder's tvName field is bound to the tv_name_phone id, as in the holder's annotation.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unitWeight, "field 'tvUnitWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBasketAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvNorm = null;
    target.tvDeposit = null;
    target.tvUnitWeight = null;
  }
}
