/*
 * Connects a SalesDemandV4Adapter.InnerHolder to the views of its row. The constructor finds each
 * view by id inside source and assigns it to the matching holder field. unbind sets those fields
 * back to null, so the holder stops referencing the row's views.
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

public class SalesDemandV4Adapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesDemandV4Adapter.InnerHolder target;

  @UiThread
  public SalesDemandV4Adapter$InnerHolder_ViewBinding(SalesDemandV4Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // Only the checkbox id is taken from com.lihang.R; the text views use com.alvolor.brm.R. If
    // any required view is absent or of another type, the lookup throws and names the field.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDemandV4Adapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tvName = null;
    target.tvNorm = null;
    target.tvPlace = null;
    target.tvWeight = null;
  }
}
