/*
 * Looks up seven views of a ModifyReturnOrderAdapter row and stores them in the holder's public
 * fields. unbind later clears them, so the row's views are no longer referenced through the
 * holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Fills the holder's fields from views under source, with all ids from com.alvolor.brm.R.
 * findRequiredViewAsType throws if a view is missing or has a different type.
 */
public class ModifyReturnOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ModifyReturnOrderAdapter.InnerHolder target;

  @UiThread
  public ModifyReturnOrderAdapter$InnerHolder_ViewBinding(ModifyReturnOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The field named tvName is bound to the tv_name_phone id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyReturnOrderAdapter.InnerHolder target = this.target;
    // unbind may run only once; a second call, after target was cleared, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding drops the holder even while the
    // fields are being reset.
    this.target = null;

    target.tvName = null;
    target.tvNorm = null;
    target.tvDelete = null;
    target.etWeight = null;
    target.etNumber = null;
    target.etDeposit = null;
    target.tvTotal = null;
  }
}
