/*
 * Fills the five key-value view fields of a WlkDeductionAdapter.InnerHolder from the views with
 * matching ids inside an item view, and clears them again on unbind. The constructor keeps the
 * holder so unbind can reach it, and Utils.findRequiredViewAsType fails if a view is absent or of
 * another type. Unbind may run only once per binding: it nulls the stored holder before clearing
 * the fields, so a second call throws.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WlkDeductionAdapter$InnerHolder_ViewBinding implements Unbinder {
  private WlkDeductionAdapter.InnerHolder holder;

  @UiThread
  public WlkDeductionAdapter$InnerHolder_ViewBinding(WlkDeductionAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.kvWlkItem1 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem1, "field 'kvWlkItem1'", KeyValueFarCLView.class);
    target.kvWlkItem2 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem2, "field 'kvWlkItem2'", KeyValueFarCLView.class);
    target.kvWlkItem3 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem3, "field 'kvWlkItem3'", KeyValueFarCLView.class);
    target.kvWlkItem4 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem4, "field 'kvWlkItem4'", KeyValueFarCLView.class);
    target.kvWlkItem5 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem5, "field 'kvWlkItem5'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlkDeductionAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields is what makes any later unbind call hit the
    // exception above.
    this.holder = null;

    holder.kvWlkItem1 = null;
    holder.kvWlkItem2 = null;
    holder.kvWlkItem3 = null;
    holder.kvWlkItem4 = null;
    holder.kvWlkItem5 = null;
  }
}
