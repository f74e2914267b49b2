/*
 * Looks up each bound view of an OrderSeeFragment by id in the given root view and assigns it to
 * the matching field. A lookup fails with an exception naming the quoted field if the view is
 * missing or has the wrong type. unbind detaches the fragment and sets all seven view fields to
 * null. It may run only once per binding; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class OrderSeeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private OrderSeeFragment target;

    @UiThread
    public OrderSeeFragment_ViewBinding(OrderSeeFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the exception message when the lookup fails.
        target.tvBasketNumber = Utils.findRequiredViewAsType(source, R.id.tv_basket_number, "field 'tvBasketNumber'", TextView.class);
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
        // These two ids come from the com.alvolor.brm.buyer R class, the same as in the field
        // annotations.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rvNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_null_data, "field 'rvNullData'", RelativeLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
        target.llWhetherData = Utils.findRequiredViewAsType(source, R.id.ll_whether_data, "field 'llWhetherData'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderSeeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later unbind call fails the check above.
        this.target = null;


        target.tvBasketNumber = null;
        target.ivScreen = null;
        target.recyclerView = null;
        target.rvNullData = null;
        target.ivSearch = null;
        target.sflRefresh = null;
        target.llWhetherData = null;
    }
}
