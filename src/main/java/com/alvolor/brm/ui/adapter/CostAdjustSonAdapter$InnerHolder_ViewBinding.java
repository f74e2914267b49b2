/*
 * Connects a CostAdjustSonAdapter.InnerHolder to its single tvName view. The constructor finds it
 * by id in the item view and stores it. unbind nulls it and throws IllegalStateException on a
 * second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostAdjustSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostAdjustSonAdapter.InnerHolder target;

  @UiThread
  public CostAdjustSonAdapter$InnerHolder_ViewBinding(CostAdjustSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, if tvName is missing or is not a
    // KeyValueFarCLView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAdjustSonAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
