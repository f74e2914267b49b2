/*
 * Binds the ten TextView fields of a report loss or overflow row holder to views in its inflated
 * item layout, and clears them again. The constructor looks up each id under the source view and
 * stores the view on the target. Unbind nulls the same fields and drops its own holder reference.
 * A binding can be released only once, and a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DialogReportLossAndMoreAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards, which marks the
   * binding as released.
   */
  private DialogReportLossAndMoreAdapter.InnerHolder holder;

  @UiThread
  public DialogReportLossAndMoreAdapter$InnerHolder_ViewBinding(DialogReportLossAndMoreAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing under
    // source or its view is not a TextView, so the layout and this field list must stay in step.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTu = Utils.findRequiredViewAsType(source, R.id.tv_tu, "field 'tvTu'", TextView.class);
    target.tvOut1 = Utils.findRequiredViewAsType(source, R.id.tv_out_1, "field 'tvOut1'", TextView.class);
    target.tvOut2 = Utils.findRequiredViewAsType(source, R.id.tv_out_2, "field 'tvOut2'", TextView.class);
    target.tvReport1Front = Utils.findRequiredViewAsType(source, R.id.tv_report1_front, "field 'tvReport1Front'", TextView.class);
    target.tvReport2Front = Utils.findRequiredViewAsType(source, R.id.tv_report2_front, "field 'tvReport2Front'", TextView.class);
    target.tvReport1After = Utils.findRequiredViewAsType(source, R.id.tv_report1_after, "field 'tvReport1After'", TextView.class);
    target.tvReport2After = Utils.findRequiredViewAsType(source, R.id.tv_report2_after, "field 'tvReport2After'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogReportLossAndMoreAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a repeated call reaches the exception above instead
    // of running twice.
    this.holder = null;

    holder.tvTime = null;
    holder.tvTu = null;
    holder.tvOut1 = null;
    holder.tvOut2 = null;
    holder.tvReport1Front = null;
    holder.tvReport2Front = null;
    holder.tvReport1After = null;
    holder.tvReport2After = null;
    holder.tvReason = null;
    holder.tvTypeName = null;
  }
}
