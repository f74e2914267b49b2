/*
 * Connects a CostMainJYSPDialogAdapter row holder to its header and child-list views: the
 * clickable header area, the title and count text, the arrow image and the nested RecyclerView.
 * The constructor fails if any view is missing or of another type; unbind nulls all five fields
 * and throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class CostMainJYSPDialogAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostMainJYSPDialogAdapter.InnerHolder target;

    @UiThread
    public CostMainJYSPDialogAdapter$InnerHolder_ViewBinding(CostMainJYSPDialogAdapter.InnerHolder target, View source) {
        this.target = target;

        // The header is looked up without a type check because the holder declares it as a plain
        // View.
        target.expandLl = Utils.findRequiredView(source, R.id.expandLl, "field 'expandLl'");
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imageView, "field 'imageView'", ImageView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostMainJYSPDialogAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandLl = null;
        target.titleTv = null;
        target.countTv = null;
        target.imageView = null;
        target.recycleView = null;
    }
}
