/*
 * Binds the activity's views: the constructor looks up each view by id in a source view and stores
 * it in the matching public field of the activity, and unbind clears them all. The one-argument
 * constructor searches the window's decor view. A second unbind call throws because the target
 * reference is dropped on the first.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class KzManagementSearchActivity_ViewBinding implements Unbinder {
    private KzManagementSearchActivity target;

    @UiThread
    public KzManagementSearchActivity_ViewBinding(KzManagementSearchActivity target) {
        // Without an explicit source view, lookups search the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KzManagementSearchActivity_ViewBinding(KzManagementSearchActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is absent or the
        // view has another type, so a layout change surfaces at bind time.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvClearFinish = Utils.findRequiredViewAsType(source, R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
        // This id and several others come from the buyer package's R class rather than the local
        // one.
        target.tvClearAll = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
        // No cast is needed here because the field is declared as a plain View.
        target.llClear = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ll_clear, "field 'llClear'");
        target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
        target.searchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
        target.searchResultTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.search_result_tips, "field 'searchResultTips'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.contentContainerLl = Utils.findRequiredViewAsType(source, R.id.content_container_ll, "field 'contentContainerLl'", LinearLayout.class);
        target.rvNullData = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.rv_null_data, "field 'rvNullData'");
        target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KzManagementSearchActivity target = this.target;
        // Nulling target before clearing the fields makes any repeated unbind hit this exception
        // instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the activity release its views, and any later use of a field
        // is a null access.
        target.searchEt = null;
        target.searchTv = null;
        target.ivClear = null;
        target.tvClearFinish = null;
        target.tvClearAll = null;
        target.llClear = null;
        target.textFlowLayout = null;
        target.searchHistoryLl = null;
        target.searchResultTips = null;
        target.recyclerView = null;
        target.contentContainerLl = null;
        target.rvNullData = null;
        target.sflRefresh = null;
    }
}
