/*
 * Wires a ReportReasonAdapter.InnerHolder's reason text, divider view and clickable row container
 * when ButterKnife.bind runs in the holder's constructor, and releases them in unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * Looks up tv_reason and line in the buyer package's R and ll_item in com.alvolor.brm.R, matching
 * the holder's annotations. A missing id throws.
 */
public class ReportReasonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ReportReasonAdapter.InnerHolder target;

  @UiThread
  public ReportReasonAdapter$InnerHolder_ViewBinding(ReportReasonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // The divider is fetched as a plain View, so any view type is accepted for it, unlike the two
    // typed lookups.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llItem = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportReasonAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.line = null;
    target.llItem = null;
  }
}
