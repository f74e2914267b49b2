/*
 * Connects an InnerHolder2 to the views of one inflated platform row, and later disconnects them.
 * The constructor looks up fifteen ids under the given root view and stores each result in the
 * matching public field of the holder. unbind nulls the same fields. Each instance may be unbound
 * only once, and only after its constructor has filled the holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public class PurchaseOrderDetailPyAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PurchaseOrderDetailPyAdapter.InnerHolder2 target;

  /**
   * source must be the root of the platform row layout. Every lookup is required, so a layout
   * missing any of these ids fails here with an IllegalStateException that names the field,
   * instead of leaving that field null.
   */
  @UiThread
  public PurchaseOrderDetailPyAdapter$InnerHolder2_ViewBinding(
      PurchaseOrderDetailPyAdapter.InnerHolder2 target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.proCountTv = Utils.findRequiredViewAsType(source, R.id.proCountTv, "field 'proCountTv'", TextView.class);
    target.proUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.proUnitPriceTv, "field 'proUnitPriceTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.llDiscountAmount = Utils.findRequiredViewAsType(source, R.id.llDiscountAmount, "field 'llDiscountAmount'", LinearLayout.class);
    target.tvProAmountDiscount = Utils.findRequiredViewAsType(source, R.id.tvProAmountDiscount, "field 'tvProAmountDiscount'", TextView.class);
    target.llDiscountAmountSimple = Utils.findRequiredViewAsType(source, R.id.llDiscountAmountSimple, "field 'llDiscountAmountSimple'", LinearLayout.class);
    target.tvProAmountDiscountSimple = Utils.findRequiredViewAsType(source, R.id.tvProAmountDiscountSimple, "field 'tvProAmountDiscountSimple'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.buyBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.buyBasketMoneyTv, "field 'buyBasketMoneyTv'", TextView.class);
    target.buyBasketCountTv = Utils.findRequiredViewAsType(source, R.id.buyBasketCountTv, "field 'buyBasketCountTv'", TextView.class);
    // These three are stored as plain View with no type check, because the holder declares them as
    // View and the adapter only changes their visibility or click listeners.
    target.buyBasketLl = Utils.findRequiredView(source, R.id.buyBasketLl, "field 'buyBasketLl'");
    // This id is resolved from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so it must
    // exist in that resource set.
    target.ivArrow = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'");
    target.proCountLl = Utils.findRequiredView(source, R.id.proCountLl, "field 'proCountLl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderDetailPyAdapter.InnerHolder2 target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the views can be
    // freed along with the row.
    target.nameTv = null;
    target.cardView = null;
    target.proCountTv = null;
    target.proUnitPriceTv = null;
    target.proMoneyTv = null;
    target.llDiscountAmount = null;
    target.tvProAmountDiscount = null;
    target.llDiscountAmountSimple = null;
    target.tvProAmountDiscountSimple = null;
    target.sumMoneyTv = null;
    target.buyBasketMoneyTv = null;
    target.buyBasketCountTv = null;
    target.buyBasketLl = null;
    target.ivArrow = null;
    target.proCountLl = null;
  }
}
