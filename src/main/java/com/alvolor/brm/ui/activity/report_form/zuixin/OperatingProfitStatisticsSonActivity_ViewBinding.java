/*
 * Finds each view this activity needs inside a source view and stores it in the activity's fields,
 * then clears those fields again in unbind. The one-argument constructor searches the whole
 * window, and the two-argument one searches any given view. Both constructors fill the same eleven
 * fields, and unbind nulls exactly those fields once, so a later unbind call fails instead of
 * running twice.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingProfitStatisticsSonActivity_ViewBinding implements Unbinder {

    private OperatingProfitStatisticsSonActivity target;

    @UiThread
    public OperatingProfitStatisticsSonActivity_ViewBinding(OperatingProfitStatisticsSonActivity target) {
        // Uses the window's decor view as the source, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperatingProfitStatisticsSonActivity_ViewBinding(OperatingProfitStatisticsSonActivity target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helper, which throws if the id is
        // absent or the view has another type; the quoted field name goes into that error message.
        target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", LinearLayout.class);
        target.selYearTv = Utils.findRequiredViewAsType(source, R.id.selYearTv, "field 'selYearTv'", TextView.class);
        target.selYearView = Utils.findRequiredViewAsType(source, R.id.selYearView, "field 'selYearView'", LinearLayout.class);
        target.jylrTv = Utils.findRequiredViewAsType(source, R.id.jylrTv, "field 'jylrTv'", TextView.class);
        target.sjjylrTv = Utils.findRequiredViewAsType(source, R.id.sjjylrTv, "field 'sjjylrTv'", TextView.class);
        target.glcbTv = Utils.findRequiredViewAsType(source, R.id.glcbTv, "field 'glcbTv'", TextView.class);
        target.sjglcbTv = Utils.findRequiredViewAsType(source, R.id.sjglcbTv, "field 'sjglcbTv'", TextView.class);
        target.qbsqTv = Utils.findRequiredViewAsType(source, R.id.qbsqTv, "field 'qbsqTv'", TextView.class);
        // The list and refresh layout ids come from the com.alvolor.brm.buyer R class, not from
        // com.alvolor.brm.R like the other views.
        target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.detailTitleIv = Utils.findRequiredViewAsType(source, R.id.detailTitleIv, "field 'detailTitleIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingProfitStatisticsSonActivity target = this.target;
        // Clearing the stored target before the fields makes a second unbind call throw rather
        // than silently repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views after unbinding.
        target.genView = null;
        target.selYearTv = null;
        target.selYearView = null;
        target.jylrTv = null;
        target.sjjylrTv = null;
        target.glcbTv = null;
        target.sjglcbTv = null;
        target.qbsqTv = null;
        target.recycleView = null;
        target.refreshLayout = null;
        target.detailTitleIv = null;
    }
}
