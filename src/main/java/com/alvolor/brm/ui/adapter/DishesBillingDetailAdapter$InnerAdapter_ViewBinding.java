/*
 * Connects one billing-order row's views, including the foldable message and its expand toggle, to
 * DishesBillingDetailAdapter.InnerAdapter and nulls them on unbind. Every id must be present in
 * the row layout or construction throws. The fields set here must match those cleared in unbind().
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;

public class DishesBillingDetailAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private DishesBillingDetailAdapter.InnerAdapter target;

  @UiThread
  public DishesBillingDetailAdapter$InnerAdapter_ViewBinding(
      DishesBillingDetailAdapter.InnerAdapter target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // Cast to AutoFold3LinesTextView, so the layout must use that view type for tv_message.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AutoFold3LinesTextView.class);
    // Divider that the adapter shows together with the expand control when the message runs past
    // two lines.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesBillingDetailAdapter.InnerAdapter target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
    target.tvMessage = null;
    target.line = null;
    target.tvExpand = null;
    target.ivArrow = null;
    target.llExpand = null;
    target.llMessage = null;
  }
}
