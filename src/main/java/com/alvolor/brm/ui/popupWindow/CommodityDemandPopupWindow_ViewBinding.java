/*
 * Looks up the four views of CommodityDemandPopupWindow in the inflated layout and assigns them to
 * its public fields, failing if any of them is missing. unbind nulls all four fields and can
 * succeed only once per binding.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommodityDemandPopupWindow_ViewBinding implements Unbinder {
    private CommodityDemandPopupWindow target;

    @UiThread
    public CommodityDemandPopupWindow_ViewBinding(CommodityDemandPopupWindow target, View source) {
        this.target = target;

        target.expandRl = Utils.findRequiredViewAsType(source, R.id.expandRl, "field 'expandRl'", RelativeLayout.class);
        target.kindRv = Utils.findRequiredViewAsType(source, R.id.kindRv, "field 'kindRv'", RecyclerView.class);
        target.resetBtn = Utils.findRequiredViewAsType(source, R.id.resetBtn, "field 'resetBtn'", TextView.class);
        // confirmTv is resolved through the buyer module's R class, while the other views use
        // com.alvolor.brm.R, matching the ids named in the popup's annotations.
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityDemandPopupWindow target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.expandRl = null;
        target.kindRv = null;
        target.resetBtn = null;
        target.confirmTv = null;
    }
}
