package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class TodoSalesAmountAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a second unbind then throws
   * IllegalStateException.
   */
  private TodoSalesAmountAdapter.InnerHolder2 holder;

  @UiThread
  public TodoSalesAmountAdapter$InnerHolder2_ViewBinding(TodoSalesAmountAdapter.InnerHolder2 holder,
      View source) {
    this.holder = holder;

    // A lookup throws, naming the quoted field, if its view is absent or not of the requested
    // type.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvBcdqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bcdqrje, "field 'tvBcdqrje'", TextView.class);
    holder.tvSjfk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    holder.tvQrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    holder.tvWlkdc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    holder.tvJk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jk, "field 'tvJk'", TextView.class);
    holder.tvZzqt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zzqt, "field 'tvZzqt'", TextView.class);
    // recyclerView is typed as RecyclerView and read from the buyer R class. InnerHolder2 sets its
    // layout manager and adapter right after binding, so it must be found here.
    holder.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    holder.tvPlcl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plcl, "field 'tvPlcl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoSalesAmountAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Released before the fields are nulled, so a repeated call is caught by the check above.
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
