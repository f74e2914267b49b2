/*
 * Fills the ten view fields of a PendingRefundAdapter.InnerHolder2 from its item view, then clears
 * them later. The constructor finds each view by ID inside the given source view and stores it on
 * the holder. It also keeps the holder, so unbind can set those same fields back to null. unbind
 * is meant to run once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class PendingRefundAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private PendingRefundAdapter.InnerHolder2 holder;

  @UiThread
  public PendingRefundAdapter$InnerHolder2_ViewBinding(PendingRefundAdapter.InnerHolder2 target,
      View source) {
    this.holder = target;

    // Each lookup throws an exception naming the field when the ID is not found under source or
    // the view is not of the requested class. So the holder never gets a null field here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBcdqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bcdqrje, "field 'tvBcdqrje'", TextView.class);
    target.tvSjfk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    target.tvQrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    target.tvWlkdc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    target.tvJk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jk, "field 'tvJk'", TextView.class);
    target.tvZzqt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zzqt, "field 'tvZzqt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPlcl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plcl, "field 'tvPlcl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingRefundAdapter.InnerHolder2 holder = this.holder;
    // A second unbind call finds the reference already cleared and throws instead of silently
    // doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvBcdqrje = null;
    holder.tvSjfk = null;
    holder.tvQrje = null;
    holder.tvWlkdc = null;
    holder.tvJk = null;
    holder.tvZzqt = null;
    holder.recyclerView = null;
    holder.tvPlcl = null;
  }
}
