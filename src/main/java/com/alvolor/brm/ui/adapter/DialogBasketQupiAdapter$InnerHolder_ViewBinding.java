/*
 * Connects the nested RecyclerView and the divider view of a DialogBasketQupiAdapter.InnerHolder
 * to views found by id in its row layout, and sets both fields to null on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DialogBasketQupiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It is null after unbind, which marks the bindings as cleared.
   */
  private DialogBasketQupiAdapter.InnerHolder target;

  @UiThread
  public DialogBasketQupiAdapter$InnerHolder_ViewBinding(DialogBasketQupiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, and the quoted field name
    // appears in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBasketQupiAdapter.InnerHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.recyclerView = null;
    target.line = null;

  }
}
