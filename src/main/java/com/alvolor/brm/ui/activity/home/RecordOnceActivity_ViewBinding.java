/*
 * Binds the eleven view fields of RecordOnceActivity, including its back icon, search bar, list,
 * placeholder and add button, and releases them on unbind.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RecordOnceActivity_ViewBinding implements Unbinder {
  private RecordOnceActivity target;

  @UiThread
  public RecordOnceActivity_ViewBinding(RecordOnceActivity target) {
    // Uses the window's decor view as the lookup root, which requires the layout to be inflated
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordOnceActivity_ViewBinding(RecordOnceActivity target, View source) {
    this.target = target;

    // Each field is required: a missing id or a view of another class throws at bind time, naming
    // the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvHeadNameDetailed = Utils.findRequiredViewAsType(source, R.id.tv_head_name_detailed, "field 'tvHeadNameDetailed'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", TextView.class);
    // Bound as a RelativeLayout; the activity uses this container, not the searchEt text, as the
    // click target that opens the lookup screen.
    target.rlSearchEt = Utils.findRequiredViewAsType(source, R.id.rl_searchEt, "field 'rlSearchEt'", RelativeLayout.class);
    target.rvCheck = Utils.findRequiredViewAsType(source, R.id.rv_check, "field 'rvCheck'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // The layout view must be a Button (or a subclass), because the type is checked during
    // binding.
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.llLowButton = Utils.findRequiredViewAsType(source, R.id.ll_low_button, "field 'llLowButton'", LinearLayout.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tvEmptyData, "field 'tvEmptyData'", TextView.class);
    target.iv_navigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'iv_navigation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordOnceActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding drops its own reference to the activity
    // even though the fields below are nulled through a local copy.
    this.target = null;

    // Nulling the fields stops the activity from holding views once unbinding is done.
    target.ivBack = null;
    target.tvHeadNameDetailed = null;
    target.icon = null;
    target.searchEt = null;
    target.rlSearchEt = null;
    target.rvCheck = null;
    target.llNoData = null;
    target.btnAdd = null;
    target.llLowButton = null;
    target.tvEmptyData = null;
    target.iv_navigation = null;
  }
}
