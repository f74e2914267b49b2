/*
 * Supplies the view lookups for the customer search activity: the constructor finds each view
 * under a root and writes it straight into the activity's public fields, and unbind() reverses
 * that. The activity's handlers and presenter callbacks read these fields, so they hold usable
 * views only between constructing this binding and calling unbind().
 */
package com.alvolor.brm.ui.activity.home.customer_management;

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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

/**
 * Binds sixteen views of the search activity by id and nulls each of them in unbind(). The ids
 * come from two R classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R.
 */
public class CustomerSearchV2Activity_ViewBinding implements Unbinder {
  private CustomerSearchV2Activity target;

  @UiThread
  public CustomerSearchV2Activity_ViewBinding(CustomerSearchV2Activity target) {
    // With no root given, lookups run against the activity window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSearchV2Activity_ViewBinding(CustomerSearchV2Activity target, View source) {
    this.target = target;

    // The quoted field name is the description ButterKnife puts in its error when the id is
    // missing or the view has another type, so it must match the target field for the message to
    // be accurate.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
    // These two ids come from the buyer R class, and the view tree under source must still carry
    // views with them.
    target.searchResultTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.search_result_tips, "field 'searchResultTips'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'mHistoryLl'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    target.tv_clear_all = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_clear_all, "field 'tv_clear_all'", TextView.class);
    target.tv_clear_all_line = Utils.findRequiredViewAsType(source, R.id.tv_clear_all_line, "field 'tv_clear_all_line'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The activity toggles contentContainerLl and llNoData when results arrive; a required lookup
    // makes a missing id fail here at bind time instead.
    target.contentContainerLl = Utils.findRequiredViewAsType(source, R.id.content_container_ll, "field 'contentContainerLl'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSearchV2Activity target = this.target;
    // Clearing target first makes any later unbind() throw, so the binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding the view tree after unbind, and any
    // later callback that touches these fields will meet null.
    target.searchEt = null;
    target.searchRl = null;
    target.searchTv = null;
    target.searchResultTips = null;
    target.recycleView = null;
    target.tvMore = null;
    target.refreshLayout = null;
    target.mHistoryLl = null;
    target.ivClear = null;
    target.tvClearFinish = null;
    target.tv_clear_all = null;
    target.tv_clear_all_line = null;
    target.textFlowLayout = null;
    target.rlEmpty = null;
    target.contentContainerLl = null;
    target.llNoData = null;
  }
}
