/*
 * Sets the recyclerView and line fields of a DialogRefundQupiAdapter.InnerHolder from a row view
 * by id. unbind clears both and throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class DialogRefundQupiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DialogRefundQupiAdapter.InnerHolder holder;

  @UiThread
  public DialogRefundQupiAdapter$InnerHolder_ViewBinding(DialogRefundQupiAdapter.InnerHolder target, View source) {
    this.holder = target;

    // The quoted field name appears only in the error raised when the id is not found in source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRefundQupiAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder is cleared first, so a second unbind takes the throwing branch.
    this.holder = null;

    holder.recyclerView = null;
    holder.line = null;
  }
}
