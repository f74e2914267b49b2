/*
 * Fills ToReceiveMainVpFragment's refresh layout, empty-state layout, RecyclerView and spacer
 * fields from the given root view, and sets all four back to null on unbind. Every lookup is of a
 * required view, so a layout that lacks one of these ids makes binding fail at once instead of
 * leaving that field null.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ToReceiveMainVpFragment_ViewBinding implements Unbinder {
    private ToReceiveMainVpFragment target;

    /**
     * All IDs come from com.alvolor.brm.buyer.R except viewSpace, which comes from com.alvolor.brm.R.
     */
    @UiThread
    public ToReceiveMainVpFragment_ViewBinding(ToReceiveMainVpFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
        target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Looked up without a type, so the spacer field takes the view as a plain View with no
        // cast.
        target.viewSpace = Utils.findRequiredView(source, com.alvolor.brm.R.id.viewSpace, "field 'viewSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ToReceiveMainVpFragment target = this.target;
        // Clearing target before the four fields makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rlNullData = null;
        target.recyclerView = null;
        target.viewSpace = null;
    }
}
