/*
 * Wires the five view fields of a SelectReturnOrderListAdapter.InnerHolder to the views with
 * matching ids in one row, and clears them again on unbind. The constructor does all the lookups
 * at once. Unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectReturnOrderListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectReturnOrderListAdapter.InnerHolder target;

  @UiThread
  public SelectReturnOrderListAdapter$InnerHolder_ViewBinding(SelectReturnOrderListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row has no view with this id or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // The name view is looked up with an id from io.dcloud.base.R instead of the app's R, so the
    // row layout must contain that id.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.Specification = Utils.findRequiredViewAsType(source, R.id.Specification, "field 'Specification'", TextView.class);
    target.iv_shop_sell_all = Utils.findRequiredViewAsType(source, R.id.iv_shop_sell_all, "field 'iv_shop_sell_all'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnOrderListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the null check
    // above and throws.
    this.target = null;

    target.ivCircle = null;
    target.tvName = null;
    target.tvOrigin = null;
    target.Specification = null;
    target.iv_shop_sell_all = null;
  }
}
