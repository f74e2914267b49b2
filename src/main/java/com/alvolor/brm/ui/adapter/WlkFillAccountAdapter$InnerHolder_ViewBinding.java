/*
 * Binds the four KeyValueFarCLView fields of WlkFillAccountAdapter.InnerHolder to their views by
 * ID when constructed, and nulls them in unbind, which throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class WlkFillAccountAdapter$InnerHolder_ViewBinding implements Unbinder {
  private WlkFillAccountAdapter.InnerHolder holder;

  @UiThread
  public WlkFillAccountAdapter$InnerHolder_ViewBinding(WlkFillAccountAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // The quoted field name identifies which lookup failed when a view is absent or has another
    // type.
    holder.kvWlkItem1 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem1, "field 'kvWlkItem1'", KeyValueFarCLView.class);
    holder.kvWlkItem2 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem2, "field 'kvWlkItem2'", KeyValueFarCLView.class);
    holder.kvWlkItem3 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem3, "field 'kvWlkItem3'", KeyValueFarCLView.class);
    holder.kvWlkItem5 = Utils.findRequiredViewAsType(source, R.id.kvWlkItem5, "field 'kvWlkItem5'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlkFillAccountAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder first makes any repeat call hit the check above.
    this.holder = null;

    holder.kvWlkItem1 = null;
    holder.kvWlkItem2 = null;
    holder.kvWlkItem3 = null;
    holder.kvWlkItem5 = null;
  }
}
