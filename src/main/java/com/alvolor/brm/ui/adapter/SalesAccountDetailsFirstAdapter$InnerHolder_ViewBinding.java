/*
 * Wires the two views of a product row into its holder and releases them again. The constructor
 * looks up the name text and the index marker in the inflated row and writes them into the
 * holder's public fields. unbind clears both fields and can run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SalesAccountDetailsFirstAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesAccountDetailsFirstAdapter.InnerHolder target;

  @UiThread
  public SalesAccountDetailsFirstAdapter$InnerHolder_ViewBinding(
      SalesAccountDetailsFirstAdapter.InnerHolder target, View source) {
    this.target = target;

    // The name id comes from io.dcloud.base.R, while index uses com.alvolor.brm.R.
    // findRequiredViewAsType throws if the view is absent or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.index = Utils.findRequiredView(source, com.alvolor.brm.R.id.index, "field 'index'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccountDetailsFirstAdapter.InnerHolder target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.index = null;
  }
}
