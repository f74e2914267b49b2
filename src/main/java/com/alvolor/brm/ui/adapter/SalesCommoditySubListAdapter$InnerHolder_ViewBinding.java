/*
 * Connects a subcategory row holder to its single name view, which must exist in the row layout or
 * construction throws; unbind clears it again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SalesCommoditySubListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesCommoditySubListAdapter.InnerHolder target;

  @UiThread
  public SalesCommoditySubListAdapter$InnerHolder_ViewBinding(SalesCommoditySubListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCommoditySubListAdapter.InnerHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
