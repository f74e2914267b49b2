/*
 * Binds the activity's six view fields from a root view, by default the window's decor view, and
 * clears them again on unbind. Each lookup is required and checked against the expected view type.
 * The resource ids come from two R classes, matching the annotations on the activity's fields, and
 * unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryCheckV2Activity_ViewBinding implements Unbinder {
    private InventoryCheckV2Activity target;

    @UiThread
    public InventoryCheckV2Activity_ViewBinding(InventoryCheckV2Activity target) {
        // Uses the whole window, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryCheckV2Activity_ViewBinding(InventoryCheckV2Activity target, View source) {
        this.target = target;

        // Views are looked up inside source; the quoted field name goes into the error if a view
        // is absent or of another type.
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.llYearChoice = Utils.findRequiredViewAsType(source, R.id.ll_year_choice, "field 'llYearChoice'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryCheckV2Activity target = this.target;
        // A second unbind fails because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYear = null;
        target.llYearChoice = null;
        target.recyclerView = null;
        target.llNoData = null;
        target.tvCreate = null;
        target.ivArrow = null;
    }
}
