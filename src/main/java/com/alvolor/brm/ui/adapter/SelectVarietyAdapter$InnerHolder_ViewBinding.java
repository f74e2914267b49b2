/*
 * Connects a SelectVarietyAdapter row holder to its row view: the constructor finds the name text
 * view and the divider view and stores them in the holder, and unbind clears both, throwing if
 * they were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class SelectVarietyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectVarietyAdapter.InnerHolder target;

  @UiThread
  public SelectVarietyAdapter$InnerHolder_ViewBinding(SelectVarietyAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVarietyAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.line = null;
  }
}
