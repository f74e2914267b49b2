/*
 * Binds the view fields of PeiSongShouYeActivity to their views in a given root, and clears them
 * again on unbind. Unqualified R.id values here come from the imported com.alvolor.brm.buyer.R,
 * while the rest name com.alvolor.brm.R explicitly. Several fields carry names that differ from
 * their view ids, so a field has to be traced through this binder before a layout id is renamed or
 * moved. Fields looked up with findRequiredView are typed as plain View, and the others are
 * checked against the given class. A missing id or a wrong type throws while binding.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * 配送中心 - 首页
 */
public class PeiSongShouYeActivity_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind; null afterwards.
     */
    private PeiSongShouYeActivity target;

    @UiThread
    public PeiSongShouYeActivity_ViewBinding(PeiSongShouYeActivity target) {
        // Uses the decor view as the lookup root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeiSongShouYeActivity_ViewBinding(PeiSongShouYeActivity target, View source) {
        this.target = target;

        // A missing id or a mismatched type stops binding with an exception at this point. Views
        // bound earlier stay assigned.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
        // yearTv, yearIv and chooseYearLl are bound to the ids tvSelDate, iv_dateArrow and
        // llSelDate, so the field names do not match the layout ids.
        target.yearTv = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'yearTv'", TextView.class);
        target.yearIv = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'yearIv'", ImageView.class);
        target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'chooseYearLl'", LinearLayout.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvNoReceive = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_no_receive, "field 'tvNoReceive'", TextView.class);
        target.tvNoPay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
        target.tvGoodsMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
        target.tvGoodsCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_cost, "field 'tvGoodsCost'", TextView.class);
        target.tvGoodsProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_profit, "field 'tvGoodsProfit'", TextView.class);
        target.tvGoodsReturn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goods_return, "field 'tvGoodsReturn'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.ivArrow3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
        // Fields such as this one use findRequiredView and so get a plain View with no type check.
        target.llBasketAmount = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketAmount, "field 'llBasketAmount'");
        target.ll_placeholder4 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder4, "field 'll_placeholder4'");
        target.tvBasketMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_money, "field 'tvBasketMoney'", TextView.class);
        target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
        target.kvSalesProfit = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
        target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
        target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
        target.tvReturnBasketMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_return_basket_money, "field 'tvReturnBasketMoney'", TextView.class);
        target.kvGoodsCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvGoodsCount, "field 'kvGoodsCount'", KeyValueFarCLView.class);
        target.kvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketCount, "field 'kvBasketCount'", KeyValueFarCLView.class);
        target.kvPointCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvPointCount, "field 'kvPointCount'", KeyValueFarCLView.class);
        target.ll_placeholder = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder, "field 'll_placeholder'");
        target.ll_placeholder5 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder5, "field 'll_placeholder5'");
        // ivArrow is bound to iv_arrow_down, and ivArrow2 below to the buyer id ivArrow, so the
        // field named ivArrow is not the view with id ivArrow.
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_arrow_down, "field 'ivArrow'", ImageView.class);
        target.ll_placeholder1 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder1, "field 'll_placeholder1'");
        target.ll_placeholder2 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder2, "field 'll_placeholder2'");
        target.ll_placeholder3 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder3, "field 'll_placeholder3'");
        target.itemsContainer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.itemsContainer, "field 'itemsContainer'", LinearLayout.class);
        // The field smartRefreshLayout is bound to the id smartRefresh from the buyer R.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
        target.ivQuestion = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivQuestion, "field 'ivQuestion'");
        target.ivQuestion3 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivQuestion3, "field 'ivQuestion3'");
        target.ivQuestion4 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivQuestion4, "field 'ivQuestion4'");
        target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow2'", ImageView.class);
        target.gone1 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone1, "field 'gone1'");
        target.gone2 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone2, "field 'gone2'");
        target.gone3 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone3, "field 'gone3'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second call fails at the check above
        // instead of touching the fields again.
        PeiSongShouYeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, in the same order. A field added to the
        // constructor needs a matching line here, or the activity keeps that view reference after
        // unbind.
        target.rootView = null;
        target.yearTv = null;
        target.yearIv = null;
        target.chooseYearLl = null;
        target.tvTotalMoney = null;
        target.tvNoReceive = null;
        target.tvNoPay = null;
        target.tvGoodsMoney = null;
        target.tvGoodsCost = null;
        target.tvGoodsProfit = null;
        target.tvGoodsReturn = null;
        target.tvUnit = null;
        target.ivArrow3 = null;
        target.llBasketAmount = null;
        target.ll_placeholder4 = null;
        target.tvBasketMoney = null;
        target.kvSalesCost = null;
        target.kvSalesProfit = null;
        target.kvSalesProfit2 = null;
        target.kvDeliveryReturnProfit = null;
        target.tvReturnBasketMoney = null;
        target.kvGoodsCount = null;
        target.kvBasketCount = null;
        target.kvPointCount = null;
        target.ll_placeholder = null;
        target.ll_placeholder5 = null;
        target.ivArrow = null;
        target.ll_placeholder1 = null;
        target.ll_placeholder2 = null;
        target.ll_placeholder3 = null;
        target.itemsContainer = null;
        target.smartRefreshLayout = null;
        target.ivQuestion = null;
        target.ivQuestion3 = null;
        target.ivQuestion4 = null;
        target.ivArrow2 = null;
        target.gone1 = null;
        target.gone2 = null;
        target.gone3 = null;
    }
}
