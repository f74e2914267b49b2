/*
 * Connects InnerHolder's public view fields to the views of an inflated row and later clears them
 * again. The constructor looks up each field by id with ButterKnife's
 * Utils.findRequiredViewAsType. That call throws, naming the field in its message, when the id is
 * missing or the view has another type, so one mismatch stops the whole bind. The stored target
 * lets unbind null the same fields once, and a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * ButterKnife.bind finds this class by reflection from the holder's binary name plus _ViewBinding
 * and calls its (target, View) constructor, so the class name and that constructor signature must
 * stay as they are.
 */
public class NewReturnInfoProAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder. It is non-null from construction until the first unbind, and its null
     * state marks the bindings as cleared.
     */
    private NewReturnInfoProAdapter.InnerHolder holder;

    /**
     * Looks up every field in source, the row's root view, and assigns each one to target in turn.
     * The quoted text in each lookup is used only in the error message. The casts are checked, so
     * a layout view whose class differs from the field's, such as anything but
     * LongInvisibleCardView for cardView, fails here rather than when it is used.
     */
    @UiThread
    public NewReturnInfoProAdapter$InnerHolder_ViewBinding(NewReturnInfoProAdapter.InnerHolder target, View source) {
        this.holder = target;
        // tvName is found by an id from io.dcloud.base.R, unlike the fields below, which use
        // com.alvolor.brm.R.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.llEditTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_title, "field 'llEditTitle'", LinearLayout.class);
        target.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvCanReturnCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canReturnCount, "field 'tvCanReturnCount'", TextView.class);
        target.tvStockCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
        target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
        target.llBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
        target.tvProCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount_title, "field 'tvProCountTitle'", TextView.class);
        target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
        target.tvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
        target.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
        target.llBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
        target.tvProNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
        target.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
        target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
        target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
        target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
        target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
        target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
        target.llBasketData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
        target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
        target.llEditInfoComplete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_info_complete, "field 'llEditInfoComplete'", LinearLayout.class);
        target.llEditBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_bottom, "field 'llEditBottom'", LinearLayout.class);
        target.ivBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivBasket, "field 'ivBasket'", ImageView.class);
        target.rl_sell_sheng_yu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sell_sheng_yu, "field 'rl_sell_sheng_yu'", RelativeLayout.class);
        target.tv_sell_sheng_yu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sell_sheng_yu, "field 'tv_sell_sheng_yu'", TextView.class);
        target.iv_sell_sheng_yu_cure = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sell_sheng_yu_cure, "field 'iv_sell_sheng_yu_cure'", ImageView.class);
        target.tv_sellBasketCount_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount_title, "field 'tv_sellBasketCount_title'", TextView.class);
        target.ll_proCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_proCount, "field 'll_proCount'", LinearLayout.class);
        // ivArrow is the other exception: its id comes from com.alvolor.brm.buyer.R.
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.cardView=Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
        target.iv_batchtype=Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_batchtype, "field 'iv_batchtype'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local so the field can be cleared before the views are.
        NewReturnInfoProAdapter.InnerHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the field first makes any later unbind take the IllegalStateException
            // branch.
            this.holder = null;
            // Each field assigned in the constructor is nulled here, so a field added there must
            // be added here too.
            target.tvName = null;
            target.tvDelete = null;
            target.tvEdit = null;
            target.llEditTitle = null;
            target.tvVariety = null;
            target.tvUnit = null;
            target.tvRegion = null;
            target.tvSpec = null;
            target.tvCanReturnCount = null;
            target.tvStockCount = null;
            target.rvBasket = null;
            target.llBasket = null;
            target.tvProCountTitle = null;
            target.tvProCount = null;
            target.tvBasketCount = null;
            target.tvBasketWeight = null;
            target.llBasketWeight = null;
            target.tvProNetWeight = null;
            target.rlNetWeight = null;
            target.tvProSinglePrice = null;
            target.tvProAmount = null;
            target.tvBasketKind = null;
            target.tvSellBasketCount = null;
            target.tvBasketAmount = null;
            target.llBasketData = null;
            target.tvSumAmount = null;
            target.llEditInfoComplete = null;
            target.llEditBottom = null;
            target.ivBasket = null;
            target.rl_sell_sheng_yu = null;
            target.tv_sell_sheng_yu = null;
            target.iv_sell_sheng_yu_cure = null;
            target.tv_sellBasketCount_title = null;
            target.ll_proCount = null;
            target.ivArrow = null;
            target.cardView = null;
            target.iv_batchtype=null;
        }
    }
}
