/*
 * Fills the fragment's single RecyclerView field from its layout, failing if the view is missing
 * or is not a RecyclerView. unbind clears that field along with the stored target, and unbinding
 * twice throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class JGQFragment_ViewBinding implements Unbinder {
    private JGQFragment target;

    @UiThread
    public JGQFragment_ViewBinding(JGQFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JGQFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
