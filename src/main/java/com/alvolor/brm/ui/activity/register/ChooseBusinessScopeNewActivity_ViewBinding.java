/*
 * Finds the two views the activity binds and assigns them to its public fields, then clears those
 * fields on unbind. The single-argument constructor uses the window's decor view as the search
 * root; findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChooseBusinessScopeNewActivity_ViewBinding implements Unbinder {
    private ChooseBusinessScopeNewActivity target;

    @UiThread
    public ChooseBusinessScopeNewActivity_ViewBinding(ChooseBusinessScopeNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseBusinessScopeNewActivity_ViewBinding(ChooseBusinessScopeNewActivity target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseBusinessScopeNewActivity target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.tvConfirm = null;
    }
}
