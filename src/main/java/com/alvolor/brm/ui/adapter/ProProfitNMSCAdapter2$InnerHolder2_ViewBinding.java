/*
 * Binds and unbinds the view fields of ProProfitNMSCAdapter2.InnerHolder2, the holder the adapter
 * creates when its type is 2. The constructor resolves each id in the row view and throws
 * IllegalStateException if a view is missing or has the wrong type. unbind then releases the
 * fields exactly once. This id set is narrower than InnerHolder1's: it has no sales return views,
 * and the loss and purchase return ids end in 2.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ProProfitNMSCAdapter2$InnerHolder2_ViewBinding implements Unbinder {
  private ProProfitNMSCAdapter2.InnerHolder2 target;

  @UiThread
  public ProProfitNMSCAdapter2$InnerHolder2_ViewBinding(ProProfitNMSCAdapter2.InnerHolder2 target,
      View source) {
    this.target = target;

    // topYear still resolves against the buyer R class imported in this file, which matches the
    // fully qualified id in InnerHolder2's annotation.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'topYear'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvLossCost2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLossCost2, "field 'tvLossCost2'", TextView.class);
    target.tvPurchaseReturnedLoss2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnedLoss2, "field 'tvPurchaseReturnedLoss2'", TextView.class);
    target.imgSalesProfitRecord2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesProfitRecord2, "field 'imgSalesProfitRecord2'", ImageView.class);
    target.llPurchaseReturnedLoss2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseReturnedLoss2, "field 'llPurchaseReturnedLoss2'", LinearLayout.class);
    // The field is a plain View, so only the view's existence is checked and no cast is requested.
    target.llSurplus = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitNMSCAdapter2.InnerHolder2 target = this.target;
    // A repeated unbind throws here. The next line nulls target before any field is touched, so
    // only the first call clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvLossCost2 = null;
    target.tvPurchaseReturnedLoss2 = null;
    target.imgSalesProfitRecord2 = null;
    target.llPurchaseReturnedLoss2 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
  }
}
