/*
 * Looks up the three views of a basket row in the given source view and stores them in the
 * holder's public fields, and clears them again on unbind. The constructor fails if a required
 * view is missing or has the wrong type. Unbind may run only once per binding: it nulls target
 * first, so a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewInventoryBaoSunBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewInventoryBaoSunBasketAdapter.InnerHolder target;

  @UiThread
  public NewInventoryBaoSunBasketAdapter$InnerHolder_ViewBinding(
      NewInventoryBaoSunBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    // The list and divider ids are read from com.alvolor.brm.buyer.R, while the name id comes from
    // com.alvolor.brm.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInventoryBaoSunBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.recyclerView = null;
    target.line = null;
  }
}
