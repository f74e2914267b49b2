package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Fills the fields of InnerHolder from the row view and clears them again on unbind.
 */
public class DemandTableAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandTableAdapter.InnerHolder target;

  @UiThread
  public DemandTableAdapter$InnerHolder_ViewBinding(DemandTableAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given type, and the quoted field name appears in that error. The checkbox id comes from
    // com.lihang.R; the others come from com.alvolor.brm.R.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvPurchaseNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_number, "field 'tvPurchaseNumber'", TextView.class);
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_amount, "field 'tvPurchaseAmount'", TextView.class);
    target.tvPurchasePro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_pro, "field 'tvPurchasePro'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandTableAdapter.InnerHolder target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tvPurchaseNumber = null;
    target.tvPurchaseAmount = null;
    target.tvPurchasePro = null;
    target.tvOrderDate = null;
  }
}
