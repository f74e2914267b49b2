/*
 * Connects ReceiveMoneyFragment's refresh layout, list and tips view to its layout and clears them
 * again. The constructor looks up each required view by id in source and casts it. unbind nulls
 * the fields and the target, so calling it twice throws.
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

public class ReceiveMoneyFragment_ViewBinding implements Unbinder {
    private ReceiveMoneyFragment target;

    @UiThread
    public ReceiveMoneyFragment_ViewBinding(ReceiveMoneyFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", MySmartRefreshLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        // The tips view id comes from the base R class, the other two from the buyer R class,
        // matching the fragment's @BindView ids.
        target.rlTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveMoneyFragment target = this.target;
        // A second unbind fails here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleView = null;
        target.rlTips = null;
    }
}
