/*
 * Binds each view field of a product-detail row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor looks up every view by id and casts it to its
 * field's type. unbind() drops the holder reference first and then nulls each field, so it works
 * at most once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Lives only as long as one holder binding; the holder reference doubles as the "still bound" flag
 * checked by unbind().
 */
public class SalesProInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesProInfoAdapter.InnerHolder holder;

  /**
   * Must run on the UI thread, since it reads the inflated view tree passed in as source.
   */
  @UiThread
  public SalesProInfoAdapter$InnerHolder_ViewBinding(SalesProInfoAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type; the quoted field name goes into the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The basket list is bound as a RecyclerView, so the holder can attach its own layout manager
    // and adapter right after binding.
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.tvSumWeightName = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight_name, "field 'tvSumWeightName'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvQupiSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_qupi_sumWeight, "field 'tvQupiSumWeight'", TextView.class);
    target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  /**
   * Marked CallSuper, so any override must still call this to release the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SalesProInfoAdapter.InnerHolder holder = this.holder;
    // A second call finds the reference already null and throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the binding counts as released even while the nulling below
    // runs.
    this.holder = null;

    // Nulling the fields lets the row's views be collected while the holder object is still
    // referenced elsewhere.
    holder.tvName = null;
    holder.tvPlace = null;
    holder.tvSize = null;
    holder.tvPinzhong = null;
    holder.tvUnit = null;
    holder.tvNumber = null;
    holder.tvPrice = null;
    holder.rvBasket = null;
    holder.tvSumWeightName = null;
    holder.tvSumWeight = null;
    holder.tvQupiSumWeight = null;
    holder.llQupi = null;
    holder.tvDeposit = null;
    holder.llDeposit = null;
    holder.tvTotal = null;
  }
}
