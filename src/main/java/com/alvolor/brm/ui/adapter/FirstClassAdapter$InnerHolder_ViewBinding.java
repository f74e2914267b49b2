/*
 * Binds the two views of a FirstClassAdapter.InnerHolder from a row: tvName must be a TextView,
 * while index may be any View. Each lookup throws if its id is absent. unbind nulls both fields
 * and clears the target reference first, so calling it a second time throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class FirstClassAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FirstClassAdapter.InnerHolder target;

  @UiThread
  public FirstClassAdapter$InnerHolder_ViewBinding(FirstClassAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R, imported here, while index comes from com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView does no class check, which matches the plain View field type.
    target.index = Utils.findRequiredView(source, com.alvolor.brm.R.id.index, "field 'index'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstClassAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.index = null;
  }
}
