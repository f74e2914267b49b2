/*
 * Fills GuiHuanRecordActivity's four @BindView fields from a view tree and clears them again in
 * unbind.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class GuiHuanRecordActivity_ViewBinding implements Unbinder {
    private GuiHuanRecordActivity target;

    @UiThread
    public GuiHuanRecordActivity_ViewBinding(GuiHuanRecordActivity target) {
        // Binds against the window decor view, so the activity's content must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuiHuanRecordActivity_ViewBinding(GuiHuanRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has another view type. recycle_view
        // comes from the buyer R class and the rest from com.alvolor.brm.R, so both ids must exist
        // in the inflated layout.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);

        target.tv_guihai_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_guihai_title, "field 'tv_guihai_title'", TextView.class);
        target.tv_guihai_content = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_guihai_content, "field 'tv_guihai_content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw IllegalStateException; afterwards the
        // activity's view fields are null and must not be used.
        GuiHuanRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view hierarchy.
        target.recycleView = null;
        target.llNoData = null;
        target.tv_guihai_title = null;
        target.tv_guihai_content = null;
    }
}
