/*
 * Connects ReceiveReturnOrderFragment's list and refresh layout to its layout and clears them
 * again. The constructor looks up both required views by id in source and casts them. unbind nulls
 * them and the target, so a second call throws.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReceiveReturnOrderFragment_ViewBinding implements Unbinder {
    private ReceiveReturnOrderFragment target;

    @UiThread
    public ReceiveReturnOrderFragment_ViewBinding(ReceiveReturnOrderFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The refresh layout id comes from the buyer R class and the list id from the base R
        // class, matching the fragment's @BindView ids.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveReturnOrderFragment target = this.target;
        // A second unbind fails here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
