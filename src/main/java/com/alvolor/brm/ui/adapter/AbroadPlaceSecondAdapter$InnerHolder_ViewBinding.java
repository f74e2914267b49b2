/*
 * Looks up the text view of an AbroadPlaceSecondAdapter.InnerHolder by id and assigns it to the
 * holder, failing if it is missing or not a TextView. unbind clears it and throws if called a
 * second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class AbroadPlaceSecondAdapter$InnerHolder_ViewBinding implements Unbinder {
    private AbroadPlaceSecondAdapter.InnerHolder target;

    @UiThread
    public AbroadPlaceSecondAdapter$InnerHolder_ViewBinding(AbroadPlaceSecondAdapter.InnerHolder target, View source) {
        this.target = target;

        // R here is the class imported above, not the app's own, which is where the tv_name id is
        // resolved.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbroadPlaceSecondAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
