/*
 * Binds the batch-row holder of PaymentDetailsAdapter to its seven TextViews, and releases them
 * again. The constructor finds each view by ID in the row's root and assigns it to the matching
 * holder field. unbind nulls those fields and the stored holder reference, and a second unbind
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PaymentDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {

  private PaymentDetailsAdapter.InnerHolder holder;

  @UiThread
  public PaymentDetailsAdapter$InnerHolder_ViewBinding(PaymentDetailsAdapter.InnerHolder target,
      View source) {
    this.holder = target;
    // Throws IllegalStateException if an ID is missing from source or names a view that is not a
    // TextView, so the batch layout must define every ID below.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tvLine3Title, "field 'tvLine3Title'", TextView.class);
    target.tvLine3Value = Utils.findRequiredViewAsType(source, R.id.tvLine3Value, "field 'tvLine3Value'", TextView.class);
    target.tvOrderDateTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderDateTitle, "field 'tvOrderDateTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before the fields makes any later call fail the check above.
    this.holder = null;

    holder.tvOrderTitle = null;
    holder.tvOrderNo = null;
    holder.tvStatus = null;
    holder.tvOrderDate = null;
    holder.tvLine3Title = null;
    holder.tvLine3Value = null;
    holder.tvOrderDateTitle = null;
  }
}
