/*
 * Looks up the nine TextViews of one order row under the given root view, stores them in the
 * holder's public fields, and nulls them again on unbind. The constructor must run on the UI
 * thread before the holder is bound with data, and unbind may run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketOrderManageSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the same holder; the first unbind sets it to null.
   */
  private BasketOrderManageSonAdapter.InnerHolder target;

  @UiThread
  public BasketOrderManageSonAdapter$InnerHolder_ViewBinding(BasketOrderManageSonAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or is not a TextView, and the quoted
    // field name goes into that error message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    // This id and the money title id come from the com.alvolor.brm resource class, matching the
    // holder's @BindView annotations.
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketOrderManageSonAdapter.InnerHolder target = this.target;
    // A second unbind ends here, because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvIdTitle = null;
    target.tvIdValue = null;
    target.tvTimeTitle = null;
    target.tvTimeValue = null;
    target.tvProTitle = null;
    target.tvProValue = null;
    target.tvMoneyTitle = null;
    target.tvMoneyValue = null;
  }
}
