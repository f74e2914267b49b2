/*
 * Resolves, and later releases, the fifteen view fields of ProProfitNMSCAdapter2.InnerHolder3, the
 * holder for adapter type 3. The constructor fills each field from the inflated row by id and
 * throws IllegalStateException at the first missing or mistyped view. unbind nulls all the fields
 * once and refuses a second call. Compared with the other holders, this one adds delivery return
 * views for profit, returned delivery profit and surplus. It also adds two images that bindType3
 * hides on every bind.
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

public class ProProfitNMSCAdapter2$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state is the only guard against
   * unbinding twice.
   */
  private ProProfitNMSCAdapter2.InnerHolder3 target;

  @UiThread
  public ProProfitNMSCAdapter2$InnerHolder3_ViewBinding(ProProfitNMSCAdapter2.InnerHolder3 target,
      View source) {
    this.target = target;

    target.topYear = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'topYear'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    // Both delivery profit text views are required lookups. bindType3 writes HTML into the first
    // one and attaches a click listener to the second, so removing either from the layout makes
    // row creation fail here.
    target.tvDeliveryReturnProfit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryReturnProfit3, "field 'tvDeliveryReturnProfit3'", TextView.class);
    target.tvReturnedDeliveryProfit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnedDeliveryProfit3, "field 'tvReturnedDeliveryProfit3'", TextView.class);
    target.tvLossCost3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLossCost3, "field 'tvLossCost3'", TextView.class);
    target.tvPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnedLoss3, "field 'tvPurchaseReturnedLoss3'", TextView.class);
    target.imgSalesProfitDelivery3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesProfitDelivery3, "field 'imgSalesProfitDelivery3'", ImageView.class);
    target.imgSalesProfitRecord3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesProfitRecord3, "field 'imgSalesProfitRecord3'", ImageView.class);
    target.llReturnedDeliveryProfit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnedDeliveryProfit3, "field 'llReturnedDeliveryProfit3'", LinearLayout.class);
    target.llPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseReturnedLoss3, "field 'llPurchaseReturnedLoss3'", LinearLayout.class);
    // llSurplus is fetched without a type because the holder declares it as View.
    target.llSurplus = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    // This is the last required lookup. If its id is absent, the exception is thrown after every
    // field above has already been assigned.
    target.tvDeliveryReturnSurplus3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryReturnSurplus3, "field 'tvDeliveryReturnSurplus3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitNMSCAdapter2.InnerHolder3 target = this.target;
    // The local copy keeps the holder reachable so its fields can still be nulled after the
    // instance reference has been dropped on the next lines.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvDeliveryReturnProfit3 = null;
    target.tvReturnedDeliveryProfit3 = null;
    target.tvLossCost3 = null;
    target.tvPurchaseReturnedLoss3 = null;
    target.imgSalesProfitDelivery3 = null;
    target.imgSalesProfitRecord3 = null;
    target.llReturnedDeliveryProfit3 = null;
    target.llPurchaseReturnedLoss3 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
    target.tvDeliveryReturnSurplus3 = null;
  }
}
