/*
 * Wires the two views of an AbroadPlaceFirstAdapter.InnerHolder from its item view and clears them
 * again. The constructor looks each view up by id and casts it, failing if the view is absent or
 * of another type. unbind nulls the holder's fields and can run once per binding, since a second
 * call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AbroadPlaceFirstAdapter$InnerHolder_ViewBinding implements Unbinder {
    private AbroadPlaceFirstAdapter.InnerHolder target;

    @UiThread
    public AbroadPlaceFirstAdapter$InnerHolder_ViewBinding(AbroadPlaceFirstAdapter.InnerHolder target, View source) {
        this.target = target;

        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        // The tv_name id comes from another package's R class, so the item layout must carry that
        // id.
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbroadPlaceFirstAdapter.InnerHolder target = this.target;
        // Because target is nulled right after this check, any repeated unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTag = null;
        target.tvName = null;
    }
}
