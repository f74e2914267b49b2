/*
 * Binds the order row holder's text fields and divider line to views in the row layout, and
 * releases them on unbind. IDs come from two R classes: the buyer package's for the order number
 * and the line, and the main package's for the other fields. unbind() works at most once and then
 * throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * The held holder reference is also the marker of whether the views are still bound.
 */
public class SalesRecyclerViewAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesRecyclerViewAdapter.InnerHolder holder;

  @UiThread
  public SalesRecyclerViewAdapter$InnerHolder_ViewBinding(SalesRecyclerViewAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    // The divider is looked up without a cast, since the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesRecyclerViewAdapter.InnerHolder holder = this.holder;
    // A repeated unbind is reported by throwing rather than ignored.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Released before nulling the fields, so a later call sees the binding as already cleared.
    this.holder = null;

    holder.tvOrderNumber = null;
    holder.tvOrderDate = null;
    holder.tvName = null;
    holder.tvName2 = null;
    holder.tvWeight = null;
    holder.tvOrderPrice = null;
    holder.line = null;
  }
}
