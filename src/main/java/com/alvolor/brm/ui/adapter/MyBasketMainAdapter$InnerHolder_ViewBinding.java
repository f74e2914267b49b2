/*
 * Wires the row views of a MyBasketMainAdapter.InnerHolder to its public fields and clears them
 * again. The constructor looks up each id under the item view and assigns the typed view to the
 * holder. unbind then releases the holder and nulls every field it set, and may run only once per
 * binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MyBasketMainAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it is null after unbind.
     */
    private MyBasketMainAdapter.InnerHolder target;

    @UiThread
    public MyBasketMainAdapter$InnerHolder_ViewBinding(MyBasketMainAdapter.InnerHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under the source view or the view is not of the
        // requested class, so the row layout must contain all nine ids.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
        target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
        target.depositTv = Utils.findRequiredViewAsType(source, R.id.depositTv, "field 'depositTv'", TextView.class);
        // countTv is found under the id countEt, not under a countTv id.
        target.countTv = Utils.findRequiredViewAsType(source, R.id.countEt, "field 'countTv'", TextView.class);
        target.removeRl = Utils.findRequiredViewAsType(source, R.id.removeRl, "field 'removeRl'", RelativeLayout.class);
        target.updateRl = Utils.findRequiredViewAsType(source, R.id.updateRl, "field 'updateRl'", RelativeLayout.class);
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
        target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBasketMainAdapter.InnerHolder target = this.target;
        // A second call finds target already null and fails with IllegalStateException instead of
        // touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.normTv = null;
        target.weightTv = null;
        target.depositTv = null;
        target.countTv = null;
        target.removeRl = null;
        target.updateRl = null;
        target.imageIv = null;
        target.footerView = null;
    }
}
