/*
 * Connects an InnerHolder of the batch adapter to the views of one row: the constructor finds each
 * view by id and stores it in the matching public holder field, and unbind clears those fields
 * again. ButterKnife.bind(this, itemView) in the holder's constructor reaches this class, so the
 * ids here must stay in step with the @BindView annotations there.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ConfirmInventoryBatchV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmInventoryBatchV2Adapter.InnerHolder holder;

  @UiThread
  public ConfirmInventoryBatchV2Adapter$InnerHolder_ViewBinding(
      ConfirmInventoryBatchV2Adapter.InnerHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from the row or the view is not a TextView, so a layout mismatch fails when the
    // holder is created, not when a row is bound.
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
    holder.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tvBefore'", TextView.class);
    holder.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInventoryBatchV2Adapter.InnerHolder holder = this.holder;
    // A second unbind throws here, since the first call already set holder to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvDate = null;
    holder.tvStatus = null;
    holder.tvStatus2 = null;
    holder.tvType = null;
    holder.tvName = null;
    holder.tvBefore = null;
    holder.tvAfter = null;
    holder.line = null;
  }
}
