/*
 * Looks up each view of a return-order row by id and stores it in the matching field of the
 * holder, then clears those fields again on unbind. The constructor is marked for the UI thread.
 * The unbind method works only once per binding, and a second call throws. One id, for the name
 * view, comes from a different resource class than the other ids. Both that id and the field must
 * match the row layout.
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

public class ConfirmNewDistributionReturnAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmNewDistributionReturnAdapter.InnerHolder target;

  @UiThread
  public ConfirmNewDistributionReturnAdapter$InnerHolder_ViewBinding(
      ConfirmNewDistributionReturnAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the row
    // or the view has another type, so a layout change breaks here first.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvKzDetails = Utils.findRequiredViewAsType(source, R.id.rv_kz_details, "field 'rvKzDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmNewDistributionReturnAdapter.InnerHolder target = this.target;
    // A null target means unbind already ran, which makes this a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call hits the check above
    // instead of touching the holder again.
    this.target = null;

    target.tvTypeName = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvSpecifications = null;
    target.tvNumber = null;
    target.tvMoney = null;
    target.rvKzDetails = null;
  }
}
