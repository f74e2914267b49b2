/*
 * Connects a category row holder to its name text and its selection indicator, looking both up as
 * required views and clearing them again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SalesCommodityListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, after which a second unbind throws.
   */
  private SalesCommodityListAdapter.InnerHolder target;

  @UiThread
  public SalesCommodityListAdapter$InnerHolder_ViewBinding(SalesCommodityListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R and index from com.alvolor.brm.R. The row layout must
    // contain both, or the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up as a plain View, since the indicator is only shown or hidden.
    target.index = Utils.findRequiredView(source, com.alvolor.brm.R.id.index, "field 'index'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCommodityListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.index = null;
  }
}
