/*
 * Looks up twelve views of SingleSelProActivity by id under a root view and stores them in the
 * activity's fields, then nulls the same twelve on unbind. The one-argument constructor uses the
 * window's decor view as root, so it needs the content view to be set first. Each binder instance
 * can be unbound once.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Binds the views of SingleSelProActivity. Every id comes from com.alvolor.brm.R except tv_search,
 * which comes from the buyer R class. Both must resolve to views in the inflated layout.
 */
public class SingleSelProActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; null marks the bindings as cleared.
     */
    private SingleSelProActivity target;

    @UiThread
    public SingleSelProActivity_ViewBinding(SingleSelProActivity target) {
        // Delegates to the two-argument constructor with the decor view, which searches the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleSelProActivity_ViewBinding(SingleSelProActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so binding
        // fails at once rather than leaving a field null.
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.mFenleiRv = Utils.findRequiredViewAsType(source, R.id.fenlei_recycle_view, "field 'mFenleiRv'", RecyclerView.class);
        target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
        target.mSubFenleiRv = Utils.findRequiredViewAsType(source, R.id.sub_fenlei_recycleview, "field 'mSubFenleiRv'", RecyclerView.class);
        target.rvNewContent = Utils.findRequiredViewAsType(source, R.id.rv_new_content, "field 'rvNewContent'", RecyclerView.class);
        // The layout element must be a ProductQuickIndexBar or a subclass of it, or the type check
        // in this lookup throws.
        target.myQuickIndexbar = Utils.findRequiredViewAsType(source, R.id.my_quickIndexbar, "field 'myQuickIndexbar'", ProductQuickIndexBar.class);
        target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.llInStockTitle = Utils.findRequiredViewAsType(source, R.id.llInStockTitle, "field 'llInStockTitle'", LinearLayout.class);
        target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleSelProActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind hits the check above and
        // throws.
        this.target = null;

        target.rlSearch = null;
        target.mFenleiRv = null;
        target.ivCategories = null;
        target.mSubFenleiRv = null;
        target.rvNewContent = null;
        target.myQuickIndexbar = null;
        target.tvConfirmSelect = null;
        target.tvSearch = null;
        target.llContent = null;
        target.rlEmpty = null;
        target.llInStockTitle = null;
        target.ivWenHao = null;
    }
}
