/*
 * Wires one basket row holder to its layout by looking up each required view by id in the row's
 * source view and storing it in the holder's public fields. unbind clears those fields and may run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class EditProInfoCargoBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditProInfoCargoBasketAdapter.InnerHolder target;

  @UiThread
  public EditProInfoCargoBasketAdapter$InnerHolder_ViewBinding(EditProInfoCargoBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw at once, naming the field in
    // the message.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvType, "field 'tvType'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoCargoBasketAdapter.InnerHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvType = null;
    target.recyclerView = null;
    target.line = null;
  }
}
