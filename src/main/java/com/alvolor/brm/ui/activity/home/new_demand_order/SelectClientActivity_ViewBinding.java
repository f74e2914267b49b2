/*
 * Assigns the five views of SelectClientActivity, found by id, to its fields and sets them back to
 * null on unbind, which may be called only once.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class SelectClientActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value makes a second unbind throw.
     */
    private SelectClientActivity target;

    @UiThread
    public SelectClientActivity_ViewBinding(SelectClientActivity target) {
        // Searches the decor view, which holds the layout only after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectClientActivity_ViewBinding(SelectClientActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or its view has another type, naming the field
        // from the quoted text.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // These two ids come from com.alvolor.brm.R; the others use the imported buyer resource
        // class.
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTips, "field 'tvTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectClientActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.tvSearch = null;
        target.recyclerView = null;
        target.llNoData = null;
        target.tvTips = null;
    }
}
