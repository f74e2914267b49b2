/*
 * Binds the detail activity's six view fields to the views with matching ids and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in source and fails if a required view is missing or has the wrong
 * type. unbind nulls every field and may be called only once, because a second call finds target
 * already cleared and throws.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public class CostOtherDetailActivity_ViewBinding implements Unbinder {
    private CostOtherDetailActivity target;

    @UiThread
    public CostOtherDetailActivity_ViewBinding(CostOtherDetailActivity target) {
        // Passing the decor view lets ids anywhere in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostOtherDetailActivity_ViewBinding(CostOtherDetailActivity target, View source) {
        this.target = target;

        target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", KeyValueFarCLView.class);
        target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
        target.ll_null_data = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'll_null_data'", RelativeLayout.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.tvAdjust = Utils.findRequiredViewAsType(source, R.id.tvAdjust, "field 'tvAdjust'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostOtherDetailActivity target = this.target;
        // Clearing target right after this check is what makes a repeated unbind detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genView = null;
        target.tvDate = null;
        target.kvValue2 = null;
        target.ll_null_data = null;
        target.rv_content = null;
        target.tvAdjust = null;
    }
}
