/*
 * ButterKnife binding for SalesBookDetailUpdateAdapter.InnerHolder. The constructor looks up each
 * required child of the item view by resource id and assigns it into the holder's public fields.
 * unbind nulls those fields again and can succeed only once per binding. The views are resolved
 * from three different R classes, so the ids must exist in the layout that the adapter inflates.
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

public class SalesBookDetailUpdateAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set in the constructor and cleared by unbind. A null value marks the
     * binding as already released.
     */
    private SalesBookDetailUpdateAdapter.InnerHolder holder;

    @UiThread
    public SalesBookDetailUpdateAdapter$InnerHolder_ViewBinding(SalesBookDetailUpdateAdapter.InnerHolder target, View source) {
        this.holder = target;
        // This id comes from io.dcloud.base.R rather than the app's own R, so the layout's tv_name
        // must carry that id.
        target.tv_name = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
        target.tv_specs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tv_specs'", TextView.class);
        target.tv_batchBookStr = Utils.findRequiredViewAsType(source, R.id.tv_batchBookStr, "field 'tv_batchBookStr'", TextView.class);
        target.tv_realResidueBookStr = Utils.findRequiredViewAsType(source, R.id.tv_realResidueBookStr, "field 'tv_realResidueBookStr'", TextView.class);
        target.tv_saleBookStr = Utils.findRequiredViewAsType(source, R.id.tv_saleBookStr, "field 'tv_saleBookStr'", TextView.class);
        target.tv_batchBookStr_kuang = Utils.findRequiredViewAsType(source, R.id.tv_batchBookStr_kuang, "field 'tv_batchBookStr_kuang'", TextView.class);
        target.tv_realResidueBookStr_kuang = Utils.findRequiredViewAsType(source, R.id.tv_realResidueBookStr_kuang, "field 'tv_realResidueBookStr_kuang'", TextView.class);
        target.tv_saleBookStr_kuang = Utils.findRequiredViewAsType(source, R.id.tv_saleBookStr_kuang, "field 'tv_saleBookStr_kuang'", TextView.class);
        target.tv_basketBookStr = Utils.findRequiredViewAsType(source, R.id.tv_basketBookStr, "field 'tv_basketBookStr'", TextView.class);
        target.tv_tongkongBookStr = Utils.findRequiredViewAsType(source, R.id.tv_tongkongBookStr, "field 'tv_tongkongBookStr'", TextView.class);
        target.ll_basket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'll_basket'", LinearLayout.class);
        target.ll_batchBookStr = Utils.findRequiredViewAsType(source, R.id.ll_batchBookStr, "field 'll_batchBookStr'", LinearLayout.class);
        target.ll_realResidueBookStr = Utils.findRequiredViewAsType(source, R.id.ll_realResidueBookStr, "field 'll_realResidueBookStr'", LinearLayout.class);
        target.ll_basketBookStr = Utils.findRequiredViewAsType(source, R.id.ll_basketBookStr, "field 'll_basketBookStr'", LinearLayout.class);
        target.ll_tongkongBookStr = Utils.findRequiredViewAsType(source, R.id.ll_tongkongBookStr, "field 'll_tongkongBookStr'", LinearLayout.class);
        // This is an untyped lookup because the field is a plain View. Its id comes from the buyer
        // module's R class.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        // The custom card is cast to LongInvisibleCardView, so the layout element with this id
        // must be that class or a subclass.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local and the field is nulled before the views are released. A
        // second call then sees null and throws instead of silently clearing fields twice.
        SalesBookDetailUpdateAdapter.InnerHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Dropping every view reference lets the item views be collected while the holder object
        // itself may still be referenced.
        target.tv_name = null;
        target.tv_brand = null;
        target.tv_unit = null;
        target.tv_place = null;
        target.tv_specs = null;
        target.tv_batchBookStr = null;
        target.tv_realResidueBookStr = null;
        target.tv_saleBookStr = null;
        target.tv_batchBookStr_kuang = null;
        target.tv_realResidueBookStr_kuang = null;
        target.tv_saleBookStr_kuang = null;
        target.tv_basketBookStr = null;
        target.tv_tongkongBookStr = null;

        target.ll_basket = null;
        target.ll_batchBookStr = null;
        target.ll_realResidueBookStr = null;
        target.ll_basketBookStr = null;
        target.ll_tongkongBookStr = null;
        target.line = null;
        target.cardView = null;
    }
}
