/*
 * Fills the place fragment's four bound view fields from its root view and clears them on unbind.
 * Each lookup fails with the field name if a view is missing or has the wrong type.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class SelectPlaceFragment_ViewBinding implements Unbinder {
    private SelectPlaceFragment target;

    @UiThread
    public SelectPlaceFragment_ViewBinding(SelectPlaceFragment target, View source) {
        this.target = target;

        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout,
                "field 'textFlowLayout'", TextDeleteFlowLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivTrash = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_trash, "field 'ivTrash'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPlaceFragment target = this.target;
        // Unbinding twice throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.textFlowLayout = null;
        target.recyclerView = null;
        target.ivTrash = null;
    }
}
