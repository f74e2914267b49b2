/*
 * Binds the three text views of an OrderNoPayMainVpAdapter.InnerHolder1 row by id when constructed
 * and clears them again in unbind. Each lookup is required, so a layout without one of these ids
 * fails at bind time with a message naming the field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OrderNoPayMainVpAdapter$InnerHolder1_ViewBinding implements Unbinder {
  private OrderNoPayMainVpAdapter.InnerHolder1 holder;

  @UiThread
  public OrderNoPayMainVpAdapter$InnerHolder1_ViewBinding(OrderNoPayMainVpAdapter.InnerHolder1 holder,
      View source) {
    // The holder is kept so that unbind can null the same fields later.
    this.holder = holder;

    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    holder.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the stored holder before nulling its fields makes a second unbind call throw
    // instead of silently succeeding.
    OrderNoPayMainVpAdapter.InnerHolder1 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.phoneTv = null;
    holder.moneyTv = null;
  }
}
