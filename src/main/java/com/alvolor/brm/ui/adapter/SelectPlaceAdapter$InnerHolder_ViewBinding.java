/*
 * Finds a place row's name text and separator view in its root view, assigns them to the holder,
 * and clears both on unbind. A second unbind throws because the holder reference is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SelectPlaceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectPlaceAdapter.InnerHolder holder;

  @UiThread
  public SelectPlaceAdapter$InnerHolder_ViewBinding(SelectPlaceAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The separator is looked up as a plain View, so any view type with this id fits.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPlaceAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.line = null;
  }
}
