/*
 * Connects an InnerHolder, the non-platform row, to the twenty-one views of its inflated layout
 * and later releases them. The constructor resolves each id under the given root and assigns the
 * result to the holder field of the same role. unbind clears exactly the same set of fields. Each
 * instance supports one bind, done in the constructor, followed by at most one unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public class PurchaseOrderDetailPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which blocks a repeated unbind.
   */
  private PurchaseOrderDetailPyAdapter.InnerHolder target;

  /**
   * source must be the root of the non-platform row layout. Each lookup is required, so a missing
   * id raises an IllegalStateException that names the field, and the remaining fields are not
   * assigned.
   */
  @UiThread
  public PurchaseOrderDetailPyAdapter$InnerHolder_ViewBinding(PurchaseOrderDetailPyAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.proCountTv = Utils.findRequiredViewAsType(source, R.id.proCountTv, "field 'proCountTv'", TextView.class);
    target.proUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.proUnitPriceTv, "field 'proUnitPriceTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.ll_basketData = Utils.findRequiredViewAsType(source, R.id.ll_basketData, "field 'll_basketData'", LinearLayout.class);
    target.tv_sellBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_sellBasketCount, "field 'tv_sellBasketCount'", TextView.class);
    target.tv_basketAmount = Utils.findRequiredViewAsType(source, R.id.tv_basketAmount, "field 'tv_basketAmount'", TextView.class);
    target.proCountTitleTv = Utils.findRequiredViewAsType(source, R.id.proCountTitleTv, "field 'proCountTitleTv'", TextView.class);
    // The field name tvUsedOwnBasket differs from its id tv_usedOwnBasket; renaming one of them
    // does not rename the other.
    target.tvUsedOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_usedOwnBasket, "field 'tvUsedOwnBasket'", TextView.class);
    target.buyBasketRl = Utils.findRequiredViewAsType(source, R.id.buyBasketRl, "field 'buyBasketRl'", RelativeLayout.class);
    target.basketMoneyRl = Utils.findRequiredViewAsType(source, R.id.basketMoneyRl, "field 'basketMoneyRl'", RelativeLayout.class);
    target.usedOwnRl = Utils.findRequiredViewAsType(source, R.id.usedOwnRl, "field 'usedOwnRl'", RelativeLayout.class);
    // The separator line id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R, and it is
    // stored untyped because the adapter only toggles its visibility.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    // Weight rows and the spacer are kept as plain View because the adapter only shows or hides
    // them; only the TextViews inside them get text.
    target.basketWeightRl = Utils.findRequiredView(source, R.id.basketWeightRl, "field 'basketWeightRl'");
    target.basketWeightTv = Utils.findRequiredViewAsType(source, R.id.basketWeightTv, "field 'basketWeightTv'", TextView.class);
    target.proNetWeightRl = Utils.findRequiredView(source, R.id.proNetWeightRl, "field 'proNetWeightRl'");
    target.proNetWeightTv = Utils.findRequiredViewAsType(source, R.id.proNetWeightTv, "field 'proNetWeightTv'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderDetailPyAdapter.InnerHolder target = this.target;
    // Throws on a second unbind, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no references to the
    // views of a discarded row. Any field added to the constructor needs a matching line here.
    target.nameTv = null;
    target.cardView = null;
    target.proCountTv = null;
    target.proUnitPriceTv = null;
    target.proMoneyTv = null;
    target.sumMoneyTv = null;
    target.ll_basketData = null;
    target.tv_sellBasketCount = null;
    target.tv_basketAmount = null;
    target.proCountTitleTv = null;
    target.tvUsedOwnBasket = null;
    target.buyBasketRl = null;
    target.basketMoneyRl = null;
    target.usedOwnRl = null;
    target.line = null;
    target.basketWeightRl = null;
    target.basketWeightTv = null;
    target.proNetWeightRl = null;
    target.proNetWeightTv = null;
    target.tvPriceTitle = null;
    target.viewSpace = null;
  }
}
