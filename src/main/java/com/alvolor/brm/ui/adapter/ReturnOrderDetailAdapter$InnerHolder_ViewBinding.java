/*
 * Connects the six text views of an order detail row holder to views under a source view and sets
 * them to null in unbind. The field tvName is bound to the tv_name_phone id, so here the field
 * name and the layout id differ. unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnOrderDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind.
   */
  private ReturnOrderDetailAdapter.InnerHolder holder;

  @UiThread
  public ReturnOrderDetailAdapter$InnerHolder_ViewBinding(ReturnOrderDetailAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    holder.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    holder.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnOrderDetailAdapter.InnerHolder holder = this.holder;
    // Null means unbind already ran, so a second call throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Setting the fields to null stops the holder from holding on to the row views.
    holder.tvName = null;
    holder.tvNorm = null;
    holder.tvWeight = null;
    holder.tvDeposit = null;
    holder.tvNumber = null;
    holder.tvTotal = null;
  }
}
