/*
 * Ties each view field of a BasketDetailedUserNumberAdapter.InnerHolder to its view in the row
 * layout when a holder is created, and clears those fields again in unbind. The target field
 * doubles as the bound flag, so unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketDetailedUserNumberAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private BasketDetailedUserNumberAdapter.InnerHolder target;

    @UiThread
    public BasketDetailedUserNumberAdapter$InnerHolder_ViewBinding(BasketDetailedUserNumberAdapter.InnerHolder target,
            View source) {
        this.target = target;

        // tvName is looked up under tv_name_phone. Each lookup casts to the given type and throws,
        // citing the quoted field, if the view is absent.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.ivJumpCommodity = Utils.findRequiredViewAsType(source, R.id.iv_jump_commodity, "field 'ivJumpCommodity'", ImageView.class);
        target.llNextPage = Utils.findRequiredViewAsType(source, R.id.ll_next_page, "field 'llNextPage'", LinearLayout.class);
        target.tvDealNumber = Utils.findRequiredViewAsType(source, R.id.tv_deal_number, "field 'tvDealNumber'", TextView.class);
        target.tvVarietiesMoney = Utils.findRequiredViewAsType(source, R.id.tv_varieties_money, "field 'tvVarietiesMoney'", TextView.class);
        target.tvAveragePurchase = Utils.findRequiredViewAsType(source, R.id.tv_average_purchase, "field 'tvAveragePurchase'", TextView.class);
        target.tvDealGetNumber = Utils.findRequiredViewAsType(source, R.id.tv_deal_getNumber, "field 'tvDealGetNumber'", TextView.class);
        target.tvDealMoney = Utils.findRequiredViewAsType(source, R.id.tv_deal_money, "field 'tvDealMoney'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BasketDetailedUserNumberAdapter.InnerHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a later unbind fails the check above.
        this.target = null;

        // Drops the holder's references to all nine views.
        target.tvName = null;
        target.tvCompanyName = null;
        target.ivJumpCommodity = null;
        target.llNextPage = null;
        target.tvDealNumber = null;
        target.tvVarietiesMoney = null;
        target.tvAveragePurchase = null;
        target.tvDealGetNumber = null;
        target.tvDealMoney = null;
    }
}
