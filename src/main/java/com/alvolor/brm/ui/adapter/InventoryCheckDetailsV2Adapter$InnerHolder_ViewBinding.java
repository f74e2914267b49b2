/*
 * Binds the three text views of an InventoryCheckDetailsV2Adapter row to its holder fields, all
 * with ids from the app's own R class, and clears them on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryCheckDetailsV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryCheckDetailsV2Adapter.InnerHolder target;

  @UiThread
  public InventoryCheckDetailsV2Adapter$InnerHolder_ViewBinding(
      InventoryCheckDetailsV2Adapter.InnerHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or holds a view of another type, naming the quoted field.
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryCheckDetailsV2Adapter.InnerHolder target = this.target;
    // A second unbind throws, since the first already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKind = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
  }
}
