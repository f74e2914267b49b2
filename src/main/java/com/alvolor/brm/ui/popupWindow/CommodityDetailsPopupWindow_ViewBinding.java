/*
 * Looks up the six views of CommodityDetailsPopupWindow in the inflated layout and assigns them to
 * its public fields, failing if any view is missing or of the wrong type. iv_arrow is resolved
 * through the buyer module's R class, as in the popup's own annotation, and the other five through
 * com.alvolor.brm.R. unbind nulls every field and works once per binding.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommodityDetailsPopupWindow_ViewBinding implements Unbinder {
    private CommodityDetailsPopupWindow target;

    @UiThread
    public CommodityDetailsPopupWindow_ViewBinding(CommodityDetailsPopupWindow target, View source) {
        // target is kept so that unbind can clear the same object's fields later.
        this.target = target;

        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.rlCategory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_category, "field 'rlCategory'", RelativeLayout.class);
        target.rvCategory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
        target.rvSort = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityDetailsPopupWindow target = this.target;
        // Only the first unbind succeeds; a later call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivArrow = null;
        target.rlCategory = null;
        target.rvCategory = null;
        target.rvSort = null;
        target.tvReset = null;
        target.tvConfirm = null;
    }
}
