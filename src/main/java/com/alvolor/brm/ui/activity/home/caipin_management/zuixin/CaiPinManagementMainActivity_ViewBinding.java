/*
 * Finds the management screen's list, its edit and new buttons and its refresh layout in the view
 * tree, stores them in the activity's fields, and clears them on unbind. Each lookup is required
 * and typed, so the layout must hold all four views.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinManagementMainActivity_ViewBinding implements Unbinder {
    private CaiPinManagementMainActivity target;

    @UiThread
    public CaiPinManagementMainActivity_ViewBinding(CaiPinManagementMainActivity target) {
        // With no view given, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinManagementMainActivity_ViewBinding(CaiPinManagementMainActivity target, View source) {
        this.target = target;

        // The string names the field in the error raised when the view is missing.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tvEdit and tvNew ids come from com.alvolor.brm.R, while recyclerView and refreshLayout use
        // the buyer R imported here.
        target.tvEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_new, "field 'tvNew'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinManagementMainActivity target = this.target;
        // Clearing target first makes a second call throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvEdit = null;
        target.tvNew = null;
        target.refreshLayout = null;
    }
}
