/*
 * Fills the recyclerView and line fields of a DialogRefundNoQupiAdapter.InnerHolder from one row
 * view by id, and unbind clears them again; unbind throws if it is called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class DialogRefundNoQupiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DialogRefundNoQupiAdapter.InnerHolder holder;

  @UiThread
  public DialogRefundNoQupiAdapter$InnerHolder_ViewBinding(DialogRefundNoQupiAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // line is looked up as a plain View, so no cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRefundNoQupiAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind has already run.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.recyclerView = null;
    holder.line = null;
  }
}
