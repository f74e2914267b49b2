/*
 * Connects a UnitChangeDetailsBatchSubAdapter.InnerHolder to its row view. The constructor looks
 * up the two TextViews and stores them in the holder, and unbind clears them again.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class UnitChangeDetailsBatchSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitChangeDetailsBatchSubAdapter.InnerHolder target;

  @UiThread
  public UnitChangeDetailsBatchSubAdapter$InnerHolder_ViewBinding(
      UnitChangeDetailsBatchSubAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no such id or the view is not a TextView; tv_name's id
    // comes from io.dcloud.base.R, matching the holder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitChangeDetailsBatchSubAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
  }
}
