/*
 * Connects the views of SelectYearPopup's inflated layout to its four public fields, and clears
 * them again on unbind.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectYearPopup_ViewBinding implements Unbinder {

    private SelectYearPopup target;

    @UiThread
    public SelectYearPopup_ViewBinding(SelectYearPopup target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the popup
        // layout must contain all four views.
        target.yearWheel = Utils.findRequiredViewAsType(source, R.id.year, "field 'yearWheel'", WheelView.class);
        target.monthWheel = Utils.findRequiredViewAsType(source, R.id.month, "field 'monthWheel'", WheelView.class);
        // The close icon's id comes from a different R class than the other three ids.
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectYearPopup target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yearWheel = null;
        target.monthWheel = null;
        target.ivClose = null;
        target.tvConfirm = null;
    }
}
