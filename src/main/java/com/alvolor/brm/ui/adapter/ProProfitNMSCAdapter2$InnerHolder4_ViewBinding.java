/*
 * Connects the annotated fields of ProProfitNMSCAdapter2.InnerHolder4 to the views of a type-4
 * row, and disconnects them on unbind. Each lookup either returns a view of the declared class or
 * throws IllegalStateException with the field name. unbind may run once and throws on any later
 * call. Unlike the other holders, it also binds llBaoYi, tvBaoYi and ivQuestionBy. bindType4
 * drives llBaoYi from productOverflowType and always hides ivQuestionBy.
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

public class ProProfitNMSCAdapter2$InnerHolder4_ViewBinding implements Unbinder {
  private ProProfitNMSCAdapter2.InnerHolder4 target;

  @UiThread
  public ProProfitNMSCAdapter2$InnerHolder4_ViewBinding(ProProfitNMSCAdapter2.InnerHolder4 target,
      View source) {
    this.target = target;

    // Only timeTv comes from the buyer R class. If the ids in the holder's annotation and in this
    // lookup ever diverge, the two binding paths would resolve different views.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'topYear'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvLossCost4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLossCost4, "field 'tvLossCost4'", TextView.class);
    target.tvPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnedLoss4, "field 'tvPurchaseReturnedLoss4'", TextView.class);
    target.imgSalesFoodProfit4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesFoodProfit4, "field 'imgSalesFoodProfit4'", ImageView.class);
    target.llPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseReturnedLoss4, "field 'llPurchaseReturnedLoss4'", LinearLayout.class);
    target.llSurplus = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'");
    // The three overflow views are required lookups, so the type-4 layout must contain each of
    // them even while bindType4 hides them.
    target.llBaoYi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llBaoYi, "field 'llBaoYi'", LinearLayout.class);
    target.tvBaoYi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvBaoYi, "field 'tvBaoYi'", TextView.class);
    target.ivQuestionBy = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestionBy, "field 'ivQuestionBy'", ImageView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitNMSCAdapter2.InnerHolder4 target = this.target;
    // A repeated unbind throws here. The field is nulled first, so only one call reaches the
    // clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvLossCost4 = null;
    target.tvPurchaseReturnedLoss4 = null;
    target.imgSalesFoodProfit4 = null;
    target.llPurchaseReturnedLoss4 = null;
    target.llSurplus = null;
    target.llBaoYi = null;
    target.tvBaoYi = null;
    target.ivQuestionBy = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
  }
}
