/*
 * Binds SavedDraftFragment's two lists and their two containers to views found by id in the given
 * root, and unbind clears them again.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SavedDraftFragment_ViewBinding implements Unbinder {
    private SavedDraftFragment target;

    @UiThread
    public SavedDraftFragment_ViewBinding(SavedDraftFragment target, View source) {
        // The target is kept so that unbind can later clear the same fragment's fields.
        this.target = target;

        // Any id that is missing from the layout, or that maps to a view of another type, makes
        // binding fail right away.
        target.rv24In = Utils.findRequiredViewAsType(source, R.id.in24RecyclerView, "field 'rv24In'", RecyclerView.class);
        target.ll24In = Utils.findRequiredViewAsType(source, R.id.ll_24In, "field 'll24In'", LinearLayout.class);
        target.rv24Out = Utils.findRequiredViewAsType(source, R.id.out24RecyclerView, "field 'rv24Out'", RecyclerView.class);
        target.ll24Out = Utils.findRequiredViewAsType(source, R.id.ll_24Out, "field 'll24Out'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SavedDraftFragment target = this.target;
        // Clearing the target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields are nulled so the fragment drops its references to the destroyed views.
        target.rv24In = null;
        target.ll24In = null;
        target.rv24Out = null;
        target.ll24Out = null;
    }
}
