/*
 * Connects the five view fields of CostRecordActivity to their layout views and clears them again.
 * Each constructor looks up every required id under a root view and stores the typed view on the
 * activity. unbind clears those fields and can run only once.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostRecordActivity_ViewBinding implements Unbinder {
    private CostRecordActivity target;

    @UiThread
    public CostRecordActivity_ViewBinding(CostRecordActivity target) {
        // The window's decor view serves as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostRecordActivity_ViewBinding(CostRecordActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type,
        // naming the field in its message.
        target.llMarketName = Utils.findRequiredViewAsType(source, R.id.llMarketName, "field 'llMarketName'", LinearLayout.class);
        target.kvMarketName = Utils.findRequiredViewAsType(source, R.id.kvMarketName, "field 'kvMarketName'", TextView.class);
        target.kvMarketState = Utils.findRequiredViewAsType(source, R.id.kvMarketState, "field 'kvMarketState'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CostRecordActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind fails here and
        // does not touch the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMarketName = null;
        target.kvMarketName = null;
        target.kvMarketState = null;
        target.recyclerView = null;
        target.ll_null_data = null;
    }
}
