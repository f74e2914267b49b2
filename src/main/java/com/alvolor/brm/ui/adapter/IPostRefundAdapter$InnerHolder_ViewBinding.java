/*
 * Fills the public view fields of IPostRefundAdapter.InnerHolder, the holder for rows inflated
 * from adapter_i_post_refund, and clears them again. The constructor runs once, from
 * ButterKnife.bind inside the holder constructor, and looks up each id within the row view. After
 * that, the adapter's bindDetailHolder writes texts, visibility and click handlers through these
 * fields on each bind. unbind undoes the lookups and may be called only once.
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

public class IPostRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is null after unbind, which is how a repeated unbind is detected.
     */
    private IPostRefundAdapter.InnerHolder target;

    @UiThread
    public IPostRefundAdapter$InnerHolder_ViewBinding(IPostRefundAdapter.InnerHolder target, View source) {
        this.target = target;

        // Any id absent from the row, or a view that is not of the given class, throws
        // IllegalStateException with the quoted field text. The inflate in onCreateViewHolder
        // therefore fails at once instead of leaving a null field for a later bind. The two
        // tengkong views receive the kind count, basket count and weight that bindDetailHolder
        // sums from basket entries with basketvacatecount above zero.
        target.tv_tengkongweight = Utils.findRequiredViewAsType(source, R.id.tv_tengkongweight, "field 'tv_tengkongweight'", TextView.class);
        target.tv_tengkong = Utils.findRequiredViewAsType(source, R.id.tv_tengkong, "field 'tv_tengkong'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.kindTv = Utils.findRequiredViewAsType(source, R.id.kindTv, "field 'kindTv'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
        target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
        target.specTv = Utils.findRequiredViewAsType(source, R.id.specTv, "field 'specTv'", TextView.class);
        target.purchaseCountTv = Utils.findRequiredViewAsType(source, R.id.purchaseCountTv, "field 'purchaseCountTv'", TextView.class);
        target.purchasePriceTv = Utils.findRequiredViewAsType(source, R.id.purchasePriceTv, "field 'purchasePriceTv'", TextView.class);
        // Ids written with underscores, such as tv_basketSum, map onto camel-case fields here; the
        // quoted field text follows the field name, not the id.
        target.tvBasketSum = Utils.findRequiredViewAsType(source, R.id.tv_basketSum, "field 'tvBasketSum'", TextView.class);
        target.tvBasketSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_basketSumWeight, "field 'tvBasketSumWeight'", TextView.class);
        target.llBasketLine1 = Utils.findRequiredViewAsType(source, R.id.ll_basket_line1, "field 'llBasketLine1'", LinearLayout.class);
        target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
        // tvSellBasket, tvSellAmount and tvSellWeight show the kinds, count, money and weight that
        // bindDetailHolder sums from non-type-2 basket entries whose userbasketcount is above
        // zero.
        target.tvSellBasket = Utils.findRequiredViewAsType(source, R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
        target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
        target.tvSellWeight = Utils.findRequiredViewAsType(source, R.id.tv_sellWeight, "field 'tvSellWeight'", TextView.class);
        target.llSellBasket = Utils.findRequiredViewAsType(source, R.id.ll_sellBasket, "field 'llSellBasket'", LinearLayout.class);
        // tvBuyerBasket shows the kinds and count of type-2 basket entries; bindDetailHolder hides
        // llBuyerBasket when there are none.
        target.tvBuyerBasket = Utils.findRequiredViewAsType(source, R.id.tv_buyerBasket, "field 'tvBuyerBasket'", TextView.class);
        target.llBuyerBasket = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
        target.tvBuyerBasketUpdate = Utils.findRequiredViewAsType(source, R.id.tv_buyerBasketUpdate, "field 'tvBuyerBasketUpdate'", TextView.class);
        target.rlBasketDetail = Utils.findRequiredViewAsType(source, R.id.rl_basketDetail, "field 'rlBasketDetail'", RelativeLayout.class);
        target.proCountTv = Utils.findRequiredViewAsType(source, R.id.proCountTv, "field 'proCountTv'", TextView.class);
        target.basketWeightTv = Utils.findRequiredViewAsType(source, R.id.basketWeightTv, "field 'basketWeightTv'", TextView.class);
        target.proRealWeightTv = Utils.findRequiredViewAsType(source, R.id.proRealWeightTv, "field 'proRealWeightTv'", TextView.class);
        target.proUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.proUnitPriceTv, "field 'proUnitPriceTv'", TextView.class);
        target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
        target.basketKindTv = Utils.findRequiredViewAsType(source, R.id.basketKindTv, "field 'basketKindTv'", TextView.class);
        target.buyBasketTv = Utils.findRequiredViewAsType(source, R.id.buyBasketTv, "field 'buyBasketTv'", TextView.class);
        target.buyBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.buyBasketMoneyTv, "field 'buyBasketMoneyTv'", TextView.class);
        target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
        // The adapter only shows or hides sumQuPiView and tkLl, so an untyped View lookup is
        // enough for them.
        target.sumQuPiView = Utils.findRequiredView(source, R.id.sumQuPiView, "field 'sumQuPiView'");
        target.basketContainerView = Utils.findRequiredView(source, R.id.basketContainerView, "field 'basketContainerView'");
        target.tkLl = Utils.findRequiredView(source, R.id.tkLl, "field 'tkLl'");
        target.tvBasketTitle = Utils.findRequiredViewAsType(source, R.id.tv_basketTitle, "field 'tvBasketTitle'", TextView.class);
        target.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basketType, "field 'tvBasketType'", TextView.class);
        target.tvProCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_proCountTitle, "field 'tvProCountTitle'", TextView.class);
        // The four basketViewN views are shown or hidden together with llBasketData, depending on
        // whether the detail has any basket entries.
        target.basketView1 = Utils.findRequiredView(source, R.id.basketView1, "field 'basketView1'");
        target.basketView2 = Utils.findRequiredView(source, R.id.basketView2, "field 'basketView2'");
        target.basketView3 = Utils.findRequiredView(source, R.id.basketView3, "field 'basketView3'");
        target.basketView4 = Utils.findRequiredView(source, R.id.basketView4, "field 'basketView4'");
        // llBasketData also carries the click handler that reports the row's detail to the
        // adapter's listener.
        target.llBasketData = Utils.findRequiredViewAsType(source, R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPostRefundAdapter.InnerHolder target = this.target;
        // Throws on a second call, because the first call nulls this.target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here in the same order, so the holder stops
        // pointing at the views of a released row. A field added to the constructor needs a
        // matching line here.
        target.tv_tengkongweight = null;
        target.tv_tengkong = null;
        target.nameTv = null;
        target.kindTv = null;
        target.unitTv = null;
        target.fromTv = null;
        target.specTv = null;
        target.purchaseCountTv = null;
        target.purchasePriceTv = null;
        target.tvBasketSum = null;
        target.tvBasketSumWeight = null;
        target.llBasketLine1 = null;
        target.tvQupi = null;
        target.tvSellBasket = null;
        target.tvSellAmount = null;
        target.tvSellWeight = null;
        target.llSellBasket = null;
        target.tvBuyerBasket = null;
        target.llBuyerBasket = null;
        target.tvBuyerBasketUpdate = null;
        target.rlBasketDetail = null;
        target.proCountTv = null;
        target.basketWeightTv = null;
        target.proRealWeightTv = null;
        target.proUnitPriceTv = null;
        target.proMoneyTv = null;
        target.basketKindTv = null;
        target.buyBasketTv = null;
        target.buyBasketMoneyTv = null;
        target.sumMoneyTv = null;
        target.sumQuPiView = null;
        target.basketContainerView = null;
        target.tkLl = null;
        target.tvBasketTitle = null;
        target.tvBasketType = null;
        target.tvProCountTitle = null;
        target.basketView1 = null;
        target.basketView2 = null;
        target.basketView3 = null;
        target.basketView4 = null;
        target.llBasketData = null;
    }
}
