/*
 * Connects 21 view fields of SelectProductActivity to views found by id in its layout and sets
 * them back to null on unbind. The one-argument constructor searches from the activity window's
 * decor view, and the two-argument constructor accepts any root view. Fields with a specific
 * widget type are looked up with a checked cast, while plain View fields are looked up without
 * one.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectProductActivity_ViewBinding implements Unbinder {
    private SelectProductActivity target;

    @UiThread
    public SelectProductActivity_ViewBinding(SelectProductActivity target) {
        // The layout must already be attached to the window, because every view below is required.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectProductActivity_ViewBinding(SelectProductActivity target, View source) {
        this.target = target;

        // A missing id, or a view whose type differs from the field's, makes the lookup throw
        // IllegalStateException with the quoted field name, so a layout that drops or retypes one
        // of these ids fails here rather than later in the activity.
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.mFenleiRv = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'mFenleiRv'", RecyclerView.class);
        target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
        target.mSubFenleiRv = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'mSubFenleiRv'", RecyclerView.class);
        target.rvNewContent = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvNewContent'", RecyclerView.class);
        target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", ProductQuickIndexBar.class);
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
        // This id and tv_search come from com.alvolor.brm.buyer.R, while the rest use
        // com.alvolor.brm.R. Each must match the id in the activity's annotation.
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        // llSearch, llEmptyData, llGoodsData, llFirstFenli and viewSpace are plain View fields, so
        // only their presence is checked, not their type.
        target.llSearch = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
        target.llDqkc = Utils.findRequiredViewAsType(source, R.id.ll_dqkc, "field 'llDqkc'", LinearLayout.class);
        target.tvDqkc = Utils.findRequiredViewAsType(source, R.id.tv_dqkc, "field 'tvDqkc'", TextView.class);
        target.tvCheckStock = Utils.findRequiredViewAsType(source, R.id.tv_checkStock, "field 'tvCheckStock'", TextView.class);
        target.rlSearch2 = Utils.findRequiredViewAsType(source, R.id.rlSearch2, "field 'rlSearch2'", RelativeLayout.class);
        target.tv_search = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_search, "field 'tv_search'", TextView.class);
        target.llEmptyData = Utils.findRequiredView(source, R.id.llEmptyData, "field 'llEmptyData'");
        target.llGoodsData = Utils.findRequiredView(source, R.id.llGoodsData, "field 'llGoodsData'");
        target.llFirstFenli = Utils.findRequiredView(source, R.id.llFirstFenli, "field 'llFirstFenli'");
        target.llInStockTitle = Utils.findRequiredViewAsType(source, R.id.llInStockTitle, "field 'llInStockTitle'", LinearLayout.class);
        target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
        target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");

    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first means a second call throws instead of repeating; then each of the
        // 21 fields set in the constructor is nulled, so the activity keeps no references to its
        // views after unbind.
        SelectProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSearch = null;
        target.mFenleiRv = null;
        target.ivCategories = null;
        target.mSubFenleiRv = null;
        target.rvNewContent = null;
        target.myQuickIndexbar = null;
        target.tvSelected = null;
        target.tvConfirmSelect = null;
        target.llNoData = null;
        target.llSearch = null;
        target.llDqkc = null;
        target.tvDqkc = null;
        target.tvCheckStock = null;
        target.rlSearch2 = null;
        target.tv_search = null;
        target.llEmptyData = null;
        target.llGoodsData = null;
        target.llFirstFenli = null;
        target.llInStockTitle = null;
        target.ivWenHao = null;
        target.viewSpace = null;

    }
}
