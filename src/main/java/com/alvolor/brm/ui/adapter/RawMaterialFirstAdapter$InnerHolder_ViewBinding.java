/*
 * Binds the single tvName field of RawMaterialFirstAdapter.InnerHolder to the row's text view.
 * unbind clears it and throws if it is called again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class RawMaterialFirstAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RawMaterialFirstAdapter.InnerHolder holder;

  @UiThread
  public RawMaterialFirstAdapter$InnerHolder_ViewBinding(RawMaterialFirstAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The id comes from io.dcloud.base.R, the same class the @BindView uses. The lookup throws if
    // the view is missing.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RawMaterialFirstAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
  }
}
