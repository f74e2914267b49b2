/*
 * Connects views in a layout to fields of ConfirmGoodsInStockActivity and later clears them.
 * Construction looks up each view by id under a root view and writes it straight into the
 * activity's fields, so the layout must already be in place before a binding is made. The binding
 * keeps the activity in boundActivity until unbind, which nulls every field it set and can run
 * only once per binding.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ConfirmGoodsInStockActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null from construction until unbind and null
   * afterwards, which is how a second unbind is detected.
   */
  private ConfirmGoodsInStockActivity boundActivity;

  @UiThread
  public ConfirmGoodsInStockActivity_ViewBinding(ConfirmGoodsInStockActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // activity's whole window content. The content view must already be set, or the first lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the views can be found in any hierarchy that contains these ids,
   * not only the activity's window.
   */
  @UiThread
  public ConfirmGoodsInStockActivity_ViewBinding(ConfirmGoodsInStockActivity target, View source) {
    // Stored before any lookup so that unbind can reach the activity. If a lookup below throws,
    // the constructor never returns and there is no binding object to unbind.
    boundActivity = target;
    // Each typed lookup throws an IllegalStateException naming the quoted field when the id is
    // absent from source or the view found is not of the given class. A layout missing any of
    // these views stops construction at the first one.
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.cusInfoTv = Utils.findRequiredViewAsType(source, R.id.cusInfoTv, "field 'cusInfoTv'",
        TextView.class);
    target.cusInfoView = Utils.findRequiredViewAsType(source, R.id.cusInfoView, "field 'cusInfoView'",
        LinearLayout.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.titleLeftTv, "field 'titleLeftTv'",
        TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.titleRightTv, "field 'titleRightTv'",
        TextView.class);
    target.titleLeftTv2 = Utils.findRequiredViewAsType(source, R.id.titleLeftTv2, "field 'titleLeftTv2'",
        TextView.class);
    target.titleRightTv2 = Utils.findRequiredViewAsType(source, R.id.titleRightTv2, "field 'titleRightTv2'",
        TextView.class);
    target.sumXiaoJiTv = Utils.findRequiredViewAsType(source, R.id.sumXiaoJiTv, "field 'sumXiaoJiTv'",
        TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.carNumTv, "field 'carNumTv'", TextView.class);
    // This id is read from the com.alvolor.brm.buyer R class rather than the imported R, so it
    // resolves against that package's resource ids. The same holds for transportLl, remarkView,
    // confirmTv and tvName.
    target.carNumLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.carNumLl, "field 'carNumLl'",
        LinearLayout.class);
    target.carRv = Utils.findRequiredViewAsType(source, R.id.car_rv, "field 'carRv'", RecyclerView.class);
    target.transportLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.transportLl, "field 'transportLl'",
        LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'",
        DetailRemarkView.class);
    target.remakeView = Utils.findRequiredViewAsType(source, R.id.remakeView, "field 'remakeView'",
        LinearLayout.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'",
        TextView.class);
    // From here on the ids use snake_case, such as tv_proCountTitle, while the fields use
    // camelCase. The quoted string names the field for error messages, not the id.
    target.tvProCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_proCountTitle, "field 'tvProCountTitle'", TextView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.tvProNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.llBasketData = Utils.findRequiredViewAsType(source, R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    target.llNoBasket = Utils.findRequiredViewAsType(source, R.id.ll_noBasket, "field 'llNoBasket'", LinearLayout.class);
    target.llHaveBasket = Utils.findRequiredViewAsType(source, R.id.ll_haveBasket, "field 'llHaveBasket'", LinearLayout.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.proKindTv = Utils.findRequiredViewAsType(source, R.id.proKindTv, "field 'proKindTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.basketMoneyTv = Utils.findRequiredViewAsType(source, R.id.basketMoneyTv, "field 'basketMoneyTv'", TextView.class);
    target.titleRightTv3 = Utils.findRequiredViewAsType(source, R.id.titleRightTv3, "field 'titleRightTv3'", TextView.class);
    target.tvUserOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_userOwnBasket, "field 'tvUserOwnBasket'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.llBasketMoney, "field 'llBasketMoney'", LinearLayout.class);
    target.rlOwnBasket = Utils.findRequiredViewAsType(source, R.id.rl_own_basket, "field 'rlOwnBasket'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
    // Fetched with findRequiredView, which only checks that the view exists and does no class
    // check, unlike the typed lookups. The same applies to rlBuyPrice and viewSpace.
    target.rlBuyBasket = Utils.findRequiredView(source, R.id.rl_buy_basket, "field 'rlBuyBasket'");
    target.rlBuyPrice = Utils.findRequiredView(source, R.id.rl_buy_price, "field 'rlBuyPrice'");
    target.tvSinglePriceTitle = Utils.findRequiredViewAsType(source, R.id.tvSinglePriceTitle, "field 'tvSinglePriceTitle'", TextView.class);
    target.ownBasketLl = Utils.findRequiredViewAsType(source, R.id.ownBasketLl, "field 'ownBasketLl'", LinearLayout.class);
    target.ownBasketTv = Utils.findRequiredViewAsType(source, R.id.ownBasketTv, "field 'ownBasketTv'", TextView.class);
    target.tvTransportEmpty = Utils.findRequiredViewAsType(source, R.id.tvTransportEmpty, "field 'tvTransportEmpty'", TextView.class);
    // viewSpace is the last lookup. Because it is untyped, any kind of view with this id is
    // accepted.
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGoodsInStockActivity target = boundActivity;
    // A second call finds boundActivity already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call, even if a later step
    // here were to fail.
    boundActivity = null;

    // Nulling each field drops the activity's references to the view hierarchy. Activity code that
    // reads these fields after unbind will get null.
    target.reasonTv = null;
    target.cusInfoTv = null;
    target.cusInfoView = null;
    target.titleLeftTv = null;
    target.titleRightTv = null;
    target.titleLeftTv2 = null;
    target.titleRightTv2 = null;
    target.sumXiaoJiTv = null;
    target.carNumTv = null;
    target.carNumLl = null;
    target.carRv = null;
    target.transportLl = null;
    target.remarkView = null;
    target.remakeView = null;
    target.confirmTv = null;
    target.tvProCountTitle = null;
    target.tvProCount = null;
    target.llBasketWeight = null;
    target.tvBasketWeight = null;
    target.tvProNetWeight = null;
    target.rlNetWeight = null;
    target.tvProSinglePrice = null;
    target.tvProAmount = null;
    target.llBasketData = null;
    target.llNoBasket = null;
    target.llHaveBasket = null;
    target.tvSellBasketCount = null;
    target.tvBasketAmount = null;
    target.proKindTv = null;
    target.proMoneyTv = null;
    target.basketMoneyTv = null;
    target.titleRightTv3 = null;
    target.tvUserOwnBasket = null;
    target.sumMoneyTv = null;
    target.llBasketMoney = null;
    target.rlOwnBasket = null;
    target.cardView = null;
    target.tvName = null;
    target.rlBuyBasket = null;
    target.rlBuyPrice = null;
    target.tvSinglePriceTitle = null;
    target.ownBasketLl = null;
    target.ownBasketTv = null;
    target.tvTransportEmpty = null;
    // The cleared fields match the ones assigned in the constructor one for one, 45 in all. Adding
    // a binding there needs a matching line here.
    target.viewSpace = null;
  }
}
