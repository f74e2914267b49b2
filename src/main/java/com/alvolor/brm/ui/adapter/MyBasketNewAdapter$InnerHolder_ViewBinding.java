/*
 * Wires the views of a MyBasketNewAdapter.InnerHolder to its public fields and releases them
 * again. The constructor resolves twelve ids under the item view, mixing ids from
 * com.alvolor.brm.R and com.alvolor.brm.buyer.R, and assigns each one to the holder. unbind nulls
 * the same twelve fields and may run only once.
 */
package com.alvolor.brm.ui.adapter;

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

public class MyBasketNewAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it is null after unbind.
     */
    private MyBasketNewAdapter.InnerHolder target;

    /**
     * This must finish before the holder uses any field, because the holder constructor configures
     * rvDetail right after binding.
     */
    @UiThread
    public MyBasketNewAdapter$InnerHolder_ViewBinding(MyBasketNewAdapter.InnerHolder target,
            View source) {
        this.target = target;

        // Any missing id, or a view of the wrong class, makes the lookup throw, so the inflated
        // item_my_basket_new row must provide all of these ids.
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.kindArrowIv = Utils.findRequiredViewAsType(source, R.id.kindArrowIv, "field 'kindArrowIv'", ImageView.class);
        target.llAddMore = Utils.findRequiredViewAsType(source, R.id.ll_add_more, "field 'llAddMore'", LinearLayout.class);
        target.tvFruitsName = Utils.findRequiredViewAsType(source, R.id.tv_fruits_name, "field 'tvFruitsName'", TextView.class);
        target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
        target.tvStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_stock_number, "field 'tvStockNumber'", TextView.class);
        target.tvSurplusNumber = Utils.findRequiredViewAsType(source, R.id.tv_surplus_number, "field 'tvSurplusNumber'", TextView.class);
        target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
        // line is fetched without a type check because the field is a plain View.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        // This id comes from com.alvolor.brm.buyer.R, as declared on the field.
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBasketNewAdapter.InnerHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind fails fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageIv = null;
        target.tvTypeName = null;
        target.tvMore = null;
        target.kindArrowIv = null;
        target.llAddMore = null;
        target.tvFruitsName = null;
        target.llExpand = null;
        target.tvStockNumber = null;
        target.tvSurplusNumber = null;
        target.tvApplyName = null;
        target.line = null;
        target.rvDetail = null;
    }
}
