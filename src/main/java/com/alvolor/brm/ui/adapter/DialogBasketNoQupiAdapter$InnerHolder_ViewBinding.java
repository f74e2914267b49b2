/*
 * Connects the nested RecyclerView and the divider view of a DialogBasketNoQupiAdapter.InnerHolder
 * to views found by id in its row layout, and clears both fields again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DialogBasketNoQupiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were bound; it is set to null on unbind, which marks the bindings as
   * cleared.
   */
  private DialogBasketNoQupiAdapter.InnerHolder target;

  @UiThread
  public DialogBasketNoQupiAdapter$InnerHolder_ViewBinding(
      DialogBasketNoQupiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView; the quoted
    // field name goes into the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBasketNoQupiAdapter.InnerHolder target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.recyclerView = null;
    target.line = null;

  }
}
