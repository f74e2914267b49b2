/*
 * Connects a SelectedBasketAdapter row holder to its row view: the constructor finds the name text
 * view and the close icon and stores them in the holder, and unbind clears both, throwing if they
 * were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class SelectedBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectedBasketAdapter.InnerHolder target;

  @UiThread
  public SelectedBasketAdapter$InnerHolder_ViewBinding(SelectedBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call fails the null check above.
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
  }
}
