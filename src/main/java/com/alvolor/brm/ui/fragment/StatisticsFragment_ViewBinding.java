/*
 * Fills StatisticsFragment's container and refresh-layout fields from the given root view, with
 * the container id taken from com.tamsiree.rxui.R and the refresh-layout id from
 * com.alvolor.brm.buyer.R, each looked up as a required view of the stated type; unbind later sets
 * those fields back to null.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxui.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StatisticsFragment_ViewBinding implements Unbinder {
    private StatisticsFragment target;

    @UiThread
    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;

        target.mContainerLl = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerLl'", LinearLayout.class);
        target.mMySmartRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'mMySmartRefreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsFragment target = this.target;
        // Clearing target before the fields makes a second unbind call throw instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerLl = null;
        target.mMySmartRefreshLayout = null;
    }
}
