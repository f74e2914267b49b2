/*
 * Binds the name label, close icon and detail list of a ViewInventoryDialog to its public fields
 * and clears them on unbind. The ids come from three different R classes, and each must match a
 * view in the searched tree or the lookup throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ViewInventoryDialog_ViewBinding implements Unbinder {
  private ViewInventoryDialog target;

  @UiThread
  public ViewInventoryDialog_ViewBinding(ViewInventoryDialog target) {
    // Uses the window's decor view, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewInventoryDialog_ViewBinding(ViewInventoryDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_details, "field 'rlDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewInventoryDialog target = this.target;
    // The binding can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
    target.rlDetails = null;
  }
}
