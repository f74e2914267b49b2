/*
 * Fills SxcsMonthProfitFragment's RecyclerView field using an id from com.alvolor.brm.buyer.R and
 * its no-data layout field using an id from com.alvolor.brm.R. Each view is looked up as required
 * and cast to its declared type, and unbind sets both fields back to null so the fragment no
 * longer holds the views.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SxcsMonthProfitFragment_ViewBinding implements Unbinder {
    private SxcsMonthProfitFragment target;

    @UiThread
    public SxcsMonthProfitFragment_ViewBinding(SxcsMonthProfitFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxcsMonthProfitFragment target = this.target;
        // Because target is cleared right after this check, calling unbind a second time throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.llNoData = null;
    }
}
