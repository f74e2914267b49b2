/*
 * Fills the thirteen view fields of the order-selection row holder from an inflated row view and
 * clears them again. The constructor looks up each view by id in the source view and stores it in
 * the matching holder field. unbind then clears the same fields. The binding keeps its target only
 * until unbind runs, so the constructor must come first and unbind can succeed at most once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSelectOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is set to null by unbind, and the next unbind call uses
     * that null to detect that the bindings were already cleared.
     */
    private NewSelectOrderAdapter.InnerHolder target;

    @UiThread
    public NewSelectOrderAdapter$InnerHolder_ViewBinding(NewSelectOrderAdapter.InnerHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the result to the given class. The
        // quoted text names the field in the exception ButterKnife throws when the view is absent
        // or of another type, so one missing id fails the whole binding.
        target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        target.llClickChoose = Utils.findRequiredViewAsType(source, R.id.ll_click_choose, "field 'llClickChoose'", LinearLayout.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
        target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name_4, "field 'tvName4'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvNonRefundable = Utils.findRequiredViewAsType(source, R.id.tv_non_refundable, "field 'tvNonRefundable'", TextView.class);
        target.tvNonRefundableBasket = Utils.findRequiredViewAsType(source, R.id.tv_non_refundable_basket, "field 'tvNonRefundableBasket'", TextView.class);
        target.llSelectCircle = Utils.findRequiredViewAsType(source, R.id.ll_select_circle, "field 'llSelectCircle'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewSelectOrderAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call fails at the check above
        // rather than nulling the fields again.
        this.target = null;

        // Nulling every reference lets the holder let go of its row views once it is unbound.
        target.ivCircle = null;
        target.llClickChoose = null;
        target.tvName1 = null;
        target.tvSerialNumber = null;
        target.tvName2 = null;
        target.tvTime = null;
        target.tvName3 = null;
        target.tvCommodityName = null;
        target.tvName4 = null;
        target.tvMoney = null;
        target.tvNonRefundable = null;
        target.tvNonRefundableBasket = null;
        target.llSelectCircle = null;
    }
}
