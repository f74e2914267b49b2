/*
 * Looks up the holder's name and money text views in the item view when the holder is built, and
 * sets both back to null on unbind so the holder no longer refers to those views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CostMainYKJYFDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CostMainYKJYFDialogAdapter.InnerHolder target;

  @UiThread
  public CostMainYKJYFDialogAdapter$InnerHolder_ViewBinding(CostMainYKJYFDialogAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostMainYKJYFDialogAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
  }
}
