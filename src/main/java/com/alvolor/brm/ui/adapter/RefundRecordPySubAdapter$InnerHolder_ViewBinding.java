/*
 * Links the nine view fields of a RefundRecordPySubAdapter.InnerHolder to views under a given root
 * and clears them again. The constructor fills them once. unbind() drops the holder and nulls
 * every field, and a second unbind() throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class RefundRecordPySubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Its null state is the guard against clearing twice.
   */
  private RefundRecordPySubAdapter.InnerHolder holder;

  @UiThread
  public RefundRecordPySubAdapter$InnerHolder_ViewBinding(RefundRecordPySubAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    holder.tvSjfk = Utils.findRequiredViewAsType(source, R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    holder.tvQrje = Utils.findRequiredViewAsType(source, R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    holder.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    holder.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    holder.zzqtTv = Utils.findRequiredViewAsType(source, R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    // The divider is looked up as a plain View with no type check. The TextView lookups above also
    // fail if the found view is not a TextView.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRecordPySubAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are nulled so a repeated unbind is caught by the null check.
    this.holder = null;

    holder.tvDate = null;
    holder.tvOperator = null;
    holder.tvAmount = null;
    holder.tvSjfk = null;
    holder.tvQrje = null;
    holder.wlkdcTv = null;
    holder.jkdkTv = null;
    holder.zzqtTv = null;
    holder.line = null;
  }
}
