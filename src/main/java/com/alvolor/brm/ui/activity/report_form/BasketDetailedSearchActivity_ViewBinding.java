/*
 * Looks up each view of the search screen inside a root view and stores it in the matching field
 * of a BasketDetailedSearchActivity, then sets those same fields back to null in unbind. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already hold these ids. Every lookup is required. A missing id, or a view of another class,
 * stops construction with an exception that names the field. The stored activity is the only
 * state, and it lets unbind run once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class BasketDetailedSearchActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is non-null from construction until unbind, and null marks that the
   * bindings are cleared.
   */
  private BasketDetailedSearchActivity activity;

  @UiThread
  public BasketDetailedSearchActivity_ViewBinding(BasketDetailedSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketDetailedSearchActivity_ViewBinding(BasketDetailedSearchActivity target, View source) {
    this.activity = target;

    // The quoted field description is used only in the failure message when the id is absent or
    // the view has another class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    // Some ids are read from the buyer R class and others from the base R class. Each id must
    // exist in the layout under the root.
    target.tvClearAll = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
    // findRequiredView returns a plain View with no cast, so this lookup checks only that the id
    // exists.
    target.llClear = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.ll_clear, "field 'llClear'");
    target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.searchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
    target.searchResultTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.search_result_tips, "field 'searchResultTips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentContainerLl = Utils.findRequiredViewAsType(source, R.id.content_container_ll, "field 'contentContainerLl'", LinearLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.rvNullData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_null_data, "field 'rvNullData'", RelativeLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailedSearchActivity target = this.activity;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call lands on the check above.
    this.activity = null;

    // From here on, every view field set in the constructor is null and must not be read. A field
    // added to one list must also be added to the other.
    target.icon = null;
    target.searchEt = null;
    target.searchRl = null;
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
    target.ivNull = null;
    target.tvNull = null;
    target.rvNullData = null;
    target.sflRefresh = null;
  }
}
