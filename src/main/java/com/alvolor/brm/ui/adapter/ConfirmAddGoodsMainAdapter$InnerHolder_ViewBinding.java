/*
 * Fills every view field of ConfirmAddGoodsMainAdapter.InnerHolder from one inflated item view,
 * and later clears them. The constructor looks up each view by resource ID with
 * Utils.findRequiredView or findRequiredViewAsType, which throw when the ID is absent from the
 * view tree or the view has the wrong class. unbind nulls the same fields and drops the stored
 * holder. unbind works once; a second call throws IllegalStateException because the stored holder
 * is already gone.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmAddGoodsMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object filled. It stays set until unbind and is null afterwards,
   * which is how a repeated unbind is detected.
   */
  private ConfirmAddGoodsMainAdapter.InnerHolder holder;

  /**
   * Runs on the UI thread against the item's root view. The quoted string in each lookup only
   * names the field in the exception message when a view cannot be found.
   */
  @UiThread
  public ConfirmAddGoodsMainAdapter$InnerHolder_ViewBinding(ConfirmAddGoodsMainAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Fields the holder declares as plain View use findRequiredView with no class check. Typed
    // fields use findRequiredViewAsType, which also verifies the class, such as TextView or
    // LinearLayout.
    target.sumBasketView_new = Utils.findRequiredView(source, R.id.sumBasketView_new, "field 'sumBasketView_new'");
    target.buyBasketTv_new = Utils.findRequiredViewAsType(source, R.id.buyBasketTv_new, "field 'buyBasketTv_new'", TextView.class);
    target.buyBasketMoneyTv_new = Utils.findRequiredViewAsType(source, R.id.buyBasketMoneyTv_new, "field 'buyBasketMoneyTv_new'", TextView.class);
    target.container2TitleTv1 = Utils.findRequiredViewAsType(source, R.id.container2TitleTv1, "field 'container2TitleTv1'", TextView.class);
    target.container2ValueTv1 = Utils.findRequiredViewAsType(source, R.id.container2ValueTv1, "field 'container2ValueTv1'", TextView.class);
    target.container2TitleTv2 = Utils.findRequiredViewAsType(source, R.id.container2TitleTv2, "field 'container2TitleTv2'", TextView.class);
    target.container2ValueTv2 = Utils.findRequiredViewAsType(source, R.id.container2ValueTv2, "field 'container2ValueTv2'", TextView.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.basketWeightTv = Utils.findRequiredViewAsType(source, R.id.basketWeightTv, "field 'basketWeightTv'", TextView.class);
    target.basketWeightRl = Utils.findRequiredViewAsType(source, R.id.basketWeightRl, "field 'basketWeightRl'", RelativeLayout.class);
    target.proRealWeightTv = Utils.findRequiredViewAsType(source, R.id.proRealWeightTv, "field 'proRealWeightTv'", TextView.class);
    target.proRealWeightRl = Utils.findRequiredViewAsType(source, R.id.proRealWeightRl, "field 'proRealWeightRl'", RelativeLayout.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.tvUsedOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_usedOwnBasket, "field 'tvUsedOwnBasket'", TextView.class);
    target.container4Title4 = Utils.findRequiredViewAsType(source, R.id.container4Title4, "field 'container4Title4'", TextView.class);
    target.container4Value4 = Utils.findRequiredViewAsType(source, R.id.container4Value4, "field 'container4Value4'", TextView.class);
    // The field names container4Title1 and container4Value1 differ from their IDs,
    // container4TitleTv1 and container4ValueTv1. Renaming either one means updating this pairing
    // and the matching @BindView annotation together.
    target.container4Title1 = Utils.findRequiredViewAsType(source, R.id.container4TitleTv1, "field 'container4Title1'", TextView.class);
    target.container4Value1 = Utils.findRequiredViewAsType(source, R.id.container4ValueTv1, "field 'container4Value1'", TextView.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container4, "field 'container4'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    // Uses the buyer module's resource ID for tvName, matching the annotation on the holder field.
    // An ID from another R class would not find the same view.
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
    target.lineBasket = Utils.findRequiredView(source, R.id.lineBasket, "field 'lineBasket'");
    target.rlBuyBasket = Utils.findRequiredView(source, R.id.rl_buy_basket, "field 'rlBuyBasket'");
    target.rlBuyPrice = Utils.findRequiredView(source, R.id.rl_buy_price, "field 'rlBuyPrice'");
    target.rlOwnBasket = Utils.findRequiredView(source, R.id.rl_own_basket, "field 'rlOwnBasket'");
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
  }

  /**
   * Reads the holder into a local and clears the stored reference before touching any field, so a
   * second call fails at the null check instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmAddGoodsMainAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulls every field the constructor assigned, in the same set, so the holder keeps no
    // references to this item's views after unbinding.
    holder.sumBasketView_new = null;
    holder.buyBasketTv_new = null;
    holder.buyBasketMoneyTv_new = null;
    holder.container2TitleTv1 = null;
    holder.container2ValueTv1 = null;
    holder.container2TitleTv2 = null;
    holder.container2ValueTv2 = null;
    holder.container2 = null;
    holder.basketWeightTv = null;
    holder.basketWeightRl = null;
    holder.proRealWeightTv = null;
    holder.proRealWeightRl = null;
    holder.proMoneyTv = null;
    holder.sumMoneyTv = null;
    holder.tvUsedOwnBasket = null;
    holder.container4Title4 = null;
    holder.container4Value4 = null;
    holder.container4Title1 = null;
    holder.container4Value1 = null;
    holder.container4 = null;
    holder.cardView = null;
    holder.tvName = null;
    holder.lineBasket = null;
    holder.rlBuyBasket = null;
    holder.rlBuyPrice = null;
    holder.rlOwnBasket = null;
    holder.viewSpace = null;
  }
}
