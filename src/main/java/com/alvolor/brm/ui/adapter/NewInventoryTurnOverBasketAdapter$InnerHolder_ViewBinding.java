/*
 * Finds the holder's nested RecyclerView in the source view and stores it, failing if it is
 * missing or not a RecyclerView. unbind clears that field and nulls target first, so a second call
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewInventoryTurnOverBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewInventoryTurnOverBasketAdapter.InnerHolder target;

  @UiThread
  public NewInventoryTurnOverBasketAdapter$InnerHolder_ViewBinding(
      NewInventoryTurnOverBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // R here is com.alvolor.brm.buyer.R, the same class the holder's @BindView id uses.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInventoryTurnOverBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
