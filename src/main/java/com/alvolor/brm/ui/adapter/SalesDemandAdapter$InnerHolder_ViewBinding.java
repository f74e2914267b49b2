/*
 * Wires an InnerHolder of SalesDemandAdapter to the views of one inflated row and later releases
 * them. The constructor looks up each view by id under the given source and stores it in the
 * holder's public field. unbind clears those fields and can run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

public class SalesDemandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesDemandAdapter.InnerHolder target;

  @UiThread
  public SalesDemandAdapter$InnerHolder_ViewBinding(SalesDemandAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The checkbox id comes from the com.lihang resource class and the four text fields from the
    // app's own. A view that is missing or of the wrong type makes the lookup throw an exception
    // naming the field.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDemandAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tvName = null;
    target.tvNorm = null;
    target.tvPlace = null;
    target.tvWeight = null;
  }
}
