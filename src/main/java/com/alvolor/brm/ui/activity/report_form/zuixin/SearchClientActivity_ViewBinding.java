/*
 * Connects the views of SearchClientActivity to its fields and releases them again. Each
 * constructor looks up every view by id in a source view, casts it to the field's type, and stores
 * it in the field; unbind sets every field back to null. Unqualified R here is the buyer R class,
 * so recyclerView, tv_clear_all, searchResultTips and mSmartRefreshLayout use buyer ids while the
 * others use com.alvolor.brm.R. Each id must match the one in the activity's annotation.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class SearchClientActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private SearchClientActivity target;

    @UiThread
    public SearchClientActivity_ViewBinding(SearchClientActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchClientActivity_ViewBinding(SearchClientActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from the
        // layout or the view has another type, so a layout change that drops an id breaks screen
        // creation here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchEt, "field 'searchEt'", EditText.class);
        target.searchRl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
        target.searchTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchTv, "field 'searchTv'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
        target.tv_clear_all = Utils.findRequiredViewAsType(source, R.id.tv_clear_all, "field 'tv_clear_all'", TextView.class);
        target.tv_clear_line = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_line, "field 'tv_clear_line'", TextView.class);
        target.searchResultTips = Utils.findRequiredViewAsType(source, R.id.search_result_tips, "field 'searchResultTips'", TextView.class);
        target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", MySmartRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.llSearchData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_searchData, "field 'llSearchData'", LinearLayout.class);
        target.llSearchHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.search_history_ll, "field 'llSearchHistory'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchClientActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared.
        this.target = null;

        target.recyclerView = null;
        target.rvSearch = null;
        target.searchEt = null;
        target.searchRl = null;
        target.searchTv = null;
        target.ivClear = null;
        target.tvClearFinish = null;
        target.tv_clear_all = null;
        target.tv_clear_line = null;
        target.searchResultTips = null;
        target.textFlowLayout = null;
        target.mSmartRefreshLayout = null;
        target.llNoData = null;
        target.llSearchData = null;
        target.llSearchHistory = null;
    }
}
