/*
 * Binds the eight views of an InnerHolder5 row into its fields and clears them on unbind. The
 * constructor stores the holder and fails on any missing or mistyped view; unbind works once,
 * nulling the stored holder first and then each field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderNoPayMainVpSonAdapter$InnerHolder5_ViewBinding implements Unbinder {
  private OrderNoPayMainVpSonAdapter.InnerHolder5 holder;

  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder5_ViewBinding(OrderNoPayMainVpSonAdapter.InnerHolder5 target,
      View source) {
    this.holder = target;

    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    // Only this ID comes from com.alvolor.brm.buyer.R, since the imported R here is
    // com.alvolor.brm.R. It must still resolve to a TextView inside source, or the lookup throws.
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
    target.glpsdTv = Utils.findRequiredViewAsType(source, R.id.glpsdTv, "field 'glpsdTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.payTv, "field 'payTv'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because holder is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpSonAdapter.InnerHolder5 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulls exactly the eight fields the constructor set, in the same order.
    holder.idValueTv = null;
    holder.timeTv = null;
    holder.proTv = null;
    holder.glpsdTv = null;
    holder.moneyTv = null;
    holder.wfjeTv = null;
    holder.selIv = null;
    holder.payTv = null;
  }
}
