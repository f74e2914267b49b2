/*
 * Binds the nested profit-detail row holder. The constructor finds six TextViews (name, total
 * profit, purchase and sales amounts, purchase and sales quantities) in the row view and stores
 * them in the holder's public fields; a missing id or wrong type fails there. unbind nulls all six
 * fields and the target.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProductProfitDetailSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProductProfitDetailSonAdapter.InnerHolder target;

  @UiThread
  public ProductProfitDetailSonAdapter$InnerHolder_ViewBinding(ProductProfitDetailSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.profitSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.profitSumMoneyTv, "field 'profitSumMoneyTv'", TextView.class);
    target.purchaseMoneyTv = Utils.findRequiredViewAsType(source, R.id.purchaseMoneyTv, "field 'purchaseMoneyTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    target.purchaseCountTv = Utils.findRequiredViewAsType(source, R.id.purchaseCountTv, "field 'purchaseCountTv'", TextView.class);
    target.salesCountTv = Utils.findRequiredViewAsType(source, R.id.salesCountTv, "field 'salesCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductProfitDetailSonAdapter.InnerHolder target = this.target;
    // target is nulled on the first call, so calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are public in the holder, which lets this binding class assign and clear them
    // directly.
    target.nameTv = null;
    target.profitSumMoneyTv = null;
    target.purchaseMoneyTv = null;
    target.salesMoneyTv = null;
    target.purchaseCountTv = null;
    target.salesCountTv = null;
  }
}
