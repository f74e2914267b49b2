/*
 * Binds the detail fragment's seven views from a root view into its public fields in the
 * constructor, and sets all seven back to null in unbind.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Butter Knife binding for the basket detail list. The ids come from both the com.alvolor.brm and
 * com.alvolor.brm.buyer R classes, so each lookup must use the matching one.
 */
public class BasketDetailedFragmentTwo_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; null once unbind has run.
     */
    private BasketDetailedFragmentTwo target;

    /**
     * Must run on the UI thread. Each lookup throws when its view is missing or of another type,
     * naming the field in the message.
     */
    @UiThread
    public BasketDetailedFragmentTwo_ViewBinding(BasketDetailedFragmentTwo target, View source) {
        this.target = target;

        target.tvBasketNumber = Utils.findRequiredViewAsType(source, R.id.tv_basket_number, "field 'tvBasketNumber'", TextView.class);
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llRelation = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_relation, "field 'llRelation'", LinearLayout.class);
        target.rvNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_null_data, "field 'rvNullData'", RelativeLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        // The refresh view must be a MySmartRefreshLayout, not just any refresh layout, or the
        // lookup throws.
        target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketDetailedFragmentTwo target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment outlives its views, so its view fields are nulled here and are unusable
        // until the next bind.
        target.tvBasketNumber = null;
        target.ivScreen = null;
        target.recyclerView = null;
        target.llRelation = null;
        target.rvNullData = null;
        target.ivSearch = null;
        target.sflRefresh = null;
    }
}
