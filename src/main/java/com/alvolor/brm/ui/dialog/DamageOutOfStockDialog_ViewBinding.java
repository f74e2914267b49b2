/*
 * Copies twelve views of a DamageOutOfStockDialog into its public fields by looking each id up
 * under a root view, and sets those fields back to null on unbind. The ids come from three
 * different R classes, matching the ones used in the dialog's own annotations. A binding can be
 * unbound only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DamageOutOfStockDialog_ViewBinding implements Unbinder {
    private DamageOutOfStockDialog target;

    @UiThread
    public DamageOutOfStockDialog_ViewBinding(DamageOutOfStockDialog target) {
        // Using the decor view as root means the dialog's layout must already be set, as it is
        // after setContentView in the dialog's onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DamageOutOfStockDialog_ViewBinding(DamageOutOfStockDialog target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so every one of these views must exist in the layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvWeekAmount = Utils.findRequiredViewAsType(source, R.id.tv_week_amount, "field 'tvWeekAmount'", TextView.class);
        target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", MaxHeightRecyclerView.class);
        target.rvNorm = Utils.findRequiredViewAsType(source, R.id.rv_norm, "field 'rvNorm'", MaxHeightRecyclerView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        // The confirm button's id comes from the buyer R class and the close icon's from the rxpay
        // R class, the same ones the dialog's own annotations use.
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.llUnit2 = Utils.findRequiredViewAsType(source, R.id.ll_unit_2, "field 'llUnit2'", LinearLayout.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
        target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'mTvUnit2'", TextView.class);
        target.mTvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit3, "field 'mTvUnit3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DamageOutOfStockDialog target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the dialog keeps no view
        // references after unbind.
        target.tvName = null;
        target.ivClose = null;
        target.tvWeekAmount = null;
        target.rvLocation = null;
        target.rvNorm = null;
        target.etPrice = null;
        target.etWeight = null;
        target.btnConfirm = null;
        target.llUnit2 = null;
        target.mTvUnit = null;
        target.mTvUnit2 = null;
        target.mTvUnit3 = null;
    }
}
