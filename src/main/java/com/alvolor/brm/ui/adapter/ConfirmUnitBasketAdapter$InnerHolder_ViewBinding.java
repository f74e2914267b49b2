/*
 * Connects a ConfirmUnitBasketAdapter.InnerHolder to its views. The constructor finds the required
 * recyclerView and line views inside the given item view and stores them on the holder. unbind
 * releases both references, and the kept target lets a second unbind throw.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmUnitBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmUnitBasketAdapter.InnerHolder target;

  @UiThread
  public ConfirmUnitBasketAdapter$InnerHolder_ViewBinding(ConfirmUnitBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, if the id is missing
    // or the view has another type, so the field is never left null here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmUnitBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.line = null;
  }
}
