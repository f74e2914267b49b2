/*
 * Finds seven views of the sales book detail screen inside a root view, stores them in
 * SalesBookDetailActivity's fields, and nulls them again on unbind. All ids come from the app's
 * own resource class, and a missing or wrongly typed view makes the constructor throw.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * An instance binds once: the constructor fills the fields and a single unbind call empties them.
 */
public class SalesBookDetailActivity_ViewBinding implements Unbinder {
    private SalesBookDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public SalesBookDetailActivity_ViewBinding(SalesBookDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalesBookDetailActivity_ViewBinding(SalesBookDetailActivity target,
            View source) {
        this.target = target;

        target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.llUpdate = Utils.findRequiredViewAsType(source, R.id.llUpdate, "field 'llUpdate'", LinearLayout.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
        target.llwithdrawBtn = Utils.findRequiredViewAsType(source, R.id.llwithdrawBtn, "field 'llwithdrawBtn'", LinearLayout.class);
        target.tv_withdraw_cancel = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_cancel, "field 'tv_withdraw_cancel'", TextView.class);
        target.tv_withdraw_modify = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_modify, "field 'tv_withdraw_modify'", TextView.class);
        // The layout id refresh_layout is stored in mRefreshLayout and must be a
        // MySmartRefreshLayout or a subclass of it.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and then clearing target before touching the fields makes a second unbind call
        // throw IllegalStateException instead of nulling again.
        SalesBookDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same seven fields the constructor filled; keep the two lists in step when
        // adding a view.
        target.rv3 = null;
        target.llUpdate = null;
        target.tvUpdate = null;
        target.llwithdrawBtn = null;
        target.tv_withdraw_cancel = null;
        target.tv_withdraw_modify = null;
        target.mRefreshLayout = null;
    }
}
