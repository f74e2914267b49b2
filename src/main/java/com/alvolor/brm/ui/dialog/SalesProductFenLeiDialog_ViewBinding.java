/*
 * Connects SalesProductFenLeiDialog's closeIv and recyclerView fields to views under the given
 * root and clears them again in unbind. The one-argument constructor searches the dialog window's
 * decor view. Each lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class SalesProductFenLeiDialog_ViewBinding implements Unbinder {
    private SalesProductFenLeiDialog target;

    @UiThread
    public SalesProductFenLeiDialog_ViewBinding(SalesProductFenLeiDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalesProductFenLeiDialog_ViewBinding(SalesProductFenLeiDialog target, View source) {
        this.target = target;

        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesProductFenLeiDialog target = this.target;
        if (target == null) {
            // unbind works once per binding; a second call finds target null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.closeIv = null;
        target.recyclerView = null;
    }
}
