/*
 * Assigns each view field of CommodityFilterPopupWindow by looking up its resource id in the
 * inflated view, and clears those fields again on unbind. Utils.findRequiredViewAsType throws when
 * a view is missing or has the wrong type, so the layout must contain every id listed here. unbind
 * works once per binder.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CommodityFilterPopupWindow_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private CommodityFilterPopupWindow target;

    /**
     * Runs on the UI thread with the inflated root as source; every field is assigned before the
     * popup code uses it.
     */
    @UiThread
    public CommodityFilterPopupWindow_ViewBinding(CommodityFilterPopupWindow target, View source) {
        this.target = target;

        target.ivArrowRegion = Utils.findRequiredViewAsType(source, R.id.iv_arrowRegion, "field 'ivArrowRegion'", ImageView.class);
        target.rlRegion = Utils.findRequiredViewAsType(source, R.id.rl_region, "field 'rlRegion'", RelativeLayout.class);
        target.rvRegion = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'rvRegion'", RecyclerView.class);
        target.ivArrowSpec = Utils.findRequiredViewAsType(source, R.id.iv_arrowSpec, "field 'ivArrowSpec'", ImageView.class);
        target.rlSpec = Utils.findRequiredViewAsType(source, R.id.rl_spec, "field 'rlSpec'", RelativeLayout.class);
        target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    /**
     * Dropping the target first makes any later call throw, then each view reference is nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommodityFilterPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivArrowRegion = null;
        target.rlRegion = null;
        target.rvRegion = null;
        target.ivArrowSpec = null;
        target.rlSpec = null;
        target.rvSpec = null;
        target.rvSort = null;
        target.tvReset = null;
        target.tvConfirm = null;
    }
}
