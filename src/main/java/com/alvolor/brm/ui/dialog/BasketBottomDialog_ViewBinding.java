/*
 * Implements ButterKnife's Unbinder for BasketBottomDialog. It assigns the dialog's nineteen
 * @BindView fields from its view tree and clears the same nineteen in unbind.
 * ButterKnife.bind(this) in the dialog's onCreate creates it after setContentView, so the fields
 * are filled before initView reads them. onCreate discards the Unbinder that bind returns, so
 * unbind is not reached from there.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketBottomDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards.
     */
    private BasketBottomDialog target;

    @UiThread
    public BasketBottomDialog_ViewBinding(BasketBottomDialog target) {
        // Looks views up under the decor view, so getWindow must be non-null and the content
        // already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasketBottomDialog_ViewBinding(BasketBottomDialog target, View source) {
        this.target = target;

        target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
        // view, line and viewLine are bound as plain View without a cast. Their ids come from
        // com.alvolor.brm.buyer.R and ivClose's from com.tamsiree.rxpay.R, matching the
        // annotations on the dialog.
        target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.line1Left = Utils.findRequiredViewAsType(source, R.id.line1_left, "field 'line1Left'", TextView.class);
        target.line1Right = Utils.findRequiredViewAsType(source, R.id.line1_right, "field 'line1Right'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
        target.tvNoqupiAmount = Utils.findRequiredViewAsType(source, R.id.tv_noqupiAmount, "field 'tvNoqupiAmount'", TextView.class);
        target.rvSell = Utils.findRequiredViewAsType(source, R.id.rv_sell, "field 'rvSell'", RecyclerView.class);
        target.llSellBasket = Utils.findRequiredViewAsType(source, R.id.ll_sellBasket, "field 'llSellBasket'", LinearLayout.class);
        target.tvBuyerCount = Utils.findRequiredViewAsType(source, R.id.tv_buyerCount, "field 'tvBuyerCount'", TextView.class);
        target.tvBuyerWeight = Utils.findRequiredViewAsType(source, R.id.tv_buyerWeight, "field 'tvBuyerWeight'", TextView.class);
        target.rvBuyer = Utils.findRequiredViewAsType(source, R.id.rv_buyer, "field 'rvBuyer'", RecyclerView.class);
        target.llBuyerBasket = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
        target.tvReturnBasket = Utils.findRequiredViewAsType(source, R.id.tv_return_basket, "field 'tvReturnBasket'", TextView.class);
        target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
        target.llReturnBasket = Utils.findRequiredViewAsType(source, R.id.llReturnBasket, "field 'llReturnBasket'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.viewLine, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears target first, so calling unbind twice throws instead of nulling the fields again.
        BasketBottomDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Any field later added with @BindView on the dialog needs both a lookup above and a null
        // assignment here.
        target.tvQupi = null;
        target.view = null;
        target.ivClose = null;
        target.line1Left = null;
        target.line1Right = null;
        target.llTitle = null;
        target.line = null;
        target.tvSellCount = null;
        target.tvNoqupiAmount = null;
        target.rvSell = null;
        target.llSellBasket = null;
        target.tvBuyerCount = null;
        target.tvBuyerWeight = null;
        target.rvBuyer = null;
        target.llBuyerBasket = null;
        target.tvReturnBasket = null;
        target.tvReturnMoney = null;
        target.llReturnBasket = null;
        target.viewLine = null;
    }
}
