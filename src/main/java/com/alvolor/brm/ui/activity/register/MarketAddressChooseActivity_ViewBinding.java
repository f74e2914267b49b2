/*
 * Butter Knife binder for MarketAddressChooseActivity: the constructor finds the three
 * RecyclerViews and two TextViews in the given view and assigns them to the activity's public
 * fields, and unbind clears them.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MarketAddressChooseActivity_ViewBinding implements Unbinder {
    @UiThread
    public MarketAddressChooseActivity_ViewBinding(MarketAddressChooseActivity target) {
        // With no source view given, lookups start from the window's decor view, so the layout
        // must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    private MarketAddressChooseActivity activity;

    @UiThread
    public MarketAddressChooseActivity_ViewBinding(MarketAddressChooseActivity target, View source) {
        this.activity = target;
        // findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
        // field name appears in that error.
        target.provinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.provinceRecyclerView, "field 'provinceRecyclerView'", RecyclerView.class);
        target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cityRecyclerView, "field 'cityRecyclerView'", RecyclerView.class);
        target.countyRecyclerView = Utils.findRequiredViewAsType(source, R.id.countyRecyclerView, "field 'countyRecyclerView'", RecyclerView.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketAddressChooseActivity target = this.activity;
        // unbind works once; the activity reference is cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.provinceRecyclerView = null;
        target.cityRecyclerView = null;
        target.countyRecyclerView = null;
        target.cancelTv = null;
        target.confirmTv = null;
    }
}
