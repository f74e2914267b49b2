/*
 * Fills the eight TextView fields of a DetailsDemandReceivedAdapter row holder from the row view,
 * and clears them again. The constructor looks up each id in source and stores the view in the
 * holder. unbind sets the same fields to null and drops the holder, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DetailsDemandReceivedAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DetailsDemandReceivedAdapter.InnerHolder target;

  @UiThread
  public DetailsDemandReceivedAdapter$InnerHolder_ViewBinding(
      DetailsDemandReceivedAdapter.InnerHolder target, View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R, imported here, while the rest use com.alvolor.brm.R. A
    // missing view or a wrong type makes findRequiredViewAsType throw an error that names the
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The lookups run in this order, so the first missing id stops binding and every field after
    // it stays unset.
    target.tvBrand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsDemandReceivedAdapter.InnerHolder target = this.target;
    // A null target means unbind has already run. The holder reference is dropped before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvBrand = null;
    target.tvBrandName = null;
    target.tvCompany = null;
    target.tvAddress = null;
    target.tvAddressName = null;
    target.tvType = null;
    target.tvNumber = null;
  }
}
